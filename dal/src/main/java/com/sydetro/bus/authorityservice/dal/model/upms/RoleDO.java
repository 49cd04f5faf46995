/*
 * Bean with one property per role column, mapped by BaseDalService to snake_case names such as
 * role_name, with null properties skipped in inserts, updates and filters.
 */
package com.sydetro.bus.authorityservice.dal.model.upms;

import java.util.Date;

/**
 * 描述：角色信息表的数据对象
 */
public class RoleDO {
    /**
     * Role key; AuthorityDalService matches it against authority.role_id and
     * role_authority_relation.role_id.
     */
    private Long roleId;
    private Long companyId;
    /**
     * Compared by equality in example filters, while roleName and roleDesc are matched as
     * substrings.
     */
    private Long systemId;
    private String roleName;
    private String roleDesc;
    private Date modifytime;
    /**
     * 0 for live rows; logical deletion sets 1 and refreshes modifytime.
     */
    private Integer deleted;
    /**
     * Never used as a filter by findByPage, even when set.
     */
    private String otherinfo;

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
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
