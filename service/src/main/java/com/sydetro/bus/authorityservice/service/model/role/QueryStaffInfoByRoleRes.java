/*
 * Result of a query for the staff linked to a role, made of a count and a list of staff records.
 */
package com.sydetro.bus.authorityservice.service.model.role;

import com.sydetro.bus.authorityservice.biz.model.upms.StaffInfoVO;

import java.util.List;

/**
 * 描述：查询角色对应员工数量返回
 */

public class QueryStaffInfoByRoleRes {
    /**
     * The count and the list are set separately, so the count is not derived from the list and can
     * differ from its size.
     */
    private Long count;
    private List<StaffInfoVO> staffInfoVOList;

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public List<StaffInfoVO> getStaffInfoVOList() {
        return staffInfoVOList;
    }

    public void setStaffInfoVOList(List<StaffInfoVO> staffInfoVOList) {
        this.staffInfoVOList = staffInfoVOList;
    }
}
