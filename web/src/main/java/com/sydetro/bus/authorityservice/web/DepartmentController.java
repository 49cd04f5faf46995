/*
 * Exposes department search, delete, edit and list-by-company as POST endpoints under /department,
 * each forwarding to DepartmentOperateService. Search and edit take JSON bodies; delete and
 * list-by-company each take a single required id as a request parameter.
 */
package com.sydetro.bus.authorityservice.web;

import com.sydetro.bus.authorityservice.commons.annotations.TimeStatistics;
import com.sydetro.bus.authorityservice.biz.model.upms.DepartmentVO;
import com.sydetro.bus.authorityservice.service.core.DepartmentOperateService;
import com.sydetro.bus.authorityservice.service.model.department.QueryDepartmentReq;
import com.sydetro.bus.authorityservice.service.model.department.QueryDepartmentRes;
import com.sydetro.bus.authorityservice.service.model.department.UpdateDepartmentReq;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 部门接口
 */
@RestController
@RequestMapping("/department")
public class DepartmentController {

    @Resource
    private DepartmentOperateService departmentOperateService;

    @TimeStatistics
    @PostMapping("/findByPage")
    public QueryDepartmentRes findByPage(@RequestBody QueryDepartmentReq queryDepartmentReq) {
        return departmentOperateService.findByPage(queryDepartmentReq);
    }

    /**
     * A missing or non-numeric departmentId fails parameter binding with a 400, so the service
     * never sees null here.
     */
    @TimeStatistics
    @PostMapping("/deleteDepartmentById")
    public boolean deleteDepartmentById(@RequestParam Long departmentId) {
        return departmentOperateService.deleteDepartmentById(departmentId);
    }

    @TimeStatistics
    @PostMapping("/updateDepartment")
    public boolean updateDepartment(@RequestBody UpdateDepartmentReq updateDepartmentReq) {
        // Returns the service's boolean as the response body.
        return departmentOperateService.updateDepartment(updateDepartmentReq);
    }

    @TimeStatistics
    @PostMapping("/findByCompanyId")
    public List<DepartmentVO> findByCompanyId(@RequestParam Long companyId) {
        return departmentOperateService.findByCompanyId(companyId);
    }
}
