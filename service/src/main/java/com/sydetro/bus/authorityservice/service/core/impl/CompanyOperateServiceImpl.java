/*
 * Handles company operations. findByPage turns request filters into a probe object for a paged
 * search. deleteCompanyById cascades through the department and system operation services, then
 * removes the company's staff and finally the company. addCompany either updates an existing
 * company or creates a company, its first department and an admin staff member, in that order,
 * because each later record needs the id of the one before.
 */
package com.sydetro.bus.authorityservice.service.core.impl;

import com.sydetro.bus.authorityservice.biz.model.upms.CompanyInfoVO;
import com.sydetro.bus.authorityservice.biz.model.upms.DepartmentVO;
import com.sydetro.bus.authorityservice.biz.model.upms.StaffInfoVO;
import com.sydetro.bus.authorityservice.biz.model.upms.SystemInfoVO;
import com.sydetro.bus.authorityservice.biz.service.CompanyInfoService;
import com.sydetro.bus.authorityservice.biz.service.DepartmentService;
import com.sydetro.bus.authorityservice.biz.service.StaffService;
import com.sydetro.bus.authorityservice.commons.enums.SortType;
import com.sydetro.bus.authorityservice.service.core.CompanyOperateService;
import com.sydetro.bus.authorityservice.service.core.DepartmentOperateService;
import com.sydetro.bus.authorityservice.service.core.SystemOperateService;
import com.sydetro.bus.authorityservice.service.model.company.AddCompanyReq;
import com.sydetro.bus.authorityservice.service.model.company.QueryCompanyReq;
import com.sydetro.bus.authorityservice.service.model.company.QueryCompanyRes;
import com.sydetro.bus.authorityservice.service.model.company.UpdateCompanyReq;

import java.util.List;

