/*
 * Result of a function-permission allocation, holding one boxed count that stays null until set.
 */
package com.sydetro.bus.authorityservice.service.model.authority;

/**
 * 描述：分配功能权限结果
 */
public class AllocateAuthorityRes {
    private Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
