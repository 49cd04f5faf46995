/*
 * Handles department operations. findByPage runs a paged search from request filters;
 * deleteDepartmentById removes a department, its staff and their role relations, then recurses
 * into child departments; updateDepartment copies request fields into an update; findByCompanyId
 * delegates to the department service.
 */
package com.sydetro.bus.authorityservice.service.core.impl;

import com.sydetro.bus.authorityservice.biz.model.upms.DepartmentVO;
import com.sydetro.bus.authorityservice.biz.model.upms.StaffInfoVO;
import com.sydetro.bus.authorityservice.biz.service.DepartmentService;
import com.sydetro.bus.authorityservice.biz.service.StaffRoleRelationService;
import com.sydetro.bus.authorityservice.biz.service.StaffService;
import com.sydetro.bus.authorityservice.commons.enums.SortType;
import com.sydetro.bus.authorityservice.service.core.DepartmentOperateService;
import com.sydetro.bus.authorityservice.service.model.department.QueryDepartmentReq;
import com.sydetro.bus.authorityservice.service.model.department.QueryDepartmentRes;
import com.sydetro.bus.authorityservice.service.model.department.UpdateDepartmentReq;

import java.util.List;

import javafx.util.Pair;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class DepartmentOperateServiceImpl implements DepartmentOperateService {

    @Resource
    private DepartmentService departmentService;
    @Resource
    private StaffService staffService;
    @Resource
    private StaffRoleRelationService staffRoleRelationService;


    @Override
    public QueryDepartmentRes findByPage(QueryDepartmentReq queryDepartmentReq) {
        DepartmentVO departmentVO = new DepartmentVO();
        QueryDepartmentRes queryDepartmentRes = new QueryDepartmentRes();
        departmentVO.setCompanyId(queryDepartmentReq.getCompanyId());
        departmentVO.setDepartmentDesc(queryDepartmentReq.getDepartmentDesc());
        departmentVO.setDepartmentName(queryDepartmentReq.getDepartmentName());
        SortType sortType = SortType.getEnumByCode(queryDepartmentReq.getSortType());
        Pair<Long, List<DepartmentVO>> pair = departmentService.findByPage(departmentVO, queryDepartmentReq.getDepartmentIds(),
                queryDepartmentReq.getCurrentPage(), queryDepartmentReq.getPageSize(), sortType != null ? sortType : SortType.ASC);
        queryDepartmentRes.setCount(pair.getKey());
        queryDepartmentRes.setDepartmentVOList(pair.getValue());
        return queryDepartmentRes;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public boolean deleteDepartmentById(Long departmentId) {
        DepartmentVO departmentVO = departmentService.findByDepartmentId(departmentId);
        departmentService.deleteById(departmentVO.getDepartmentId());
        // The staff list is read before the staff are deleted so that their ids and company ids
        // are still known for removing their role relations.
        List<StaffInfoVO> staffInfoVOList = staffService.findStaffsByDepartmentId(departmentVO.getDepartmentId(), departmentVO.getCompanyId());
        if (!CollectionUtils.isEmpty(staffInfoVOList)) {
            staffService.deleteByDepartmentId(departmentVO.getDepartmentId(), departmentVO.getCompanyId());
            staffInfoVOList.forEach(staffInfoVO -> staffRoleRelationService.deleteRelationByStaffId(staffInfoVO.getStaffId(), staffInfoVO.getCompanyId()));
        }
        // Children are found by parent id after the parent row is deleted, and each recursion
        // handles one tree level: for A→B→C it deletes A and A's staff, then B and B's staff, then
        // C and C's staff.
        List<DepartmentVO> childDepartments = departmentService.findByParentId(departmentId, departmentVO.getCompanyId());
        if (!CollectionUtils.isEmpty(childDepartments)) {
            childDepartments.forEach(department -> deleteDepartmentById(department.getDepartmentId()));
        }
        return true;
    }

    @Override
    public boolean updateDepartment(UpdateDepartmentReq updateDepartmentReq) {
        DepartmentVO departmentVO = new DepartmentVO();
        departmentVO.setDepartmentId(updateDepartmentReq.getDepartmentId());
        departmentVO.setCompanyId(updateDepartmentReq.getCompanyId());
        departmentVO.setParentId(updateDepartmentReq.getParentId());
        departmentVO.setDepartmentDesc(updateDepartmentReq.getDepartmentDesc());
        departmentVO.setDepartmentName(updateDepartmentReq.getDepartmentName());
        departmentVO.setOtherinfo(updateDepartmentReq.getOtherinfo());
        return departmentService.updateDepartment(departmentVO);
    }

    @Override
    public List<DepartmentVO> findByCompanyId(Long companyId) {
        return departmentService.findByCompanyId(companyId);
    }
}
