/*
 * Spring bean that turns a MenuMethod into its code string and back. A null enum gives a null
 * string, and reverse lookup is left to MenuMethod.getEnumByCode.
 */
package com.sydetro.bus.authorityservice.commons.converters;

import com.sydetro.bus.authorityservice.commons.enums.MenuMethod;

import org.springframework.stereotype.Component;

@Component
public class MenuMethodConverter {

	public String asString(MenuMethod targEnum) {
		if (targEnum != null) {
			return targEnum.getCode();
		}
		return null;
	}

	public MenuMethod asEnum(String code) {
		return MenuMethod.getEnumByCode(code);
	}
}
