/*
 * Spring Boot integration tests that add companies, departments, menus, staff and systems through
 * the biz services, then read them back through the singleton caches. They also check that deletes
 * disappear from later lookups. The last test reads the system, department and menu caches while
 * another thread reloads them, expecting no lookup to come back empty or null mid-reload. Each
 * test keys its rows by its own nanoTime value.
 */
package com.sydetro.bus.authorityservice.biz;

import com.sydetro.bus.authorityservice.biz.cache.CompanySingleton;
import com.sydetro.bus.authorityservice.biz.cache.DepartmentSingleton;
import com.sydetro.bus.authorityservice.biz.cache.MenuSingleton;
import com.sydetro.bus.authorityservice.biz.cache.StaffSingleton;
import com.sydetro.bus.authorityservice.biz.cache.SystemSingleton;
import com.sydetro.bus.authorityservice.biz.model.upms.CompanyInfoVO;
import com.sydetro.bus.authorityservice.biz.model.upms.DepartmentVO;
import com.sydetro.bus.authorityservice.biz.model.upms.MenuVO;
import com.sydetro.bus.authorityservice.biz.model.upms.StaffInfoVO;
import com.sydetro.bus.authorityservice.biz.model.upms.SystemInfoVO;
import com.sydetro.bus.authorityservice.biz.service.CompanyInfoService;
import com.sydetro.bus.authorityservice.biz.service.DepartmentService;
import com.sydetro.bus.authorityservice.biz.service.MenuService;
import com.sydetro.bus.authorityservice.biz.service.StaffService;
import com.sydetro.bus.authorityservice.biz.service.SystemInfoService;
import com.sydetro.bus.authorityservice.commons.enums.MenuMethod;
import com.sydetro.bus.authorityservice.commons.enums.MenuType;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * This boots the context through the application class in this package, which scans all of
 * com.sydetro.bus.authorityservice, so the injected services are the real beans.
 */
@SpringBootTest
class BizServicesTest {

    @Resource
    private CompanyInfoService companyInfoService;
    @Resource
    private DepartmentService departmentService;
    @Resource
    private MenuService menuService;
    @Resource
    private StaffService staffService;
    @Resource
    private SystemInfoService systemInfoService;

    /**
     * JUnit creates a new instance per test method by default, so each test gets its own value. It
     * serves as company id, system id and account suffix, which is what makes get(0) on a
     * company's list pick this test's row.
     */
    private final long company = System.nanoTime();

    /**
     * This builds the smallest staff record these tests use: company, an account made unique by
     * the company value, and the given openid, which may be null.
     */
    private StaffInfoVO addStaff(String openid) throws Exception {
        StaffInfoVO staffInfoVO = new StaffInfoVO();
        staffInfoVO.setCompanyId(company);
        staffInfoVO.setAccount("acc" + company);
        staffInfoVO.setWxOpenid(openid);
        return staffService.addStaff(staffInfoVO);
    }

    @Test
    void findByWxOpendIdFindsTheLiveStaffMember() throws Exception {
        StaffInfoVO added = addStaff("wx" + company);
        assertEquals(added.getStaffId(), staffService.findByWxOpendId("wx" + company).getStaffId());
        staffService.deleteById(added.getStaffId());
        // After deleteById, the same openid must resolve to null rather than to the removed row.
        assertNull(staffService.findByWxOpendId("wx" + company));
    }

    @Test
    void companyCacheShowsAnAddedCompany() {
        CompanyInfoVO companyInfoVO = new CompanyInfoVO();
        companyInfoVO.setCompanyName("公司" + company);
        // No companyId is set on the input, so the id used for the cache lookup comes from the VO
        // the service returns.
        CompanyInfoVO added = companyInfoService.addCompany(companyInfoVO);
        assertEquals("公司" + company, CompanySingleton.getSingleton().getCompanyInfoById(added.getCompanyId()).getCompanyName());
    }

