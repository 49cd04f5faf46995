/*
 * Service-layer view of one role: id, name and description plus modify time, deleted flag and an
 * extra-info map. It is a plain mutable bean with no checks, and AuthorityInfo holds one as its
 * roleInfo.
 */
package com.sydetro.bus.authorityservice.service.model;

import java.util.Date;
import java.util.Map;

/**
 * 描述：角色信息
 */
public class RoleInfo {
    private Long roleId;
    private String roleName;
    private String roleDesc;
    private Date modifytime;
    /**
     * A string form held next to modifytime; nothing here derives one from the other.
     */
    private String modifytimestr;
    /**
     * An Integer flag, in the same form as the deleted fields of the other Info beans.
     */
    private Integer deleted;
    /**
     * Null until set; the getter returns the stored map itself, not a copy.
     */
    private Map<String, Object> otherinfo;

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleDesc() {
        return roleDesc;
    }

    public void setRoleDesc(String roleDesc) {
        this.roleDesc = roleDesc;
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
}
