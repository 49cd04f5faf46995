/*
 * Integration tests for the /staff endpoints. They cover detail lookup with its key precedence,
 * single and bulk deletes, filtered paging and partial updates. Most tests use nanoTime company
 * ids or token-based accounts so that filters only see their own rows. Results are checked through
 * staffService or the deleted counter.
 */
package com.sydetro.bus.authorityservice;

import com.fasterxml.jackson.databind.JsonNode;
import com.sydetro.bus.authorityservice.biz.model.upms.DepartmentVO;
import com.sydetro.bus.authorityservice.biz.model.upms.StaffInfoVO;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StaffJobsTest extends WebTestBase {

    /**
     * Uses a HashMap because any of the three keys may be null, and findStaffDetail must receive
     * them as explicit nulls.
     */
    private Map<String, Object> keys(Object staffId, String account, String wxOpenid) {
        Map<String, Object> keys = new HashMap<>();
        keys.put("staffId", staffId);
        keys.put("staffAccount", account);
        keys.put("wxOpenid", wxOpenid);
        return keys;
    }

    @Test
    void findStaffDetailGivesTheStaffWithCompanyAndDepartment() throws Exception {
        Long companyId = company(token).getCompanyId();
        DepartmentVO department = department(companyId, null, "调度室");
        StaffInfoVO staff = staff(companyId, department.getDepartmentId(), token);
        // Looking up by staffId alone returns the staff member together with the nested company
        // and department records.
        JsonNode detail = post("/staff/findStaffDetail", keys(staff.getStaffId(), null, null));
        assertEquals(token, detail.get("account").asText());
        assertEquals(token, detail.get("companyInfoVO").get("companyName").asText());
        assertEquals("调度室", detail.get("departmentVO").get("departmentName").asText());
    }

    @Test
    void findStaffDetailTriesStaffIdThenAccountThenOpenidAndElseGivesNothing() throws Exception {
        // Creates three staff members, each findable by exactly one of the keys. The openid one is
        // added through the service because only it has wxOpenid set.
        StaffInfoVO byId = staff(1L, null, token + "id");
        StaffInfoVO byAccount = staff(1L, null, token + "account");
        StaffInfoVO byOpenid = new StaffInfoVO();
        byOpenid.setCompanyId(1L);
        byOpenid.setWxOpenid(token);
        byOpenid = staffService.addStaff(byOpenid);

        // With all three keys given, staffId wins.
        assertEquals(byId.getStaffId(), post("/staff/findStaffDetail", keys(byId.getStaffId(), token + "account", token)).get("staffId").asLong());
        // A staffId of -1 is skipped, so the account decides.
        assertEquals(byAccount.getStaffId(), post("/staff/findStaffDetail", keys(-1, token + "account", token)).get("staffId").asLong());
        // A null id and an empty account both fall through to the openid.
        assertEquals(byOpenid.getStaffId(), post("/staff/findStaffDetail", keys(null, "", token)).get("staffId").asLong());
        // With no usable key at all, the reply is JSON null.
        assertNull(post("/staff/findStaffDetail", keys(null, null, null)));
        // An account that matches nobody, with no openid to fall back on, also gives null.
        assertNull(post("/staff/findStaffDetail", keys(null, token + "nobody", null)));
    }

    @Test
    void deleteStaffByIdDeletesOneStaffMember() throws Exception {
        StaffInfoVO staff = staff(1L, null, token);
        // After the delete, the service no longer finds the staff member by id.
        assertTrue(postParams("/staff/deleteStaffById", "staffId", staff.getStaffId()).asBoolean());
        assertNull(staffService.findByStaffId(staff.getStaffId()));
    }

    @Test
    void findByPageFiltersAndCounts() throws Exception {
        long companyId = System.nanoTime();
        // Departments 5 and 6 are plain ids here; no department rows are created, since the filter
        // only compares the stored value.
        staff(companyId, 5L, token + "a");
        staff(companyId, 5L, token + "b");
        staff(companyId, 6L, token + "c");
        // Department 5 together with a partial account match on token leaves two of the three
        // rows, and pageSize 1 returns the earlier one. The list comes back under the key
        // roleVOList.
        JsonNode page = post("/staff/findByPage", Map.of("companyId", companyId, "departmentId", 5, "account", token,
                "currentPage", 1, "pageSize", 1));
        assertEquals(2, page.get("count").asLong());
        assertEquals(token + "a", page.get("roleVOList").get(0).get("account").asText());
    }

    @Test
    void deleteByDepartmentIdDeletesThatDepartmentsStaffInThatCompany() throws Exception {
        long companyId = System.nanoTime();
        StaffInfoVO inside = staff(companyId, 5L, token + "a");
        StaffInfoVO otherCompany = staff(companyId + 1, 5L, token + "b");
        // The same department id in another company must be left alone, so the delete is scoped by
        // both ids.
        assertTrue(postParams("/staff/deleteByDepartmentId", "departmentId", 5, "companyId", companyId).asBoolean());
        assertEquals(1, deleted("staff_info", "staff_id", inside.getStaffId()));
        assertEquals(0, deleted("staff_info", "staff_id", otherCompany.getStaffId()));
    }

    @Test
    void deleteByCompanyIdDeletesAllTheCompanysStaff() throws Exception {
        long companyId = System.nanoTime();
        StaffInfoVO first = staff(companyId, 5L, token + "a");
        StaffInfoVO second = staff(companyId, null, token + "b");
        assertTrue(postParams("/staff/deleteByCompanyId", "companyId", companyId).asBoolean());
        assertEquals(1, deleted("staff_info", "staff_id", first.getStaffId()));
        assertEquals(1, deleted("staff_info", "staff_id", second.getStaffId()));
        // A second delete finds nothing left and reports false.
        assertFalse(postParams("/staff/deleteByCompanyId", "companyId", companyId).asBoolean());
    }

    @Test
    void updateStaffInfoChangesOneStaffMember() throws Exception {
        StaffInfoVO staff = staff(1L, null, token);
        // Only email is sent, and the account must stay as it was.
        assertTrue(post("/staff/updateStaffInfo", Map.of("staffId", staff.getStaffId(), "email", token + "@example.com")).asBoolean());
        StaffInfoVO stored = staffService.findByStaffId(staff.getStaffId());
        assertEquals(token + "@example.com", stored.getEmail());
        assertEquals(token, stored.getAccount());
    }
}
