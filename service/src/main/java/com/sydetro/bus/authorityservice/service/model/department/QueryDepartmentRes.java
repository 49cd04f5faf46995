/*
 * Page of departments returned by /department/findByPage.
 */
package com.sydetro.bus.authorityservice.service.model.department;

import com.sydetro.bus.authorityservice.biz.model.upms.DepartmentVO;

import java.util.List;

/**
 * 描述：查询部门返回类
 */
public class QueryDepartmentRes {
    /**
     * Set separately from the list, so nothing here keeps it equal to the list's size; it is null
     * until set.
     */
    private Long count;
    private List<DepartmentVO> departmentVOList;

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public List<DepartmentVO> getDepartmentVOList() {
        return departmentVOList;
    }

    public void setDepartmentVOList(List<DepartmentVO> departmentVOList) {
        this.departmentVOList = departmentVOList;
    }
}