import javafx.util.Pair;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class CompanyOperateServiceImpl implements CompanyOperateService {

    @Resource
    private CompanyInfoService companyInfoService;
    @Resource
    private DepartmentOperateService departmentOperateService;
    @Resource
    private SystemOperateService systemOperateService;
    @Resource
    private DepartmentService departmentService;
    @Resource
    private StaffService staffService;

    /**
     * Copies the filter fields into a probe object; a null or unknown sort code falls back to
     * ascending, and the pair's key becomes the total count while its value is the current page.
     */
    @Override
    public QueryCompanyRes findByPage(QueryCompanyReq queryCompanyReq) {
        QueryCompanyRes queryCompanyRes = new QueryCompanyRes();
        CompanyInfoVO companyInfo = new CompanyInfoVO();
        companyInfo.setAddress(queryCompanyReq.getAddress());
        companyInfo.setCompanyName(queryCompanyReq.getCompanyName());
        companyInfo.setEmail(queryCompanyReq.getEmail());
        companyInfo.setLinkman(queryCompanyReq.getLinkman());
        companyInfo.setMobilephone(queryCompanyReq.getMobilephone());
        companyInfo.setTelphone(queryCompanyReq.getTelphone());
        SortType sortType = SortType.getEnumByCode(queryCompanyReq.getSortType());
        Pair<Long, List<CompanyInfoVO>> pair = companyInfoService.findByPage(companyInfo,
                queryCompanyReq.getCurrentPage(), queryCompanyReq.getPageSize(), sortType != null ? sortType : SortType.ASC);
        queryCompanyRes.setCount(pair.getKey());
        queryCompanyRes.setCompanyInfoVOList(pair.getValue());
        return queryCompanyRes;
    }

    /**
     * Inner calls through the injected department and system services join this transaction under
     * Spring's default propagation, so all deletions roll back together when any of them throws.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public boolean deleteCompanyById(Long companyId) {
        // Both lists are read before anything is deleted, so later deletes do not change what gets
        // iterated.
        List<DepartmentVO> departmentVOList = departmentOperateService.findByCompanyId(companyId);
        List<SystemInfoVO> systemInfoVOList = systemOperateService.findByCompanyId(companyId);
        // Each department delete cascades to its staff, their role relations and its child
        // departments, so a child that went with its parent is skipped.
        departmentVOList.forEach(departmentVO -> {
            if (departmentService.findByDepartmentId(departmentVO.getDepartmentId()) != null) {
                departmentOperateService.deleteDepartmentById(departmentVO.getDepartmentId());
            }
        });
        // Systems are removed only after every department and its staff are gone.
        systemInfoVOList.forEach(systemInfoVO -> systemOperateService.deleteSystemById(systemInfoVO.getSystemId()));
        // Deleting by company removes any staff of the company left after the department deletes.
        staffService.deleteByCompanyId(companyId);
        // Only the company delete decides the result; the return values of the earlier deletes are
        // ignored.
        return companyInfoService.deleteById(companyId);
    }

    @Override
    public boolean updateCompany(UpdateCompanyReq updateCompanyReq) {
        CompanyInfoVO companyInfo = new CompanyInfoVO();
        companyInfo.setAddress(updateCompanyReq.getAddress());
        companyInfo.setCompanyName(updateCompanyReq.getCompanyName());
        companyInfo.setEmail(updateCompanyReq.getEmail());
        companyInfo.setLinkman(updateCompanyReq.getLinkman());
        companyInfo.setMobilephone(updateCompanyReq.getMobilephone());
        companyInfo.setTelphone(updateCompanyReq.getTelphone());
        companyInfo.setOtherinfo(updateCompanyReq.getOtherinfo());
        companyInfo.setCompanyId(updateCompanyReq.getCompanyId());
        return companyInfoService.updateCompany(companyInfo);
    }

    /**
     * Rollback matters on the create path: if adding the department or staff throws, the already
     * inserted company is rolled back too.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public CompanyInfoVO addCompany(AddCompanyReq addCompanyReq) throws Exception {
        CompanyInfoVO companyInfoRes = null;
        // A positive company id means update; null, zero or a negative id means create. On the
        // update path the request's own company object is returned on success, and null when the
        // update reports false.
        if (addCompanyReq.getCompanyInfo().getCompanyId() != null && addCompanyReq.getCompanyInfo().getCompanyId() > 0) {
            if (companyInfoService.updateCompany(addCompanyReq.getCompanyInfo())) {
                companyInfoRes = addCompanyReq.getCompanyInfo();
            }
        } else {
            // Both checks run before any insert, so a request missing either part writes nothing.
            if (addCompanyReq.getAdminStaffInfo() == null) {
                throw new Exception("参数异常，默认员工信息不能为空！");
            }
            if (addCompanyReq.getDepartmentVO() == null) {
                throw new Exception("参数异常，默认部门信息不能为空！");
            }
            companyInfoRes = companyInfoService.addCompany(addCompanyReq.getCompanyInfo());
            // 添加部门
            if (addCompanyReq.getDepartmentVO() != null) {
                addCompanyReq.getDepartmentVO().setCompanyId(companyInfoRes.getCompanyId());
            }
            // The department was given the new company's id above, and the returned department's
            // id is handed to the admin staff next.
            DepartmentVO departmentVO = departmentService.addDepartment(addCompanyReq.getDepartmentVO());
            // 添加员工
            StaffInfoVO adminStaff = buildAdminStaffInfo(addCompanyReq.getAdminStaffInfo(), companyInfoRes, departmentVO.getDepartmentId());
            staffService.addStaff(adminStaff);
        }
        return companyInfoRes;
    }

    /**
     * Modifies the caller's staff object in place: clearing staffId keeps any id supplied in the
     * request from being used, and the company and department ids come from the records just
     * created.
     */
    private StaffInfoVO buildAdminStaffInfo(StaffInfoVO adminStaffInfo, CompanyInfoVO companyInfo, Long departmentId) {
        adminStaffInfo.setStaffId(null);
        adminStaffInfo.setCompanyId(companyInfo.getCompanyId());
        adminStaffInfo.setDepartmentId(departmentId);
        return adminStaffInfo;
    }
}
