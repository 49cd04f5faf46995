/*
 * Exposes role search, role allocation to staff, role delete and a paged list of a role's staff as
 * POST endpoints under /role, each forwarding to RoleOperateService. Only delete takes a request
 * parameter; the other endpoints bind JSON bodies.
 */
package com.sydetro.bus.authorityservice.web;

import com.sydetro.bus.authorityservice.commons.annotations.TimeStatistics;
import com.sydetro.bus.authorityservice.service.core.RoleOperateService;
import com.sydetro.bus.authorityservice.service.model.role.AllocateRolesReq;
import com.sydetro.bus.authorityservice.service.model.role.AllocateRolesRes;
import com.sydetro.bus.authorityservice.service.model.role.QueryRoleInfoReq;
import com.sydetro.bus.authorityservice.service.model.role.QueryRoleInfoRes;
import com.sydetro.bus.authorityservice.service.model.role.QueryStaffInfoByRoleReq;
import com.sydetro.bus.authorityservice.service.model.role.QueryStaffInfoByRoleRes;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 角色接口
 */
@RestController
@RequestMapping("/role")
public class RoleController {

    @Resource
    private RoleOperateService roleOperateService;

    @TimeStatistics
    @PostMapping("/findByPage")
    public QueryRoleInfoRes findByPage(@RequestBody QueryRoleInfoReq queryRoleInfoReq) {
        return roleOperateService.findByPage(queryRoleInfoReq);
    }

    @TimeStatistics
    @PostMapping("/allocateRoles")
    public AllocateRolesRes allocateRoles(@RequestBody AllocateRolesReq allocateRolesReq) {
        // Passes the whole request to AllocateRoles and returns its count result as JSON.
        return roleOperateService.AllocateRoles(allocateRolesReq);
    }

    /**
     * roleId is a required parameter, so a call without it gets a 400 before the service is
     * reached.
     */
    @TimeStatistics
    @PostMapping("/deleteRoleById")
    public boolean deleteRoleById(@RequestParam Long roleId) {
        return roleOperateService.deleteRoleById(roleId);
    }

    @TimeStatistics
    @PostMapping("/findStaffInfoByRoleByPage")
    public QueryStaffInfoByRoleRes findStaffInfoByRoleByPage(@RequestBody QueryStaffInfoByRoleReq queryStaffInfoByRoleReq) {
        // The body's roleId and its inherited paging fields are bound together and forwarded as
        // one object.
        return roleOperateService.findStaffInfoByRoleByPage(queryStaffInfoByRoleReq);
    }
}
