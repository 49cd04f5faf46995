/*
 * Spring bean that turns a SortType into its code string and back. Null enums, and null, empty or
 * unknown codes, all map to null.
 */
package com.sydetro.bus.authorityservice.commons.converters;

import com.sydetro.bus.authorityservice.commons.enums.SortType;

import org.springframework.stereotype.Component;

@Component
public class SortTypeConverter {

	public String asString(SortType targEnum) {
		if (targEnum != null) {
			return targEnum.getCode();
		}
		return null;
	}

	public SortType asEnum(String code) {
		return SortType.getEnumByCode(code);
	}
}
