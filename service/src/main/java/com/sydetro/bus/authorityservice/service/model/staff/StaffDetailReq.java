/*
 * Request for one staff member's details, found by account, staff id or WeChat openid, on top of
 * the inherited merchant and system ids. All three lookup fields are optional.
 */
package com.sydetro.bus.authorityservice.service.model.staff;

import com.sydetro.bus.authorityservice.service.model.BaseRequest;

/**
 * 描述：员工详情请求
 * 员工请求接口时，以三种途径获取员工信息
 * 1. 员工账号
 * 2. 员工id
 * 3. 员工微信openid
 */

public class StaffDetailReq extends BaseRequest {
    /**
     * 员工账号
     */
    private String staffAccount;

    /**
     * 员工id
     */
    private Long staffId;

    /**
     * 员工微信openid
     */
    private String wxOpenid;

    /**
     * This class does not check that exactly one lookup key is set, nor decide which one applies
     * when several are set.
     */
    public String getStaffAccount() {
        return staffAccount;
    }

    public void setStaffAccount(String staffAccount) {
        this.staffAccount = staffAccount;
    }

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public String getWxOpenid() {
        return wxOpenid;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }
}
