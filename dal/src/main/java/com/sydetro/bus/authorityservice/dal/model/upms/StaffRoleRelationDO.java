/*
 * Bean for one staff-role link, mapped by BaseDalService to the relation_id, company_id, role_id
 * and staff_id columns, with null properties skipped in inserts, updates and filters.
 */
package com.sydetro.bus.authorityservice.dal.model.upms;

import java.util.Date;

/**
 * 描述：员工角色关系表的数据对象
 */
public class StaffRoleRelationDO {
    /**
     * Key of the link row, separate from the staff and role keys it joins.
     */
    private Long relationId;
    private Long companyId;
    /**
     * Filters by equality when set in an example, as do staffId and companyId.
     */
    private Long roleId;
    private Long staffId;
    private Date modifytime;
    /**
     * 0 for a live link; deleting it only sets 1.
     */
    private Integer deleted;
    private String otherinfo;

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

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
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
