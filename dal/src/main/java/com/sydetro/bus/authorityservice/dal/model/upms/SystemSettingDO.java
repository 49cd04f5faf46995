/*
 * Bean with four properties for one staff-system setting; under BaseDalService id maps to the
 * column id and staffId, systemId and settingContent to snake_case names.
 */
package com.sydetro.bus.authorityservice.dal.model.upms;

/**
 * 描述：员工系统设置表的数据对象
 */
public class SystemSettingDO {
    /**
     * Unlike the other beans, no deleted, modifytime or otherinfo property sits beside it.
     */
    private Long id;
    private Long staffId;
    private Long systemId;
    private String settingContent;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public Long getSystemId() {
        return systemId;
    }

    public void setSystemId(Long systemId) {
        this.systemId = systemId;
    }

    public String getSettingContent() {
        return settingContent;
    }

    public void setSettingContent(String settingContent) {
        this.settingContent = settingContent;
    }
}
