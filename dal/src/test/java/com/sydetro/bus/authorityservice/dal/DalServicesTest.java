/*
 * Integration tests that run the DalServices against the Spring context's database. They check
 * insert defaults, paging with a total count, filter matching, logical delete scoped by company,
 * selective update, the top-level parent rule and role-to-authority lookups. Each test creates its
 * own rows under its instance's company id and asserts only on what that id can see. No test
 * removes the rows it adds.
 */
package com.sydetro.bus.authorityservice.dal;

import com.sydetro.bus.authorityservice.dal.model.upms.AuthorityDO;
import com.sydetro.bus.authorityservice.dal.model.upms.DepartmentDO;
import com.sydetro.bus.authorityservice.dal.model.upms.RoleAuthorityRelationDO;
import com.sydetro.bus.authorityservice.dal.model.upms.StaffInfoDO;
import com.sydetro.bus.authorityservice.dal.service.upms.AuthorityDalService;
import com.sydetro.bus.authorityservice.dal.service.upms.DepartmentDalService;
import com.sydetro.bus.authorityservice.dal.service.upms.RoleAuthorityRelationDalService;
import com.sydetro.bus.authorityservice.dal.service.upms.StaffInfoDalService;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javafx.util.Pair;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest
class DalServicesTest {

    @Resource
    private DepartmentDalService departmentDalService;
    @Resource
    private StaffInfoDalService staffInfoDalService;
    @Resource
    private AuthorityDalService authorityDalService;
    @Resource
    private RoleAuthorityRelationDalService roleAuthorityRelationDalService;

    /** Each test works inside a company id of its own, so earlier rows never disturb it. */
    private final long company = System.nanoTime();

    /**
     * Inserts a department under this test's company. The tests use the returned object for its
     * generated departmentId.
     */
    private DepartmentDO department(String name, Long parentId) {
        DepartmentDO departmentDO = new DepartmentDO();
        departmentDO.setCompanyId(company);
        departmentDO.setDepartmentName(name);
        departmentDO.setParentId(parentId);
        return departmentDalService.addDepartment(departmentDO);
    }

    private StaffInfoDO staff(long companyId, Long departmentId, String name) {
        StaffInfoDO staffInfoDO = new StaffInfoDO();
        staffInfoDO.setCompanyId(companyId);
        staffInfoDO.setDepartmentId(departmentId);
        staffInfoDO.setStaffName(name);
        staffInfoDO.setEmail(name + "@example.com");
        return staffInfoDalService.addStaff(staffInfoDO);
    }

    /**
     * Reduces a page result to its department names in the order they came back, so the assertions
     * check both membership and order.
     */
    private static List<String> names(Pair<Long, List<DepartmentDO>> page) {
        return page.getValue().stream().map(DepartmentDO::getDepartmentName).collect(Collectors.toList());
    }

    /**
     * An added row comes back with a generated id, deleted set to 0 and a modify time filled in,
     * and it can be read back by that id.
     */
    @Test
    void addFillsTheDefaultsAndReturnsTheKey() {
        DepartmentDO added = department("研发部", null);
        assertNotNull(added.getDepartmentId());
        assertEquals(0, added.getDeleted());
        assertNotNull(added.getModifytime());
        assertEquals("研发部", departmentDalService.findByDepartmentId(added.getDepartmentId()).getDepartmentName());
    }

    /**
     * Three departments in one company are paged two at a time, in both sort directions, and with
     * paging turned off.
     */
    @Test
    void findByPageCountsEveryMatchAndPagesInBothOrders() {
        department("a", null);
        department("b", null);
        department("c", null);
        DepartmentDO example = new DepartmentDO();
        example.setCompanyId(company);

        // Page 1 with size 2: the key holds the total match count, 3, not the page length of 2.
        Pair<Long, List<DepartmentDO>> first = departmentDalService.findByPage(example, null, 1, 2, "asc");
        assertEquals(3L, first.getKey());
        assertEquals(Arrays.asList("a", "b"), names(first));
        // Page 2 holds the single row left after the first two.
        assertEquals(Arrays.asList("c"), names(departmentDalService.findByPage(example, null, 2, 2, "asc")));
        // desc reverses the asc order, so the first page starts from c.
        assertEquals(Arrays.asList("c", "b"), names(departmentDalService.findByPage(example, null, 1, 2, "desc")));
        // A null page and size turn paging off and return every match.
        assertEquals(Arrays.asList("a", "b", "c"), names(departmentDalService.findByPage(example, null, null, null, "asc")));
    }

    /**
     * The name filter matches substrings, the parent filter matches an exact value, and a
     * non-empty id list narrows the example filter further.
     */
    @Test
    void filtersMatchSubstringsExactValuesAndTheIdList() {
        DepartmentDO first = department("研发一部", null);
        department("研发二部", first.getDepartmentId());
        DepartmentDO market = department("市场部", first.getDepartmentId());
        DepartmentDO example = new DepartmentDO();
        example.setCompanyId(company);

        // The partial name matches the two departments whose names contain it, and not the third.
        example.setDepartmentName("研发");
        assertEquals(Arrays.asList("研发一部", "研发二部"), names(departmentDalService.findByPage(example, null, 1, 10, "asc")));
        example.setDepartmentName(null);
        // With the name cleared, parentId acts as an exact filter and selects the two children of
        // the first department.
        example.setParentId(first.getDepartmentId());
        assertEquals(Arrays.asList("研发二部", "市场部"), names(departmentDalService.findByPage(example, null, 1, 10, "asc")));
        // The id list is applied together with the example: the first department is in the list
        // but is not a child, so only the market department remains and the count is 1.
        Pair<Long, List<DepartmentDO>> listed = departmentDalService.findByPage(example,
                Arrays.asList(market.getDepartmentId(), first.getDepartmentId()), 1, 10, "asc");
        assertEquals(1L, listed.getKey());
        assertEquals(Arrays.asList("市场部"), names(listed));
        // An empty id list means no id filter, so both children are counted again.
        assertEquals(2L, departmentDalService.findByPage(example, Arrays.asList(), 1, 10, "asc").getKey());
    }

