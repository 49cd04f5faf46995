/*
 * Integration tests for the /authority endpoints that read and replace a role's menu authorities.
 * Before each test, one staff member in one department is given a role created under system A.
 * That role receives one menu authority in system A and one in system B. staffAuthority posts the
 * findStaffAuthority request, and authorityIds reduces the reply to its ordered list of authority
 * ids, so assertions compare whole lists with their order.
 */
package com.sydetro.bus.authorityservice;

import com.fasterxml.jackson.databind.JsonNode;
import com.sydetro.bus.authorityservice.biz.model.upms.RoleAuthorityRelationVO;
import com.sydetro.bus.authorityservice.biz.service.RoleAuthorityRelationService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class AuthorityJobsTest extends WebTestBase {

    /**
     * Used to add a second role-authority link directly through the service, bypassing the HTTP
     * layer.
     */
    @Resource
    private RoleAuthorityRelationService roleAuthorityRelationService;

    /**
     * These ids are reset by grantTwoSystems before every test. A test may overwrite staffId, and
     * that changes what staffAuthority asks for.
     */
    private Long companyId;
    private Long staffId;
    private Long roleId;
    private Long systemA;
    private Long systemB;
    private Long authorityA;
    private Long authorityB;

    /** A staff member whose role grants one menu in system A and one in system B. */
    @BeforeEach
    void grantTwoSystems() throws Exception {
        companyId = company(token).getCompanyId();
        staffId = staff(companyId, department(companyId, null, "部门").getDepartmentId(), token).getStaffId();
        systemA = system(companyId, "A").getSystemId();
        systemB = system(companyId, "B").getSystemId();
        roleId = role(companyId, systemA, "角色").getRoleId();
        grant(companyId, roleId, staffId);
        // The role is created under system A, yet authority B is still attached to it, which lets
        // the tests see how a systemId filter treats authorities from another system.
        authorityA = authority(companyId, systemA, roleId, menu(companyId, systemA, "菜单A").getMenuId()).getAuthorityId();
        authorityB = authority(companyId, systemB, roleId, menu(companyId, systemB, "菜单B").getMenuId()).getAuthorityId();
    }

    /**
     * Uses a HashMap because systemId may be null here and Map.of rejects null values. The request
     * must carry an explicit null for that case.
     */
    private JsonNode staffAuthority(Long systemId) throws Exception {
        Map<String, Object> req = new HashMap<>();
        req.put("staffid", staffId);
        req.put("companyId", companyId);
        req.put("systemId", systemId);
        return post("/authority/findStaffAuthority", req);
    }

    /**
     * Keeps the reply's order, so a comparison with List.of checks order as well as membership. If
     * the reply has no authorityList, info.get returns null and this throws.
     */
    private List<Long> authorityIds(JsonNode info) {
        List<Long> ids = new ArrayList<>();
        info.get("authorityList").forEach(authority -> ids.add(authority.get("authorityId").asLong()));
        return ids;
    }

    @Test
    void findStaffAuthorityGivesTheStaffDetailAndTheSystemsAuthorities() throws Exception {
        JsonNode info = staffAuthority(systemA);
        assertEquals(token, info.get("staffDetail").get("account").asText());
        assertEquals(token, info.get("staffDetail").get("companyInfoVO").get("companyName").asText());
        assertEquals("部门", info.get("staffDetail").get("departmentVO").get("departmentName").asText());
        // Only system A's authority is expected. It comes back with its menu and granting role
        // attached, as the next lines check.
        assertEquals(List.of(authorityA), authorityIds(info));
        JsonNode authority = info.get("authorityList").get(0);
        assertEquals("菜单A", authority.get("menuInfo").get("menuText").asText());
        assertEquals("角色", authority.get("roleInfo").get("roleName").asText());
    }

    @Test
    void findStaffAuthorityTakesEverySystemForANegativeIdNoneForNullAndNothingForAnUnknownStaff() throws Exception {
        // A systemId of -1 asks for every system, giving both authorities in order A then B. A
        // null systemId still returns the staff detail, but with an empty authority list.
        assertEquals(List.of(authorityA, authorityB), authorityIds(staffAuthority(-1L)));
        JsonNode none = staffAuthority(null);
        assertEquals(token, none.get("staffDetail").get("account").asText());
        assertEquals(List.of(), authorityIds(none));
        // No staff row has a negative id, so the whole reply is expected to be JSON null rather
        // than an empty detail.
        staffId = -5L;
        assertNull(staffAuthority(systemA));
    }

    @Test
    void findStaffAuthorityListsAnAuthorityGrantedByTwoRolesOnce() throws Exception {
        // A second role granted to the same staff member links to the same authority A. The reply
        // must still list that authority once, reporting the first role's name.
        Long secondRole = role(companyId, systemA, "第二角色").getRoleId();
        grant(companyId, secondRole, staffId);
        RoleAuthorityRelationVO relation = new RoleAuthorityRelationVO();
        relation.setCompanyId(companyId);
        relation.setRoleId(secondRole);
        relation.setAuthorityId(authorityA);
        roleAuthorityRelationService.addRelation(relation);

        JsonNode info = staffAuthority(systemA);
        assertEquals(List.of(authorityA), authorityIds(info));
        assertEquals("角色", info.get("authorityList").get(0).get("roleInfo").get("roleName").asText());
    }

    @Test
    void allocateAuthorityReplacesTheRolesAuthoritiesAndAnEmptyListChangesNothing() throws Exception {
        // Allocating menus 11, 12 and 13 to the role in system A gives count 3. Authority A's row
        // is reported deleted, and the role's authorities afterwards are exactly those three
        // menus, in that order.
        JsonNode allocated = post("/authority/allocateAuthority", Map.of("companyId", companyId, "systemId", systemA,
                "roleId", roleId, "menuIds", List.of(11, 12, 13)));
        assertEquals(3, allocated.get("count").asInt());
        assertEquals(1, deleted("authority", "authority_id", authorityA));
        List<Long> menus = new ArrayList<>();
        authorityService.findAllByRoleId(roleId, companyId).forEach(authority -> menus.add(authority.getMenuId()));
        assertEquals(List.of(11L, 12L, 13L), menus);

        // An empty menu list gives a null count and leaves the three allocated authorities in
        // place.
        JsonNode empty = post("/authority/allocateAuthority", Map.of("companyId", companyId, "systemId", systemA,
                "roleId", roleId, "menuIds", List.of()));
        assertNull(empty.get("count").numberValue());
        assertEquals(3, authorityService.findAllByRoleId(roleId, companyId).size());
    }
}
