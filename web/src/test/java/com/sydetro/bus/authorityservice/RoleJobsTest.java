/*
 * Integration tests for the /role endpoints. They cover filtered paging, replacing a role's staff,
 * deleting a role with its authority and staff links, and paging through a role's staff. A
 * nanoTime company id per test instance keeps other rows out of every filter. staffOfRole reads
 * the role's staff links directly through the service to check the HTTP effects.
 */
package com.sydetro.bus.authorityservice;

import com.fasterxml.jackson.databind.JsonNode;
import com.sydetro.bus.authorityservice.biz.model.upms.RoleVO;
import com.sydetro.bus.authorityservice.biz.model.upms.StaffRoleRelationVO;
import com.sydetro.bus.authorityservice.commons.enums.SortType;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RoleJobsTest extends WebTestBase {

    /**
     * A fresh value for each test instance, so company filters only see this test's roles and
     * links.
     */
    private final long companyId = System.nanoTime();

    /**
     * Passes null for both paging arguments and sorts ascending, giving the staff ids of all the
     * role's links in insertion order.
     */
    private List<Long> staffOfRole(Long roleId) {
        StaffRoleRelationVO example = new StaffRoleRelationVO();
        example.setRoleId(roleId);
        return staffRoleRelationService.findByPage(example, null, null, SortType.ASC)
                .getValue().stream().map(StaffRoleRelationVO::getStaffId).collect(Collectors.toList());
    }

    @Test
    void findByPageFiltersAndCounts() throws Exception {
        role(companyId, 1L, "调度员");
        role(companyId, 1L, "调度长");
        role(companyId, 1L, "司机");
        // "调度" matches two of the three roles. With desc and pageSize 1, the later-created "调度长"
        // is the single row returned, while count still reports 2.
        JsonNode page = post("/role/findByPage", Map.of("companyId", companyId, "roleName", "调度",
                "sortType", "desc", "currentPage", 1, "pageSize", 1));
        assertEquals(2, page.get("count").asLong());
        assertEquals("调度长", page.get("roleVOList").get(0).get("roleName").asText());
    }

    @Test
    void allocateRolesReplacesTheRolesStaffAndAnEmptyListChangesNothing() throws Exception {
        Long roleId = role(companyId, 1L, "角色").getRoleId();
        // Staff 1 is linked first, so the allocation below visibly replaces it rather than adding
        // to it.
        grant(companyId, roleId, 1L);

        // Allocation sets the role's staff to exactly 2 and 3, with count 2, and staff 1's link is
        // gone.
        JsonNode allocated = post("/role/allocateRoles", Map.of("companyId", companyId, "roleId", roleId, "staffIds", List.of(2, 3)));
        assertEquals(2, allocated.get("count").asInt());
        assertEquals(List.of(2L, 3L), staffOfRole(roleId));

        // An empty list gives a null count and leaves the existing links as they were.
        JsonNode empty = post("/role/allocateRoles", Map.of("companyId", companyId, "roleId", roleId, "staffIds", List.of()));
        assertNull(empty.get("count").numberValue());
        assertEquals(List.of(2L, 3L), staffOfRole(roleId));
    }

    @Test
    void deleteRoleByIdDeletesItsAuthoritiesAndStaffLinksThenTheRole() throws Exception {
        RoleVO role = role(companyId, 1L, "角色");
        Long authorityId = authority(companyId, 1L, role.getRoleId(), 1L).getAuthorityId();
        Long relationId = grant(companyId, role.getRoleId(), 1L).getRelationId();
        // One call must remove the role's authority, its staff link and the role itself.
        assertTrue(postParams("/role/deleteRoleById", "roleId", role.getRoleId()).asBoolean());
        assertEquals(1, deleted("authority", "authority_id", authorityId));
        assertEquals(1, deleted("staff_role_relation", "relation_id", relationId));
        assertEquals(1, deleted("role", "role_id", role.getRoleId()));
    }

    @Test
    void findStaffInfoByRoleByPageGivesAPageOfTheRolesStaff() throws Exception {
        Long roleId = role(companyId, 1L, "角色").getRoleId();
        grant(companyId, roleId, staff(companyId, null, token + "a").getStaffId());
        grant(companyId, roleId, staff(companyId, null, token + "b").getStaffId());
        // Page 2 with size 1 holds the second granted staff member, while the count still covers
        // both.
        JsonNode page = post("/role/findStaffInfoByRoleByPage", Map.of("companyId", companyId, "roleId", roleId,
                "currentPage", 2, "pageSize", 1));
        assertEquals(2, page.get("count").asLong());
        assertEquals(token + "b", page.get("staffInfoVOList").get(0).get("account").asText());
    }
}