    /**
     * A delete by department touches only the given company, deleted rows disappear from lookups,
     * and deleting a hidden row again reports false.
     */
    @Test
    void logicalDeleteHidesTheRowAndDeleteByXStaysInItsCompany() {
        StaffInfoDO ours = staff(company, 7L, "ours");
        // Same department id 7 but in the neighbouring company, which the company-scoped delete
        // must leave in place.
        StaffInfoDO theirs = staff(company + 1, 7L, "theirs");

        assertTrue(staffInfoDalService.deleteByDepartmentId(7L, company));
        assertNull(staffInfoDalService.findByStaffId(ours.getStaffId()));
        assertNotNull(staffInfoDalService.findByStaffId(theirs.getStaffId()));
        // Deleting a row that is already logically deleted is expected to return false.
        assertFalse(staffInfoDalService.delete(ours.getStaffId()));
        assertTrue(staffInfoDalService.findStaffsByDepartmentId(7L, company).isEmpty());

        // The other company's row can still be deleted by its id, and it is hidden afterwards.
        assertTrue(staffInfoDalService.delete(theirs.getStaffId()));
        assertNull(staffInfoDalService.findByStaffId(theirs.getStaffId()));
    }

    /**
     * An update object that sets only the id and the email changes only the email; the name and
     * company keep their stored values.
     */
    @Test
    void selectiveUpdateLeavesTheOtherColumnsAlone() {
        StaffInfoDO added = staff(company, 1L, "张三");
        // A fresh object, so every field except the two set below stays null.
        StaffInfoDO change = new StaffInfoDO();
        change.setStaffId(added.getStaffId());
        change.setEmail("new@example.com");

        assertTrue(staffInfoDalService.updateStaff(change));
        StaffInfoDO stored = staffInfoDalService.findByStaffId(added.getStaffId());
        assertEquals("new@example.com", stored.getEmail());
        assertEquals("张三", stored.getStaffName());
        assertEquals(company, stored.getCompanyId());
        // No row has id -1, so the update is expected to return false.
        change.setStaffId(-1L);
        assertFalse(staffInfoDalService.updateStaff(change));
    }

    /**
     * Rows stored with a null parent and with parent 0 are both top level, whether null or 0 is
     * passed as parentId.
     */
    @Test
    void findByParentIdTakesNullAndZeroAsTheTopLevel() {
        DepartmentDO top = department("top", null);
        department("zero", 0L);
        department("child", top.getDepartmentId());

        // The child is absent from both top-level lists, which are expected in insertion order.
        List<String> expected = Arrays.asList("top", "zero");
        assertEquals(expected, departmentDalService.findByParentId(null, company).stream()
                .map(DepartmentDO::getDepartmentName).collect(Collectors.toList()));
        assertEquals(expected, departmentDalService.findByParentId(0L, company).stream()
                .map(DepartmentDO::getDepartmentName).collect(Collectors.toList()));
        // A real parent id returns that parent's children; only the first child is checked.
        assertEquals("child", departmentDalService.findByParentId(top.getDepartmentId(), company).get(0).getDepartmentName());
    }

    /**
     * findAllByRoleId is expected to return both the authorities that carry the role id themselves
     * and those linked to it through a role_authority_relation row.
     */
    @Test
    void findAllByRoleIdTakesTheRoleColumnAndTheRelationTable() {
        AuthorityDO own = new AuthorityDO();
        own.setCompanyId(company);
        // The company id also serves as the role id, which gives a role id that is unique to this
        // test.
        own.setRoleId(company);
        own = authorityDalService.add(own);
        AuthorityDO shared = new AuthorityDO();
        shared.setCompanyId(company);
        // This authority carries a different role id, so it reaches the tested role only through
        // the relation row added next.
        shared.setRoleId(company + 1);
        shared = authorityDalService.add(shared);
        RoleAuthorityRelationDO relation = new RoleAuthorityRelationDO();
        relation.setRoleId(company);
        relation.setAuthorityId(shared.getAuthorityId());
        roleAuthorityRelationDalService.add(relation);

        // Expected order: the authority that owns the role id first, then the one linked through
        // the relation row.
        assertEquals(Arrays.asList(own.getAuthorityId(), shared.getAuthorityId()),
                authorityDalService.findAllByRoleId(company, company).stream()
                        .map(AuthorityDO::getAuthorityId).collect(Collectors.toList()));
        // With company + 1 as the second argument the result is expected to be empty, so that
        // argument scopes the lookup.
        assertTrue(authorityDalService.findAllByRoleId(company, company + 1).isEmpty());
    }
}