    @Test
    void departmentCacheShowsAnAddAndADelete() {
        DepartmentVO departmentVO = new DepartmentVO();
        departmentVO.setCompanyId(company);
        departmentVO.setDepartmentName("部门");
        DepartmentVO added = departmentService.addDepartment(departmentVO);
        assertEquals("部门", DepartmentSingleton.getSingleton().getDepartmentsById(company, added.getDepartmentId()).getDepartmentName());
        // A second department stays, because a reload that finds no department keeps the old cache.
        departmentVO.setDepartmentId(null);
        // The reused VO keeps its company and name, so this second row lands under the same
        // company as the first.
        departmentService.addDepartment(departmentVO);
        departmentService.deleteById(added.getDepartmentId());
        // The first department must be gone from the cache once deleteById returns, with no
        // explicit refresh in between.
        assertNull(DepartmentSingleton.getSingleton().getDepartmentsById(company, added.getDepartmentId()));
    }

    @Test
    void menuCacheShowsAnAddedMenuByIdAndBySystem() {
        MenuVO menuVO = new MenuVO();
        menuVO.setSystemId(company);
        menuVO.setMenuType(MenuType.BUTTON);
        menuVO.setMenuMethod(MenuMethod.POST);
        MenuVO added = menuService.addMenu(menuVO);
        assertEquals(MenuMethod.POST, MenuSingleton.getSingleton().getMenuById(added.getMenuId()).getMenuMethod());
        assertEquals(MenuType.BUTTON, MenuSingleton.getSingleton().getMenuBySystemId(company).get(0).getMenuType());
    }

    @Test
    void staffCacheShowsAnAddedStaffMember() throws Exception {
        // A null openid shows that staff without one are still cached by staff id.
        StaffInfoVO added = addStaff(null);
        assertEquals("acc" + company, StaffSingleton.getSingleton().getStaffInfoByStaffId(added.getStaffId()).getAccount());
    }

    @Test
    void systemCacheShowsAnAddedSystem() {
        SystemInfoVO systemInfoVO = new SystemInfoVO();
        systemInfoVO.setCompanyId(company);
        systemInfoVO.setSystemName("系统");
        systemInfoService.addSystem(systemInfoVO);
        assertEquals("系统", SystemSingleton.getSingleton().getSystemInfoByCompanyId(company).get(0).getSystemName());
    }

    @Test
    void systemDepartmentAndMenuCachesKeepTheirRowsWhileAnotherThreadReloads() throws Exception {
        SystemInfoVO systemInfoVO = new SystemInfoVO();
        systemInfoVO.setCompanyId(company);
        // One system, one department and one menu are added under the company value so that every
        // lookup in the loop below has a row to find.
        systemInfoService.addSystem(systemInfoVO);
        DepartmentVO departmentVO = new DepartmentVO();
        departmentVO.setCompanyId(company);
        Long departmentId = departmentService.addDepartment(departmentVO).getDepartmentId();
        MenuVO menuVO = new MenuVO();
        menuVO.setSystemId(company);
        Long menuId = menuService.addMenu(menuVO).getMenuId();

        // The reloader writes this flag and the test thread reads it. AtomicBoolean makes the
        // final false visible across threads, and a captured local could not be reassigned from
        // the lambda.
        AtomicBoolean reloading = new AtomicBoolean(true);
        Thread reloader = new Thread(() -> {
            // Each of the 300 rounds reloads the three caches in a fixed order, giving the polling
            // loop many chances to land mid-refresh.
            for (int i = 0; i < 300; i++) {
                SystemSingleton.getSingleton().refreshData();
                DepartmentSingleton.getSingleton().refreshData();
                MenuSingleton.getSingleton().refreshData();
            }
            reloading.set(false);
        });
        reloader.start();
        // This polls until the reloader's last round ends; any empty list or null seen during a
        // refresh fails the test at once.
        while (reloading.get()) {
            assertFalse(SystemSingleton.getSingleton().getSystemInfoByCompanyId(company).isEmpty());
            assertFalse(DepartmentSingleton.getSingleton().getDepartmentsByCompanyId(company).isEmpty());
            assertNotNull(DepartmentSingleton.getSingleton().getDepartmentsById(company, departmentId));
            assertNotNull(MenuSingleton.getSingleton().getMenuById(menuId));
            assertFalse(MenuSingleton.getSingleton().getMenuBySystemId(company).isEmpty());
        }
        reloader.join();
    }
}
