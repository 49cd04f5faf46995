/*
 * Paged search criteria for systems; paging fields come from BasePageRequest.
 */
package com.sydetro.bus.authorityservice.service.model.system;

import com.sydetro.bus.authorityservice.service.model.BasePageRequest;

/**
 * 描述：查询系统请求，companyId和systemId继承自BaseRequest
 */
public class QuerySystemInfoReq extends BasePageRequest {
    private String systemName;
    /**
     * systemType is an Integer while name and description are Strings, so an omitted type stays
     * null, distinct from a sent 0.
     */
    private Integer systemType;
    private String systemDesc;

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
}
