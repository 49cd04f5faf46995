/*
 * Integration tests for the /department endpoints. They cover name search and id-list filtering,
 * single updates, the live department list, and a delete that takes the whole subtree with its
 * staff and their role links. Each test builds its departments under a fresh company and checks
 * results through departmentService or the deleted counter.
 */
package com.sydetro.bus.authorityservice;

import com.fasterxml.jackson.databind.JsonNode;
import com.sydetro.bus.authorityservice.biz.model.upms.DepartmentVO;
import com.sydetro.bus.authorityservice.biz.model.upms.StaffInfoVO;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DepartmentJobsTest extends WebTestBase {

    @Test
    void findByPageFiltersByCompanyNameAndIdList() throws Exception {
        Long companyId = company(token).getCompanyId();
        DepartmentVO first = department(companyId, null, "研发一部");
        department(companyId, null, "研发二部");
        department(companyId, null, "市场部");

        // "研发" matches two of the three names by partial match; the third department's name does
        // not contain it.
        JsonNode page = post("/department/findByPage", Map.of("companyId", companyId, "departmentName", "研发",
                "currentPage", 1, "pageSize", 10));
        assertEquals(2, page.get("count").asLong());
        // departmentIds narrows the same name search to the listed ids, leaving one of the two
        // matches.
        JsonNode listed = post("/department/findByPage", Map.of("companyId", companyId, "departmentName", "研发",
                "departmentIds", List.of(first.getDepartmentId()), "currentPage", 1, "pageSize", 10));
        assertEquals(1, listed.get("count").asLong());
        assertEquals("研发一部", listed.get("departmentVOList").get(0).get("departmentName").asText());
    }

    @Test
    void updateDepartmentChangesOneDepartment() throws Exception {
        Long companyId = company(token).getCompanyId();
        DepartmentVO department = department(companyId, null, "旧名");
        // The update is addressed by departmentId, and only the name changes.
        assertTrue(post("/department/updateDepartment", Map.of("departmentId", department.getDepartmentId(),
                "companyId", companyId, "departmentName", "新名")).asBoolean());
        assertEquals("新名", departmentService.findByDepartmentId(department.getDepartmentId()).getDepartmentName());
    }

    @Test
    void deleteDepartmentByIdDeletesItsStaffTheirRoleLinksAndTheSubtree() throws Exception {
        Long companyId = company(token).getCompanyId();
        DepartmentVO root = department(companyId, null, "根");
        DepartmentVO child = department(companyId, root.getDepartmentId(), "子");
        DepartmentVO grandchild = department(companyId, child.getDepartmentId(), "孙");
        DepartmentVO other = department(companyId, null, "别的");
        StaffInfoVO staff = staff(companyId, grandchild.getDepartmentId(), token);
        // Links the grandchild's staff member to role id 1 so that the relation row can be checked
        // after the delete.
        Long relationId = grant(companyId, 1L, staff.getStaffId()).getRelationId();

        // Deleting the root must reach two levels down, to the grandchild, its staff member and
        // that staff member's role link. The sibling root "别的" must stay untouched.
        assertTrue(postParams("/department/deleteDepartmentById", "departmentId", root.getDepartmentId()).asBoolean());
        assertEquals(1, deleted("department", "department_id", child.getDepartmentId()));
        assertEquals(1, deleted("department", "department_id", grandchild.getDepartmentId()));
        assertEquals(1, deleted("staff_info", "staff_id", staff.getStaffId()));
        assertEquals(1, deleted("staff_role_relation", "relation_id", relationId));
        assertEquals(0, deleted("department", "department_id", other.getDepartmentId()));
    }

    @Test
    void findByCompanyIdGivesTheLiveDepartments() throws Exception {
        Long companyId = company(token).getCompanyId();
        department(companyId, null, "留下");
        // The second department is deleted through the service before the query, so the endpoint
        // must leave it out.
        departmentService.deleteById(department(companyId, null, "删掉").getDepartmentId());
        // The reply is a JSON array, so size and index access work on it directly.
        JsonNode departments = postParams("/department/findByCompanyId", "companyId", companyId);
        assertEquals(1, departments.size());
        assertEquals("留下", departments.get(0).get("departmentName").asText());
    }
}
