/*
 * Exposes two POST endpoints under /authority: one looks up a staff member's permissions for a
 * company and system, and the other grants menus to a role. Both only unpack or forward the bound
 * JSON body to AuthorityOperateService and return its result as the response.
 */
package com.sydetro.bus.authorityservice.web;

import com.sydetro.bus.authorityservice.commons.annotations.TimeStatistics;
import com.sydetro.bus.authorityservice.service.core.AuthorityOperateService;
import com.sydetro.bus.authorityservice.service.model.StaffAuthorityInfo;
import com.sydetro.bus.authorityservice.service.model.authority.AllocateAuthorityReq;
import com.sydetro.bus.authorityservice.service.model.authority.AllocateAuthorityRes;
import com.sydetro.bus.authorityservice.service.model.authority.StaffAuthorityReq;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 权限接口：员工权限查询和功能权限分配
 */
@RestController
@RequestMapping("/authority")
public class AuthorityController {

    @Resource
    private AuthorityOperateService authorityOperateService;

    @TimeStatistics
    @PostMapping("/findStaffAuthority")
    public StaffAuthorityInfo findStaffAuthority(@RequestBody StaffAuthorityReq staffAuthorityReq) {
        // The argument order is staffid, company id, then system id, as the service signature
        // fixes it.
        return authorityOperateService.findStaffAuthority(staffAuthorityReq.getStaffid(), staffAuthorityReq.getCompanyId(),
                staffAuthorityReq.getSystemId());
    }

    @TimeStatistics
    @PostMapping("/allocateAuthority")
    public AllocateAuthorityRes allocateAuthority(@RequestBody AllocateAuthorityReq allocateAuthorityReq) {
        // Passes the whole request on; a missing body is rejected by Spring with a 400 before this
        // line runs.
        return authorityOperateService.AllocateAuthority(allocateAuthorityReq);
    }
}
