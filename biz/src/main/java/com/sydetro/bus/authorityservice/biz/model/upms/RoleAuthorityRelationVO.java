/*
 * Mutable bean for one link between a role id and an authority id within a company, identified by
 * its own relationId. It has plain getters and setters and no check that the ids refer to existing
 * rows.
 */
package com.sydetro.bus.authorityservice.biz.model.upms;

import java.util.Date;
import java.util.Map;

/**
 * 描述：角色权限关系
 */
public class RoleAuthorityRelationVO {
    private Long relationId;
    private Long companyId;
    private Long roleId;
    private Long authorityId;
    private Date modifytime;
    private Integer deleted;
    /**
     * getOtherinfo returns this very map, so a caller's edits to it are edits to this object. It
     * is null until set.
     */
    private Map<String, Object> otherinfo;

    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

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
