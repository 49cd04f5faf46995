/*
 * Bean with one property per system column, mapped by BaseDalService to snake_case names such as
 * system_name, with null properties skipped in inserts, updates and filters.
 */
package com.sydetro.bus.authorityservice.dal.model.upms;

import java.util.Date;

/**
 * 描述：企业系统信息表的数据对象
 */
public class SystemInfoDO {
    /**
     * System key; AuthorityDalService.deleteBySystemId matches it against authority.system_id.
     */
    private Long systemId;
    private Long companyId;
    private String systemName;
    /**
     * Integer wrapper, so an unset type is left out of filters and updates; when set it filters by
     * equality.
     */
    private Integer systemType;
    private String systemDesc;
    /**
     * As a String it matches by substring in example filters, so one domain value can hit several
     * systems.
     */
    private String domain;
    private Date modifytime;
    /**
     * 0 for live rows; reads skip the rest.
     */
    private Integer deleted;
    private String otherinfo;

    public Long getSystemId() {
        return systemId;
    }

    public void setSystemId(Long systemId) {
        this.systemId = systemId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public Integer getSystemType() {
        return systemType;
    }

    public void setSystemType(Integer systemType) {
        this.systemType = systemType;
    }

    public String getSystemDesc() {
        return systemDesc;
    }

    public void setSystemDesc(String systemDesc) {
        this.systemDesc = systemDesc;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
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
