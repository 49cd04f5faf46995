/*
 * Gives the endpoint tests a running application over the authority_test MariaDB database, reached
 * through MockMvc, with app.service-url pointed at a free local port. Subclasses build their data
 * with the helpers that call the biz services and return the stored VO with its generated ids.
 * They then call endpoints with post, which sends a JSON body, or postParams, which sends form
 * parameters. Both go through read, which requires status 200 and parses the JSON answer. deleted
 * reads a row's deleted flag over JDBC to check soft deletes.
 */
package com.sydetro.bus.authorityservice;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sydetro.bus.authorityservice.biz.model.upms.AuthorityVO;
import com.sydetro.bus.authorityservice.biz.model.upms.CompanyInfoVO;
import com.sydetro.bus.authorityservice.biz.model.upms.DepartmentVO;
import com.sydetro.bus.authorityservice.biz.model.upms.MenuVO;
import com.sydetro.bus.authorityservice.biz.model.upms.RoleVO;
import com.sydetro.bus.authorityservice.biz.model.upms.StaffInfoVO;
import com.sydetro.bus.authorityservice.biz.model.upms.StaffRoleRelationVO;
import com.sydetro.bus.authorityservice.biz.model.upms.SystemInfoVO;
import com.sydetro.bus.authorityservice.biz.service.AuthorityService;
import com.sydetro.bus.authorityservice.biz.service.CompanyInfoService;
import com.sydetro.bus.authorityservice.biz.service.DepartmentService;
import com.sydetro.bus.authorityservice.biz.service.MenuService;
import com.sydetro.bus.authorityservice.biz.service.RoleService;
import com.sydetro.bus.authorityservice.biz.service.StaffRoleRelationService;
import com.sydetro.bus.authorityservice.biz.service.StaffService;
import com.sydetro.bus.authorityservice.biz.service.SystemInfoService;
import com.sydetro.bus.authorityservice.commons.enums.MenuMethod;
import com.sydetro.bus.authorityservice.commons.enums.MenuType;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import javax.annotation.Resource;

import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The whole application over the test database, called through MockMvc; the data each test
 * needs is put in place through the biz services, so that their caches see it.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:mariadb://localhost:3306/authority_test")
@AutoConfigureMockMvc
public abstract class WebTestBase {

    /** A free port on this machine for the app service that DemoService calls. */
    protected static final int APP_SERVICE_PORT = freePort();

    /**
     * Spring calls this before the context starts, so the property is set by the time beans read
     * it. The value is host and port only, with no scheme.
     */
    @DynamicPropertySource
    static void appService(DynamicPropertyRegistry registry) {
        registry.add("app.service-url", () -> "localhost:" + APP_SERVICE_PORT);
    }

    @Resource
    protected MockMvc mockMvc;
    @Resource
    protected ObjectMapper objectMapper;
    @Resource
    protected JdbcTemplate jdbcTemplate;
    @Resource
    protected CompanyInfoService companyInfoService;
    @Resource
    protected DepartmentService departmentService;
    @Resource
    protected StaffService staffService;
    @Resource
    protected SystemInfoService systemInfoService;
    @Resource
    protected MenuService menuService;
    @Resource
    protected RoleService roleService;
    @Resource
    protected AuthorityService authorityService;
    @Resource
    protected StaffRoleRelationService staffRoleRelationService;

    /** A token of this test's own, for names that no earlier row shares. */
    protected final String token = "t" + System.nanoTime();

    /**
     * Binding to port 0 lets the operating system pick a free port. The socket is closed before
     * the number is returned, and the IOException is wrapped because this runs in a static
     * initializer that cannot throw checked exceptions.
     */
    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** POSTs a JSON body and reads the JSON answer (null for an empty one). */
    protected JsonNode post(String path, Object body) throws Exception {
        return read(mockMvc.perform(MockMvcRequestBuilders.post(path).contentType(MediaType.APPLICATION_JSON)
                .content(objectMapper.writeValueAsString(body))));
    }

    /** POSTs request parameters, given as name, value, name, value... */
    protected JsonNode postParams(String path, Object... params) throws Exception {
        MockHttpServletRequestBuilder request = MockMvcRequestBuilders.post(path);
        // Arguments are read in pairs. An odd count throws ArrayIndexOutOfBoundsException, and a
        // name that is not a String throws ClassCastException. For example, ("systemId", 5L)
        // becomes the parameter systemId=5.
        for (int i = 0; i < params.length; i += 2) {
            request.param((String) params[i], String.valueOf(params[i + 1]));
        }
        return read(mockMvc.perform(request));
    }

