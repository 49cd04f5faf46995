/*
 * Pins the contracts of the commons enums and converters: code lookup accepts only the exact,
 * case-sensitive code and returns null for anything else, each enum converter round-trips every
 * constant and passes null through both ways, and the ext-info converter reads blank text as an
 * empty map, writes null or empty maps as "{}" and round-trips a map unchanged.
 */
package com.sydetro.bus.authorityservice.commons;

import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.commons.converters.MenuMethodConverter;
import com.sydetro.bus.authorityservice.commons.converters.MenuTypeConverter;
import com.sydetro.bus.authorityservice.commons.converters.SortTypeConverter;
import com.sydetro.bus.authorityservice.commons.enums.MenuMethod;
import com.sydetro.bus.authorityservice.commons.enums.MenuType;
import com.sydetro.bus.authorityservice.commons.enums.SortType;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CommonsRulesTest {

    @Test
    void codeLookupIsExactAndCaseSensitive() {
        // SortType and MenuType codes here are lower case and MenuMethod codes upper case, so only
        // the exact spelling resolves.
        assertEquals(SortType.DESC, SortType.getEnumByCode("desc"));
        assertEquals(MenuType.BUTTON, MenuType.getEnumByCode("button"));
        assertEquals(MenuMethod.DELETE, MenuMethod.getEnumByCode("DELETE"));
        // Null, empty, wrong-case and unknown codes must yield null rather than throw;
        // BaseDalService.findByPage relies on this to fall back to ascending order.
        for (String code : new String[]{null, "", "DESC", "unknown"}) {
            assertNull(SortType.getEnumByCode(code));
        }
        for (String code : new String[]{null, "", "MENU", "unknown"}) {
            assertNull(MenuType.getEnumByCode(code));
        }
        for (String code : new String[]{null, "", "get", "PATCH"}) {
            assertNull(MenuMethod.getEnumByCode(code));
        }
    }

    @Test
    void enumConvertersGoBothWaysAndPassNullThrough() {
        SortTypeConverter sort = new SortTypeConverter();
        MenuTypeConverter type = new MenuTypeConverter();
        MenuMethodConverter method = new MenuMethodConverter();
        // Every constant must survive asString then asEnum, so two constants sharing a code would
        // fail here.
        for (SortType e : SortType.values()) {
            assertEquals(e, sort.asEnum(sort.asString(e)));
        }
        for (MenuType e : MenuType.values()) {
            assertEquals(e, type.asEnum(type.asString(e)));
        }
        for (MenuMethod e : MenuMethod.values()) {
            assertEquals(e, method.asEnum(method.asString(e)));
        }
        assertNull(sort.asString(null));
        assertNull(sort.asEnum(null));
        assertNull(type.asString(null));
        assertNull(type.asEnum(null));
        assertNull(method.asString(null));
        assertNull(method.asEnum(null));
    }

    @Test
    void extInfoConverterHandlesBlankEmptyAndRoundTrip() {
        Map<String, Object> blank = ExtInfoConverter.string2Map("  ");
        assertTrue(blank.isEmpty());
        // The put must not throw, so the blank result has to be a mutable map.
        blank.put("added", 1);
        assertEquals("{}", ExtInfoConverter.map2String(null));
        assertEquals("{}", ExtInfoConverter.map2String(new HashMap<>()));

        Map<String, Object> map = new HashMap<>();
        map.put("level", 3);
        map.put("name", "总部");
        // Map equality after the round trip needs 3 to come back as an Integer, not a Long or
        // Double, and the non-ASCII text to come back intact.
        assertEquals(map, ExtInfoConverter.string2Map(ExtInfoConverter.map2String(map)));
    }
}
