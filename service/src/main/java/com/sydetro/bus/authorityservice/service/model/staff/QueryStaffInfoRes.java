/*
 * Result of a staff query, made of a count and a list of staff records.
 */
package com.sydetro.bus.authorityservice.service.model.staff;

import com.sydetro.bus.authorityservice.biz.model.upms.StaffInfoVO;

import java.util.List;

/**
 * 描述：查询员工返回类
 */

public class QueryStaffInfoRes {
    private Long count;
    /**
     * Despite its name, this list holds StaffInfoVO staff entries, and its getter and setter use
     * the same name.
     */
    private List<StaffInfoVO> roleVOList;

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public List<StaffInfoVO> getRoleVOList() {
        return roleVOList;
    }

    public void setRoleVOList(List<StaffInfoVO> roleVOList) {
        this.roleVOList = roleVOList;
    }
}
