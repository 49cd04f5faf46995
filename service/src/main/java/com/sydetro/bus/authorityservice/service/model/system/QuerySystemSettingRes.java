/*
 * Wraps the list of system settings returned by a settings query.
 */
package com.sydetro.bus.authorityservice.service.model.system;

import com.sydetro.bus.authorityservice.biz.model.upms.SystemSettingVO;

import java.util.List;

/**
 * 描述：查询系统设置返回类
 */

public class QuerySystemSettingRes {
    /**
     * This field has package access and stays null until the setter is called, so readers should
     * not assume an empty list.
     */
    List<SystemSettingVO> systemSettingVOList;

    public List<SystemSettingVO> getSystemSettingVOList() {
        return systemSettingVOList;
    }

    public void setSystemSettingVOList(List<SystemSettingVO> systemSettingVOList) {
        this.systemSettingVOList = systemSettingVOList;
    }
}
