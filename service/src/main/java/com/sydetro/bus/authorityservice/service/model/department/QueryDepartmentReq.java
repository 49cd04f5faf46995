/*
 * Paged department search criteria, bound from the /department/findByPage JSON body.
 */
package com.sydetro.bus.authorityservice.service.model.department;

import com.sydetro.bus.authorityservice.service.model.BasePageRequest;

import java.util.List;

/**
 * 描述：查询部门请求，companyId继承自BaseRequest
 */
public class QueryDepartmentReq extends BasePageRequest {
    private String departmentName;
    private String departmentDesc;
    /**
     * A list of department ids sent alongside the name and description filters. The setter keeps
     * the caller's list reference, and an omitted key leaves it null rather than empty.
     */
    private List<Long> departmentIds;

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

    public List<Long> getDepartmentIds() {
        return departmentIds;
    }

    public void setDepartmentIds(List<Long> departmentIds) {
        this.departmentIds = departmentIds;
    }
}
