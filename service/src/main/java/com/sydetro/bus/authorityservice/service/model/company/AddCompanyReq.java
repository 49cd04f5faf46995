/*
 * Bundles what a new merchant needs: its company record, the staff member who will be its
 * administrator, and a department. All three are plain holders that are set and read through
 * getters and setters.
 */
package com.sydetro.bus.authorityservice.service.model.company;

import com.sydetro.bus.authorityservice.biz.model.upms.CompanyInfoVO;
import com.sydetro.bus.authorityservice.biz.model.upms.DepartmentVO;
import com.sydetro.bus.authorityservice.biz.model.upms.StaffInfoVO;

/**
 * 描述：新增商户请求
 */

public class AddCompanyReq {
    /**
     * These fields have package access, so classes in the same package can reach them without the
     * getters, and nothing here checks them for null.
     */
    CompanyInfoVO companyInfo;
    StaffInfoVO adminStaffInfo;
    DepartmentVO departmentVO;

    public CompanyInfoVO getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(CompanyInfoVO companyInfo) {
        this.companyInfo = companyInfo;
    }

    public StaffInfoVO getAdminStaffInfo() {
        return adminStaffInfo;
    }

    public void setAdminStaffInfo(StaffInfoVO adminStaffInfo) {
        this.adminStaffInfo = adminStaffInfo;
    }

    public DepartmentVO getDepartmentVO() {
        return departmentVO;
    }

    public void setDepartmentVO(DepartmentVO departmentVO) {
        this.departmentVO = departmentVO;
    }
}
