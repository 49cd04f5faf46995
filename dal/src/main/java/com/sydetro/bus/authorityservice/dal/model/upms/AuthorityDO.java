/*
 * Bean holding one authority row, read and written by AuthorityDalService through BaseDalService:
 * each property maps to its snake_case column, such as authorityId to authority_id, and a null
 * property is left out of inserts, updates and paging filters.
 */
package com.sydetro.bus.authorityservice.dal.model.upms;

import java.util.Date;

/**
 * 描述：权限信息表的数据对象
 */
public class AuthorityDO {
    /**
     * Primary key; if null on add, the database-generated key is used to reload the row.
     */
    private Long authorityId;
    private Long companyId;
    private Long systemId;
    private Long roleId;
    private Long menuId;
    private Date modifytime;
    /**
     * 0 marks a live row; logical deletion sets 1, and every base read filters on 0.
     */
    private Integer deleted;
    private String otherinfo;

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

    public String getOtherinfo() {
        return otherinfo;
    }

    public void setOtherinfo(String otherinfo) {
        this.otherinfo = otherinfo;
    }
}
