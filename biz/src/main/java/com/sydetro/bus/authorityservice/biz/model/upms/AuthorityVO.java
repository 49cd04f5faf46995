/*
 * Mutable bean for one authority row, holding a company, system, role and menu id side by side. It
 * only holds state: each getter returns its stored field and each setter replaces it. No field is
 * checked or derived from another.
 */
package com.sydetro.bus.authorityservice.biz.model.upms;

import java.util.Date;
import java.util.Map;

/**
 * 描述：权限信息
 */
public class AuthorityVO {
    private Long authorityId;
    private Long companyId;
    private Long systemId;
    private Long roleId;
    private Long menuId;
    private Date modifytime;
    private Integer deleted;
    /**
     * getOtherinfo returns this same map instance, so a caller's changes to it show up in this
     * object. It is null until set.
     */
    private Map<String, Object> otherinfo;
    /**
     * This is set independently of modifytime: changing either one leaves the other as it was.
     */
    private String modifytimestr;

    public Long getAuthorityId() {
        return authorityId;
    }

    public void setAuthorityId(Long authorityId) {
        this.authorityId = authorityId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getSystemId() {
        return systemId;
    }

    public void setSystemId(Long systemId) {
        this.systemId = systemId;
    }

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public Long getMenuId() {
        return menuId;
    }

    public void setMenuId(Long menuId) {
        this.menuId = menuId;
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

    public String getModifytimestr() {
        return modifytimestr;
    }

    public void setModifytimestr(String modifytimestr) {
        this.modifytimestr = modifytimestr;
    }
}
