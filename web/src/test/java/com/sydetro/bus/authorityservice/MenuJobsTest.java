/*
 * Integration tests for the /menu endpoints. They cover listing by system, lookup by id, menus
 * reached through a role's authorities, delete with its authorities, and updates that turn codes
 * into enums. All menus go under company 1 and a per-test system id, so rows from other tests do
 * not match.
 */
package com.sydetro.bus.authorityservice;

import com.fasterxml.jackson.databind.JsonNode;
import com.sydetro.bus.authorityservice.biz.model.upms.MenuVO;
import com.sydetro.bus.authorityservice.commons.enums.MenuMethod;
import com.sydetro.bus.authorityservice.commons.enums.MenuType;

import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MenuJobsTest extends WebTestBase {

    /** An id of this test's own, used for the system and for the role. */
    private final long systemId = System.nanoTime();

    @Test
    void findMenusBySystemIdGivesTheSystemsMenusWithTheirEnums() throws Exception {
        menu(1L, systemId, "线路");
        JsonNode menus = post("/menu/findMenusBySystemId", Map.of("systemId", systemId));
        assertEquals(1, menus.size());
        assertEquals("线路", menus.get(0).get("menuText").asText());
        // The enums are written to JSON by name; a menu built with defaults comes back as MENU and
        // GET.
        assertEquals("MENU", menus.get(0).get("menuType").asText());
        assertEquals("GET", menus.get(0).get("menuMethod").asText());
    }

    @Test
    void findMenuByIdGivesOneMenu() throws Exception {
        MenuVO menu = menu(1L, systemId, "车辆");
        assertEquals("车辆", postParams("/menu/findMenuById", "menuId", menu.getMenuId()).get("menuText").asText());
    }

    @Test
    void findMenusByRoleIdGivesTheMenusOfTheRolesAuthoritiesOrAnEmptyList() throws Exception {
        MenuVO menu = menu(1L, systemId, "排班");
        // The authority uses systemId as its role id, so the role is unique to this test as well.
        authority(1L, systemId, systemId, menu.getMenuId());
        JsonNode menus = postParams("/menu/findMenusByRoleId", "roleId", systemId, "companyId", 1);
        assertEquals(1, menus.size());
        assertEquals(menu.getMenuId(), menus.get(0).get("menuId").asLong());
        // A role with no authorities gives an empty array rather than null or an error.
        assertEquals(0, postParams("/menu/findMenusByRoleId", "roleId", systemId + 1, "companyId", 1).size());
    }

    @Test
    void deleteMenuByIdDeletesItsAuthoritiesThenTheMenu() throws Exception {
        MenuVO menu = menu(1L, systemId, "报表");
        Long authorityId = authority(1L, systemId, systemId, menu.getMenuId()).getAuthorityId();
        // The menu's authority must be deleted along with the menu itself.
        assertTrue(postParams("/menu/deleteMenuById", "menuId", menu.getMenuId()).asBoolean());
        assertEquals(1, deleted("authority", "authority_id", authorityId));
        assertEquals(1, deleted("menu", "menu_id", menu.getMenuId()));
    }

    @Test
    void updateMenuTurnsTheCodesIntoEnums() throws Exception {
        MenuVO menu = menu(1L, systemId, "旧");
        // The lower-case code "button" maps to MenuType.BUTTON, and "DELETE" maps to
        // MenuMethod.DELETE.
        assertTrue(post("/menu/updateMenu", Map.of("menuId", menu.getMenuId(), "menuType", "button",
                "menuMethod", "DELETE", "menuText", "新")).asBoolean());
        MenuVO stored = menuService.findByMenuId(menu.getMenuId());
        assertEquals(MenuType.BUTTON, stored.getMenuType());
        assertEquals(MenuMethod.DELETE, stored.getMenuMethod());
        assertEquals("新", postParams("/menu/findMenuById", "menuId", menu.getMenuId()).get("menuText").asText());
    }
}
