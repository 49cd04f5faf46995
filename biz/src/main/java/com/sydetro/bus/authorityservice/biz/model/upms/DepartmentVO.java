/*
 * Mutable bean for one department row of a company, with getters that return the stored fields and
 * setters that overwrite them. Nothing here relates parentId to departmentId or companyId; any
 * link between rows is left to the code that reads them.
 */
package com.sydetro.bus.authorityservice.biz.model.upms;

import java.util.Date;
import java.util.Map;

/**
 * 描述：部门信息
 */
public class DepartmentVO {
    private Long departmentId;
    private Long companyId;
    private Long parentId;
    private String departmentName;
    private String departmentDesc;
    private Date modifytime;
    private Integer deleted;
    /**
     * getOtherinfo returns this same map, not a copy, so entries a caller adds or removes change
     * this object too. It starts as null.
     */
    private Map<String, Object> otherinfo;

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDepartmentDesc() {
        return departmentDesc;
    }

    public void setDepartmentDesc(String departmentDesc) {
        this.departmentDesc = departmentDesc;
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
