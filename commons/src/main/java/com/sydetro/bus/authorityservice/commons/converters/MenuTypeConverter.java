/*
 * Spring bean that turns a MenuType into its code string and back. A null enum gives null, and
 * reverse lookup goes through MenuType.getEnumByCode.
 */
package com.sydetro.bus.authorityservice.commons.converters;

import com.sydetro.bus.authorityservice.commons.enums.MenuType;

import org.springframework.stereotype.Component;

@Component
public class MenuTypeConverter {

	public String asString(MenuType targEnum) {
		if (targEnum != null) {
			return targEnum.getCode();
		}
		return null;
	}

	public MenuType asEnum(String code) {
		return MenuType.getEnumByCode(code);
	}
}