    private JsonNode read(ResultActions result) throws Exception {
        // A status other than 200 fails the test here. The body is decoded as UTF-8 rather than
        // with the response's default charset, so the Chinese names compare correctly.
        String body = result.andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        // An empty body, as from an endpoint that writes nothing, gives null instead of a parse
        // error.
        return body.isEmpty() ? null : objectMapper.readTree(body);
    }

    /**
     * The table and column names are joined into the SQL, and only the id is bound. queryForObject
     * throws when no row, or more than one row, matches the id.
     */
    protected Integer deleted(String table, String idColumn, Long id) {
        return jdbcTemplate.queryForObject("SELECT deleted FROM " + table + " WHERE " + idColumn + " = ?", Integer.class, id);
    }

    /**
     * The returned VO is what addCompany gives back, so callers take generated ids from it rather
     * than from the argument.
     */
    protected CompanyInfoVO company(String name) {
        CompanyInfoVO companyInfoVO = new CompanyInfoVO();
        companyInfoVO.setCompanyName(name);
        return companyInfoService.addCompany(companyInfoVO);
    }

    protected DepartmentVO department(Long companyId, Long parentId, String name) {
        DepartmentVO departmentVO = new DepartmentVO();
        departmentVO.setCompanyId(companyId);
        departmentVO.setParentId(parentId);
        departmentVO.setDepartmentName(name);
        return departmentService.addDepartment(departmentVO);
    }

    /**
     * The staff name is built from the account, so "a1" gives "员工a1".
     */
    protected StaffInfoVO staff(Long companyId, Long departmentId, String account) throws Exception {
        StaffInfoVO staffInfoVO = new StaffInfoVO();
        staffInfoVO.setCompanyId(companyId);
        staffInfoVO.setDepartmentId(departmentId);
        staffInfoVO.setAccount(account);
        staffInfoVO.setStaffName("员工" + account);
        return staffService.addStaff(staffInfoVO);
    }

    /**
     * systemType is always 1, which is the type the findByPage test filters on.
     */
    protected SystemInfoVO system(Long companyId, String name) {
        SystemInfoVO systemInfoVO = new SystemInfoVO();
        systemInfoVO.setCompanyId(companyId);
        systemInfoVO.setSystemName(name);
        systemInfoVO.setSystemType(1);
        return systemInfoService.addSystem(systemInfoVO);
    }

    /**
     * Every menu made here is of type MENU with method GET.
     */
    protected MenuVO menu(Long companyId, Long systemId, String text) {
        MenuVO menuVO = new MenuVO();
        menuVO.setCompanyId(companyId);
        menuVO.setSystemId(systemId);
        menuVO.setMenuText(text);
        menuVO.setMenuType(MenuType.MENU);
        menuVO.setMenuMethod(MenuMethod.GET);
        return menuService.addMenu(menuVO);
    }

    protected RoleVO role(Long companyId, Long systemId, String name) {
        RoleVO roleVO = new RoleVO();
        roleVO.setCompanyId(companyId);
        roleVO.setSystemId(systemId);
        roleVO.setRoleName(name);
        return roleService.addRole(roleVO);
    }

    /**
     * The authority ties the role to the menu within one system and company. Deleting that system
     * should flag it as deleted.
     */
    protected AuthorityVO authority(Long companyId, Long systemId, Long roleId, Long menuId) {
        AuthorityVO authorityVO = new AuthorityVO();
        authorityVO.setCompanyId(companyId);
        authorityVO.setSystemId(systemId);
        authorityVO.setRoleId(roleId);
        authorityVO.setMenuId(menuId);
        return authorityService.addAuthority(authorityVO);
    }

    /**
     * Links a staff member to a role through the relation service and returns the stored relation.
     */
    protected StaffRoleRelationVO grant(Long companyId, Long roleId, Long staffId) {
        StaffRoleRelationVO relationVO = new StaffRoleRelationVO();
        relationVO.setCompanyId(companyId);
        relationVO.setRoleId(roleId);
        relationVO.setStaffId(staffId);
        return staffRoleRelationService.addRelation(relationVO);
    }
}
