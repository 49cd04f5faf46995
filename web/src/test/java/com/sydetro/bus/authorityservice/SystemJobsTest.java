/*
 * Tests the /system endpoints end to end. Each test seeds systems, roles, menus and authorities
 * through the WebTestBase helpers, which go through the biz services. It then calls an endpoint
 * with a JSON body or request parameters and checks either the JSON answer or the rows' deleted
 * flags.
 */
package com.sydetro.bus.authorityservice;

import com.fasterxml.jackson.databind.JsonNode;
import com.sydetro.bus.authorityservice.biz.model.upms.MenuVO;
import com.sydetro.bus.authorityservice.biz.model.upms.RoleVO;
import com.sydetro.bus.authorityservice.biz.model.upms.SystemInfoVO;

import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SystemJobsTest extends WebTestBase {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own nanoTime value
     * and sees none of the rows left by earlier runs in the shared database.
     */
    private final long companyId = System.nanoTime();

    @Test
    void findByPageFiltersAndCounts() throws Exception {
        system(companyId, "调度系统");
        system(companyId, "票务系统");
        system(companyId, "门户");
        // The name filter "系统" matches the first two systems and not "门户", so the count is 2. With
        // sortType desc, the test expects 票务系统, which was added second, at the head of the list.
        JsonNode page = post("/system/findByPage", Map.of("companyId", companyId, "systemName", "系统", "systemType", 1,
                "sortType", "desc", "currentPage", 1, "pageSize", 5));
        assertEquals(2, page.get("count").asLong());
        assertEquals("票务系统", page.get("systemInfoVOList").get(0).get("systemName").asText());
    }

    @Test
    void deleteSystemByIdDeletesTheSystemItsRolesMenusAndAuthorities() throws Exception {
        SystemInfoVO system = system(companyId, "系统");
        RoleVO role = role(companyId, system.getSystemId(), "角色");
        MenuVO menu = menu(companyId, system.getSystemId(), "菜单");
        Long authorityId = authority(companyId, system.getSystemId(), role.getRoleId(), menu.getMenuId()).getAuthorityId();
        // This endpoint takes systemId as a request parameter, not a JSON body.
        assertTrue(postParams("/system/deleteSystemById", "systemId", system.getSystemId()).asBoolean());
        // The deleted column is read straight from each table, so the test checks that deleting
        // the system also flags its role, menu and authority.
        assertEquals(1, deleted("system_info", "system_id", system.getSystemId()));
        assertEquals(1, deleted("role", "role_id", role.getRoleId()));
        assertEquals(1, deleted("menu", "menu_id", menu.getMenuId()));
        assertEquals(1, deleted("authority", "authority_id", authorityId));
    }

    @Test
    void updateSystemChangesOneSystem() throws Exception {
        SystemInfoVO system = system(companyId, "旧");
        // Only systemId and systemDesc are sent, so the name check below shows that fields left
        // out of the body keep their stored values.
        assertTrue(post("/system/updateSystem", Map.of("systemId", system.getSystemId(), "systemDesc", "说明")).asBoolean());
        SystemInfoVO stored = systemInfoService.findBySystemId(system.getSystemId());
        assertEquals("说明", stored.getSystemDesc());
        assertEquals("旧", stored.getSystemName());
    }

    @Test
    void findByCompanyIdGivesTheLiveSystems() throws Exception {
        system(companyId, "留下");
        // The second system is deleted through the service, so findByCompanyId must leave it out.
        systemInfoService.deleteById(system(companyId, "删掉").getSystemId());
        JsonNode systems = postParams("/system/findByCompanyId", "companyId", companyId);
        assertEquals(1, systems.size());
        assertEquals("留下", systems.get(0).get("systemName").asText());
    }

    @Test
    void addSystemSettingStoresASettingThatFindByStaffGives() throws Exception {
        // companyId is reused as a staffId that no other row has. A second setting under systemId
        // 8 shows that findByStaff narrows by system as well as by staff.
        assertTrue(post("/system/addSystemSetting", Map.of("staffId", companyId, "systemId", 7, "settingContent", "{\"theme\":\"dark\"}")).asBoolean());
        post("/system/addSystemSetting", Map.of("staffId", companyId, "systemId", 8, "settingContent", "other"));
        JsonNode settings = post("/system/findByStaff", Map.of("staffId", companyId, "systemId", 7)).get("systemSettingVOList");
        assertEquals(1, settings.size());
        assertEquals("{\"theme\":\"dark\"}", settings.get(0).get("settingContent").asText());
    }
}
