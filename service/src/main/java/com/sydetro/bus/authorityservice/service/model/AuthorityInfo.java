/*
 * Service-layer view of one authority: its own id, modify time and deleted flag, together with the
 * menu and role it relates as nested MenuInfo and RoleInfo objects. It is a plain mutable bean,
 * and each field is read and written through a getter and setter with no checks or derived values.
 */
package com.sydetro.bus.authorityservice.service.model;

import java.util.Date;
import java.util.Map;

/**
 * 描述：权限信息
 */
public class AuthorityInfo {
    private Long authorityId;
    private Date modifytime;
    /**
     * Kept apart from modifytime as a string. Nothing here keeps the two in step, so whoever sets
     * one must set the other.
     */
    private String modifytimestr;
    private Integer deleted;
    /**
     * Open-ended extra attributes keyed by name; null unless a caller sets it.
     */
    private Map<String, Object> otherinfo;
    /**
     * Null until a caller fills it in, as is roleInfo; the bean loads neither itself.
     */
    private MenuInfo menuInfo;
    private RoleInfo roleInfo;

    public Long getAuthorityId() {
        return authorityId;
    }

    public void setAuthorityId(Long authorityId) {
        this.authorityId = authorityId;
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

    public MenuInfo getMenuInfo() {
        return menuInfo;
    }

    public void setMenuInfo(MenuInfo menuInfo) {
        this.menuInfo = menuInfo;
    }

    public RoleInfo getRoleInfo() {
        return roleInfo;
    }

    public void setRoleInfo(RoleInfo roleInfo) {
        this.roleInfo = roleInfo;
    }
}
