/*
 * Edit request for a staff member, bound from the /staff/updateStaffInfo JSON body and passed
 * whole to the operate service, whose boolean result the controller returns. Its fields mirror the
 * staff search criteria. It adds headportrait, wxQrcode, wxOpenid and otherinfo, which the search
 * request lacks.
 */
package com.sydetro.bus.authorityservice.service.model.staff;

import com.sydetro.bus.authorityservice.service.model.BaseRequest;

import java.util.Map;

/**
 * 描述：编辑员工请求，companyId继承自BaseRequest
 */
public class UpdateStaffInfoReq extends BaseRequest {
    /**
     * Identifies the staff member to edit; null when the JSON omits it.
     */
    private Long staffId;
    /**
     * Target department as a boxed Long; null when not sent.
     */
    private Long departmentId;
    private String staffName;
    /**
     * Uses the same JSON key spellings as QueryStaffInfoReq, mobilephone and telphone, so both
     * requests read the same client fields.
     */
    private String mobilephone;
    private String telphone;
    private String email;
    /**
     * headportrait, wxQrcode and wxOpenid are plain Strings bound as given, with no format check
     * in this class.
     */
    private String headportrait;
    private String wxQrcode;
    private String wxOpenid;
    /**
     * Integers, so a missing key stays null and differs from a sent 0.
     */
    private Integer type;
    private Integer status;
    /**
     * Free-form extra attributes; the getter returns the same map the setter stored.
     */
    private Map<String, Object> otherinfo;

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHeadportrait() {
        return headportrait;
    }

    public void setHeadportrait(String headportrait) {
        this.headportrait = headportrait;
    }

    public String getWxQrcode() {
        return wxQrcode;
    }

    public void setWxQrcode(String wxQrcode) {
        this.wxQrcode = wxQrcode;
    }

    public String getWxOpenid() {
        return wxOpenid;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Map<String, Object> getOtherinfo() {
        return otherinfo;
    }

    public void setOtherinfo(Map<String, Object> otherinfo) {
        this.otherinfo = otherinfo;
    }
}
