/*
 * Request that adds a staff id to the merchant and system ids inherited from BaseRequest, for
 * asking about that staff member's operation permissions.
 */
package com.sydetro.bus.authorityservice.service.model.authority;

import com.sydetro.bus.authorityservice.service.model.BaseRequest;

/**
 * 描述：员工操作权限
 */

public class StaffAuthorityReq  extends BaseRequest {
    private Long staffid;

    public Long getStaffid() {
        return staffid;
    }

    public void setStaffid(Long staffid) {
        this.staffid = staffid;
    }
}
