/*
 * Bean with one property per staff column; under BaseDalService each maps to its snake_case column
 * and null properties are skipped in inserts, updates and example filters, where String properties
 * match as substrings and numeric ones by equality.
 */
package com.sydetro.bus.authorityservice.dal.model.upms;

import java.util.Date;

/**
 * 描述：员工信息表的数据对象
 */
public class StaffInfoDO {
    private Long staffId;
    private Long companyId;
    /**
     * Compared by equality in example filters, like staffId and companyId.
     */
    private Long departmentId;
    /**
     * A non-null account in an example is an INSTR substring match, so "ab" also finds "xab1";
     * exact lookups need their own condition.
     */
    private String account;
    /**
     * Stored and returned as given; nothing in this bean transforms it.
     */
    private String password;
    private String staffName;
    private String mobilephone;
    private String telphone;
    private String email;
    /**
     * No capital letters, so the column is headportrait unchanged.
     */
    private String headportrait;
    /**
     * Split at the capital letters, so the columns are wx_qrcode and, for wxOpenid, wx_openid.
     */
    private String wxQrcode;
    private String wxOpenid;
    /**
     * Integer wrappers so an unset type or status stays null and is left out of filters and
     * updates; when set they filter by equality.
     */
    private Integer type;
    private Integer status;
    /**
     * Refreshed to NOW() on logical deletion and never used as a filter.
     */
    private Date modifytime;
    /**
     * 0 for live rows.
     */
    private Integer deleted;
    private String otherinfo;

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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

    public Date getModifytime() {
        return modifytime;
    }

    public void setModifytime(Date modifytime) {
        this.modifytime = modifytime;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public String getOtherinfo() {
        return otherinfo;
    }

    public void setOtherinfo(String otherinfo) {
        this.otherinfo = otherinfo;
    }
}
