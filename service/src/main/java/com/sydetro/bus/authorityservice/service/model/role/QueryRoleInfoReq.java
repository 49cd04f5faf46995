/*
 * Paged role search criteria, bound from the /role/findByPage JSON body; paging fields come from
 * BasePageRequest.
 */
package com.sydetro.bus.authorityservice.service.model.role;

import com.sydetro.bus.authorityservice.service.model.BasePageRequest;

/**
 * 描述：查询角色请求，companyId和systemId继承自BaseRequest
 */
public class QueryRoleInfoReq extends BasePageRequest {
    /**
     * A role id can be sent alongside the name and description filters; being boxed, it stays null
     * when omitted.
     */
    private Long roleId;
    private String roleName;
    private String roleDesc;

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleDesc() {
        return roleDesc;
    }

    public void setRoleDesc(String roleDesc) {
        this.roleDesc = roleDesc;
    }
}
