/*
 * Exposes staff detail lookup, paged search, edit and three kinds of delete (by staff, by
 * department within a company, and by company) as POST endpoints under /staff. Each handler
 * forwards to StaffOperateService. Detail, search and edit bind JSON bodies, and the deletes take
 * required request parameters.
 */
package com.sydetro.bus.authorityservice.web;

import com.sydetro.bus.authorityservice.commons.annotations.TimeStatistics;
import com.sydetro.bus.authorityservice.service.core.StaffOperateService;
import com.sydetro.bus.authorityservice.service.model.StaffDetail;
import com.sydetro.bus.authorityservice.service.model.staff.QueryStaffInfoReq;
import com.sydetro.bus.authorityservice.service.model.staff.QueryStaffInfoRes;
import com.sydetro.bus.authorityservice.service.model.staff.StaffDetailReq;
import com.sydetro.bus.authorityservice.service.model.staff.UpdateStaffInfoReq;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 员工接口
 */
@RestController
@RequestMapping("/staff")
public class StaffController {

    @Resource
    private StaffOperateService staffOperateService;

    @TimeStatistics
    @PostMapping("/findStaffDetail")
    public StaffDetail findStaffDetail(@RequestBody StaffDetailReq staffDetailReq) {
        // Passes account, staff id and wxOpenid as three separate keys in that order; which of
        // them the service matches on is decided there.
        return staffOperateService.findStaffDetail(staffDetailReq.getStaffAccount(), staffDetailReq.getStaffId(),
                staffDetailReq.getWxOpenid());
    }

    /**
     * staffId is a required parameter, so a missing or non-numeric value gets a 400.
     */
    @TimeStatistics
    @PostMapping("/deleteStaffById")
    public boolean deleteStaffById(@RequestParam Long staffId) {
        return staffOperateService.deleteStaffById(staffId);
    }

    @TimeStatistics
    @PostMapping("/findByPage")
    public QueryStaffInfoRes findByPage(@RequestBody QueryStaffInfoReq queryStaffInfoReq) {
        return staffOperateService.findByPage(queryStaffInfoReq);
    }

    /**
     * Both departmentId and companyId are required, so missing either ends the call with a 400
     * before the service runs.
     */
    @TimeStatistics
    @PostMapping("/deleteByDepartmentId")
    public boolean deleteByDepartmentId(@RequestParam Long departmentId, @RequestParam Long companyId) {
        return staffOperateService.deleteByDepartmentId(departmentId, companyId);
    }

    /**
     * Takes only companyId, leaving the scope of the delete to the service.
     */
    @TimeStatistics
    @PostMapping("/deleteByCompanyId")
    public boolean deleteByCompanyId(@RequestParam Long companyId) {
        return staffOperateService.deleteByCompanyId(companyId);
    }

    @TimeStatistics
    @PostMapping("/updateStaffInfo")
    public boolean updateStaffInfo(@RequestBody UpdateStaffInfoReq updateStaffInfoReq) {
        // Returns the service's boolean as the response body.
        return staffOperateService.updateStaffInfo(updateStaffInfoReq);
    }
}
