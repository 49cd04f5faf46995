/*
 * Request body for /role/allocateRoles, pairing one role with the staff ids to give it. It is
 * passed whole to the operate service.
 */
package com.sydetro.bus.authorityservice.service.model.role;

import com.sydetro.bus.authorityservice.service.model.BaseRequest;

import java.util.List;

/**
 * 描述：分配角色请求，companyId继承自BaseRequest
 */
public class AllocateRolesReq extends BaseRequest {
    private Long roleId;
    /**
     * The setter keeps the caller's list reference, not a copy.
     */
    private List<Long> staffIds;

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public List<Long> getStaffIds() {
        return staffIds;
    }

    public void setStaffIds(List<Long> staffIds) {
        this.staffIds = staffIds;
    }
}
