/*
 * Result of a role allocation, holding one boxed count that stays null until set.
 */
package com.sydetro.bus.authorityservice.service.model.role;

/**
 * 描述：分配角色结果
 */
public class AllocateRolesRes {
    private Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
