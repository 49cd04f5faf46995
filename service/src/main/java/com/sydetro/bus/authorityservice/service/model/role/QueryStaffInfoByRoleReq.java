/*
 * Paged request for the staff holding one role, bound from the /role/findStaffInfoByRoleByPage
 * JSON body; roleId is its only own field.
 */
package com.sydetro.bus.authorityservice.service.model.role;

import com.sydetro.bus.authorityservice.service.model.BasePageRequest;

/**
 * 描述：查询角色下员工请求，companyId继承自BaseRequest
 */
public class QueryStaffInfoByRoleReq extends BasePageRequest {
    private Long roleId;

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }
}
