/*
 * Integration tests for the /company endpoints. They cover paged search and its sort fallback, and
 * a combined create of company, department and admin staff. They also cover addCompany acting as
 * an update when a positive id is given, rejection of incomplete creates, a field-wise update, and
 * a delete that cascades through everything the company owns. Results are read back through the
 * services or counted directly in the tables with jdbcTemplate. The last test checks that a
 * failure at the final delete step undoes the earlier steps.
 */
package com.sydetro.bus.authorityservice;

import com.fasterxml.jackson.databind.JsonNode;
import com.sydetro.bus.authorityservice.biz.model.upms.CompanyInfoVO;
import com.sydetro.bus.authorityservice.biz.model.upms.DepartmentVO;
import com.sydetro.bus.authorityservice.biz.model.upms.MenuVO;
import com.sydetro.bus.authorityservice.biz.model.upms.RoleVO;
import com.sydetro.bus.authorityservice.biz.model.upms.StaffInfoVO;
import com.sydetro.bus.authorityservice.biz.model.upms.SystemInfoVO;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.web.util.NestedServletException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CompanyJobsTest extends WebTestBase {

    /**
     * Counts rows by exact name straight in the table, with no deleted condition, so a rejected
     * create must leave no row at all.
     */
    private long companiesNamed(String name) {
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM company_info WHERE company_name = ?", Long.class, name);
    }

    @Test
    void findByPageCountsAllMatchesSortsDescAndFallsBackToAscending() throws Exception {
        // Both names contain token, so a search for token matches exactly these two companies;
        // first is created before second.
        CompanyInfoVO first = company(token + "甲");
        CompanyInfoVO second = company(token + "乙");

        // The count covers both matches even though pageSize 1 returns a single row. With sortType
        // "desc", the later-created company comes first.
        JsonNode desc = post("/company/findByPage", Map.of("companyName", token, "sortType", "desc", "currentPage", 1, "pageSize", 1));
        assertEquals(2, desc.get("count").asLong());
        assertEquals(1, desc.get("companyInfoVOList").size());
        assertEquals(second.getCompanyId(), desc.get("companyInfoVOList").get(0).get("companyId").asLong());
        // Upper-case "DESC" is not taken as descending; the order falls back to ascending, so the
        // earlier company is returned.
        JsonNode fallback = post("/company/findByPage", Map.of("companyName", token, "sortType", "DESC", "currentPage", 1, "pageSize", 1));
        assertEquals(first.getCompanyId(), fallback.get("companyInfoVOList").get(0).get("companyId").asLong());
    }

    @Test
    void addCompanyCreatesTheCompanyItsDepartmentAndItsAdmin() throws Exception {
        // One request carries the company, its department and its admin. The admin is then found
        // by account, bound to the new company id and to the new department's id.
        JsonNode added = post("/company/addCompany", Map.of("companyInfo", Map.of("companyName", token),
                "departmentVO", Map.of("departmentName", "总部"), "adminStaffInfo", Map.of("account", token, "staffId", 99)));
        long companyId = added.get("companyId").asLong();
        assertEquals(token, added.get("companyName").asText());

        DepartmentVO department = departmentService.findByCompanyId(companyId).get(0);
        assertEquals("总部", department.getDepartmentName());
        StaffInfoVO admin = staffService.findByAccount(token);
        assertEquals(companyId, admin.getCompanyId());
        assertEquals(department.getDepartmentId(), admin.getDepartmentId());
    }

    @Test
    void addCompanyWithAPositiveIdUpdatesThatCompanyOnly() throws Exception {
        CompanyInfoVO company = company(token);
        // A positive companyId routes addCompany to an update of that row. The reply reflects the
        // new linkman, and no department is created.
        JsonNode updated = post("/company/addCompany", Map.of("companyInfo",
                Map.of("companyId", company.getCompanyId(), "companyName", token, "linkman", "李四")));
        assertEquals("李四", updated.get("linkman").asText());
        assertEquals("李四", companyInfoService.findByCompanyId(company.getCompanyId()).getLinkman());
        assertTrue(departmentService.findByCompanyId(company.getCompanyId()).isEmpty());
    }

    @Test
    void addCompanyRejectsAMissingAdminOrDepartmentAndCreatesNothing() {
        // The service's rejection surfaces wrapped in NestedServletException, so the message is
        // read from its cause. A missing admin and a missing department each produce their own
        // message.
        Exception noAdmin = assertThrows(NestedServletException.class, () -> post("/company/addCompany",
                Map.of("companyInfo", Map.of("companyName", token), "departmentVO", Map.of("departmentName", "总部"))));
        assertEquals("参数异常，默认员工信息不能为空！", noAdmin.getCause().getMessage());
        Exception noDepartment = assertThrows(NestedServletException.class, () -> post("/company/addCompany",
                Map.of("companyInfo", Map.of("companyName", token), "adminStaffInfo", Map.of("account", token))));
        assertEquals("参数异常，默认部门信息不能为空！", noDepartment.getCause().getMessage());
        // Neither rejected request may leave a company row or an admin staff row behind.
        assertEquals(0, companiesNamed(token));
        assertEquals(null, staffService.findByAccount(token));
    }

    @Test
    void updateCompanyChangesTheGivenFields() throws Exception {
        CompanyInfoVO company = company(token);
        // Only address is sent, and the stored name must stay as it was, so fields absent from the
        // request are not cleared.
        assertTrue(post("/company/updateCompany", Map.of("companyId", company.getCompanyId(), "address", "沈阳")).asBoolean());
        CompanyInfoVO stored = companyInfoService.findByCompanyId(company.getCompanyId());
        assertEquals("沈阳", stored.getAddress());
        assertEquals(token, stored.getCompanyName());
    }

    @Test
    void deleteCompanyByIdDeletesItsDepartmentTreeStaffSystemsAndItself() throws Exception {
        // Builds a root and child department, staff inside the child and staff with no department,
        // plus a system with its role, menu, authority and a role grant. One delete call must mark
        // every one of these rows deleted.
        Long companyId = company(token).getCompanyId();
        DepartmentVO root = department(companyId, null, "根");
        DepartmentVO child = department(companyId, root.getDepartmentId(), "子");
        StaffInfoVO childStaff = staff(companyId, child.getDepartmentId(), token);
        StaffInfoVO loose = staff(companyId, null, token + "x");
        SystemInfoVO system = system(companyId, "系统");
        RoleVO role = role(companyId, system.getSystemId(), "角色");
        MenuVO menu = menu(companyId, system.getSystemId(), "菜单");
        Long authorityId = authority(companyId, system.getSystemId(), role.getRoleId(), menu.getMenuId()).getAuthorityId();
        Long relationId = grant(companyId, role.getRoleId(), childStaff.getStaffId()).getRelationId();

        assertTrue(postParams("/company/deleteCompanyById", "companyId", companyId).asBoolean());
        assertEquals(1, deleted("department", "department_id", root.getDepartmentId()));
        assertEquals(1, deleted("department", "department_id", child.getDepartmentId()));
        assertEquals(1, deleted("staff_info", "staff_id", childStaff.getStaffId()));
        // The staff member with no department is removed too, so staff are matched by company as
        // well as through the department tree.
        assertEquals(1, deleted("staff_info", "staff_id", loose.getStaffId()));
        assertEquals(1, deleted("staff_role_relation", "relation_id", relationId));
        assertEquals(1, deleted("system_info", "system_id", system.getSystemId()));
        assertEquals(1, deleted("role", "role_id", role.getRoleId()));
        assertEquals(1, deleted("menu", "menu_id", menu.getMenuId()));
        assertEquals(1, deleted("authority", "authority_id", authorityId));
        assertEquals(1, deleted("company_info", "company_id", companyId));
    }

    @Test
    void deleteCompanyByIdDeletesNothingWhenItsLastStepFails() throws Exception {
        CompanyInfoVO companyInfoVO = new CompanyInfoVO();
        companyInfoVO.setCompanyName(token);
        companyInfoVO.setLinkman("refuse-delete");
        // Created through the service so that linkman can carry the marker value the trigger below
        // looks for.
        Long companyId = companyInfoService.addCompany(companyInfoVO).getCompanyId();
        DepartmentVO department = department(companyId, null, "根");
        StaffInfoVO staff = staff(companyId, department.getDepartmentId(), token);
        // The database refuses the company row's own delete, after its departments and staff went.
        jdbcTemplate.execute("CREATE OR REPLACE TRIGGER refuse_company_delete BEFORE UPDATE ON company_info FOR EACH ROW"
                + " IF NEW.deleted = 1 AND OLD.linkman = 'refuse-delete' THEN SIGNAL SQLSTATE '45000'; END IF");
        // The finally block drops the trigger even when the assertion fails, so later tests can
        // still delete companies.
        try {
            assertThrows(NestedServletException.class, () -> postParams("/company/deleteCompanyById", "companyId", companyId));
        } finally {
            jdbcTemplate.execute("DROP TRIGGER refuse_company_delete");
        }
        // Departments and staff, removed earlier in the same call, are expected back undeleted.
        // The whole delete must be undone when its last step fails.
        assertEquals(0, deleted("department", "department_id", department.getDepartmentId()));
        assertEquals(0, deleted("staff_info", "staff_id", staff.getStaffId()));
        assertEquals(0, deleted("company_info", "company_id", companyId));
    }
}
