/*
 * Page of roles returned by /role/findByPage.
 */
package com.sydetro.bus.authorityservice.service.model.role;

import com.sydetro.bus.authorityservice.biz.model.upms.RoleVO;

import java.util.List;

/**
 * 描述：查询角色返回类
 */
public class QueryRoleInfoRes {
    /**
     * Set apart from the list, so nothing here keeps it equal to the list's size; it is null until
     * set.
     */
    private Long count;
    private List<RoleVO> roleVOList;

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public List<RoleVO> getRoleVOList() {
        return roleVOList;
    }

    public void setRoleVOList(List<RoleVO> roleVOList) {
        this.roleVOList = roleVOList;
    }
}
