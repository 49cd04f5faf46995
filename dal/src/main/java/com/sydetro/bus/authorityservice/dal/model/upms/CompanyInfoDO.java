/*
 * Bean holding one company row, mapped through CompanyInfoDalService and BaseDalService by
 * property name to snake_case columns, with null properties left out of inserts, updates and
 * filters.
 */
package com.sydetro.bus.authorityservice.dal.model.upms;

import java.util.Date;

/**
 * 描述：企业信息表的数据对象
 */
public class CompanyInfoDO {
    /**
     * Primary key, column company_id; findByCompanyName picks the highest one among exact name
     * matches.
     */
    private Long companyId;
    /**
     * In paging filters a non-null name is matched as a substring via INSTR, while
     * findByCompanyName needs an exact match.
     */
    private String companyName;
    private String linkman;
    private String mobilephone;
    private String telphone;
    private String email;
    private String address;
    /**
     * Set to NOW() by logical deletion and ignored as a paging filter, as is otherinfo.
     */
    private Date modifytime;
    /**
     * 0 for live rows; reads skip anything else.
     */
    private Integer deleted;
    private String otherinfo;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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
