/*
 * Edit request for a department, bound from the /department/updateDepartment JSON body and passed
 * whole to the operate service.
 */
package com.sydetro.bus.authorityservice.service.model.department;

import com.sydetro.bus.authorityservice.service.model.BaseRequest;

import java.util.Map;

/**
 * 描述：编辑部门请求，companyId继承自BaseRequest
 */
public class UpdateDepartmentReq extends BaseRequest {
    /**
     * Identifies the department to edit; as a boxed Long it is null when the JSON omits it.
     */
    private Long departmentId;
    /**
     * Id of another department as parent; boxed, so it is null when the key is missing.
     */
    private Long parentId;
    private String departmentName;
    private String departmentDesc;
    /**
     * Free-form extra attributes; the getter hands back the very map the setter stored.
     */
    private Map<String, Object> otherinfo;

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDepartmentDesc() {
        return departmentDesc;
    }

    public void setDepartmentDesc(String departmentDesc) {
        this.departmentDesc = departmentDesc;
    }

    public Map<String, Object> getOtherinfo() {
        return otherinfo;
    }

    public void setOtherinfo(Map<String, Object> otherinfo) {
        this.otherinfo = otherinfo;
    }
}
