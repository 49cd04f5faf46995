/*
 * Service-layer view of one staff member: account and password, name and contact fields, wx
 * identifiers, type and status codes, and the usual modify time, deleted flag and extra-info map.
 * It also carries the department and company as VO objects from the biz module. StaffAuthorityInfo
 * pairs one of these with an authority list. It is a plain mutable bean, and nothing is loaded,
 * checked or derived here.
 */
package com.sydetro.bus.authorityservice.service.model;

import com.sydetro.bus.authorityservice.biz.model.upms.CompanyInfoVO;
import com.sydetro.bus.authorityservice.biz.model.upms.DepartmentVO;

import java.util.Date;
import java.util.Map;

/**
 * 描述：员工详细信息
 */
public class StaffDetail {
    private Long staffId;
    /**
     * The value StaffInfoDalService.findByAccount matches on; that lookup returns only the first
     * row with a given account.
     */
    private String account;
    private String password;
    private String staffName;
    private String mobilephone;
    private String telphone;
    private String email;
    private String headportrait;
    private String wxQrcode;
    /**
     * Matches the wx_openid column that StaffInfoDalService.findByWxOpendId queries.
     */
    private String wxOpenid;
    /**
     * Integer code with no enum, as is status below; any value, including null, is accepted.
     */
    private Integer type;
    private Integer status;
    private Date modifytime;
    /**
     * A string form held next to modifytime; the bean does not keep the two in step.
     */
    private String modifytimestr;
    /**
     * An Integer flag; the DAL tests expect a freshly added row to read back with 0 here.
     */
    private Integer deleted;
    private Map<String, Object> otherinfo;
    /**
     * Null unless a caller attaches it; companyInfoVO below works the same way.
     */
    private DepartmentVO departmentVO;
    private CompanyInfoVO companyInfoVO;

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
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

    public String getModifytimestr() {
        return modifytimestr;
    }

    public void setModifytimestr(String modifytimestr) {
        this.modifytimestr = modifytimestr;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public Map<String, Object> getOtherinfo() {
        return otherinfo;
    }

    public void setOtherinfo(Map<String, Object> otherinfo) {
        this.otherinfo = otherinfo;
    }

    public DepartmentVO getDepartmentVO() {
        return departmentVO;
    }

    public void setDepartmentVO(DepartmentVO departmentVO) {
        this.departmentVO = departmentVO;
    }

    public CompanyInfoVO getCompanyInfoVO() {
        return companyInfoVO;
    }

    public void setCompanyInfoVO(CompanyInfoVO companyInfoVO) {
        this.companyInfoVO = companyInfoVO;
    }
}
