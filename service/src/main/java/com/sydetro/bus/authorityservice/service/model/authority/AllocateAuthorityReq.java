/*
 * Request body for /authority/allocateAuthority. It is bound from JSON and handed unchanged to the
 * operate service.
 */
package com.sydetro.bus.authorityservice.service.model.authority;

import com.sydetro.bus.authorityservice.service.model.BaseRequest;

import java.util.List;

/**
 * 描述：分配功能权限请求，companyId和systemId继承自BaseRequest
 */
public class AllocateAuthorityReq extends BaseRequest {
    private Long roleId;
    /**
     * The setter and getter pass the caller's list reference through, so later changes to that
     * list show here.
     */
    private List<Long> menuIds;

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public List<Long> getMenuIds() {
        return menuIds;
    }

    public void setMenuIds(List<Long> menuIds) {
        this.menuIds = menuIds;
    }
}
