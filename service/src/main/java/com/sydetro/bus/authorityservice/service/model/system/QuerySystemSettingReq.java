/*
 * Request for system settings by staff id and system id.
 */
package com.sydetro.bus.authorityservice.service.model.system;

/**
 * 描述：查询系统设置请求类
 */

public class QuerySystemSettingReq {
    /**
     * This class does not extend BaseRequest, so it has no merchant id and does not implement
     * Serializable.
     */
    private Long staffId;
    private Long systemId;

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
}
