/*
 * Result of a system query: a count and a list of SystemInfoVO entries.
 */
package com.sydetro.bus.authorityservice.service.model.system;

import com.sydetro.bus.authorityservice.biz.model.upms.SystemInfoVO;

import java.util.List;

/**
 * 描述：查询系统返回类
 */
public class QuerySystemInfoRes {
    /**
     * Set apart from the list, so nothing here keeps it equal to the list's size; it is null until
     * set.
     */
    private Long count;
    private List<SystemInfoVO> systemInfoVOList;

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public List<SystemInfoVO> getSystemInfoVOList() {
        return systemInfoVOList;
    }

    public void setSystemInfoVOList(List<SystemInfoVO> systemInfoVOList) {
        this.systemInfoVOList = systemInfoVOList;
    }
}
