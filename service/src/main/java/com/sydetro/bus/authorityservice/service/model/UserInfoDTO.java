/*
 * Transfer object for a user's basic profile: name, contact fields and register source, address
 * parts from nation down to district plus a location string, timestamps, and deleted and status
 * codes. Extra information is a single string and the timestamps use createTime and modifyTime
 * naming, unlike the Info beans. It is a plain bean with no checks.
 */
package com.sydetro.bus.authorityservice.service.model;

import java.util.Date;

/**
 * 描述：用户基本信息
 */
public class UserInfoDTO {
    private Long userId;
    /**
     * A plain string, so any source value is stored as given.
     */
    private String registerSource;
    private String userName;
    private String mobilePhone;
    private String email;
    private String headPortrait;
    /**
     * The address is split into nation, province, city and district, each a separate nullable
     * string, and nothing here checks that they agree.
     */
    private String nation;
    private String province;
    private String city;
    private String district;
    private String location;
    /**
     * A String, not the Map<String, Object> that the Info beans use, so any structure has to be
     * encoded and parsed by the caller.
     */
    private String otherInfo;
    private Date createTime;
    /**
     * A java.util.Date, which is mutable, and the getter returns the stored object, so changing it
     * changes this bean.
     */
    private Date modifyTime;
    /**
     * An Integer flag, in the same form as the deleted fields of the service Info beans.
     */
    private Integer deleted;
    /**
     * An Integer code with no enum; null when unset.
     */
    private Integer status;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getRegisterSource() {
        return registerSource;
    }

    public void setRegisterSource(String registerSource) {
        this.registerSource = registerSource;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
