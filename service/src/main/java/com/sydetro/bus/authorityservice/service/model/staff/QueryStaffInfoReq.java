/*
 * Paged staff search criteria, bound from the /staff/findByPage JSON body and passed whole to the
 * operate service.
 */
package com.sydetro.bus.authorityservice.service.model.staff;

import com.sydetro.bus.authorityservice.service.model.BasePageRequest;

/**
 * 描述：查询员工请求，companyId继承自BaseRequest
 */
public class QueryStaffInfoReq extends BasePageRequest {
    private String account;
    /**
     * Department filter as a boxed Long, so omitting it leaves null rather than 0.
     */
    private Long departmentId;
    private String staffName;
    /**
     * JSON keys follow the accessor spellings, so clients send mobilephone and telphone, and
     * renaming an accessor changes what they must send.
     */
    private String mobilephone;
    private String telphone;
    private String email;
    /**
     * type and status are Integers, so an absent key stays null and can be told apart from a sent
     * 0. What their numbers mean is not defined in this class.
     */
    private Integer type;
    private Integer status;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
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
}
