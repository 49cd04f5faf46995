/*
 * Edit request carrying a system's name, type, description and extra attributes.
 */
package com.sydetro.bus.authorityservice.service.model.system;

import com.sydetro.bus.authorityservice.service.model.BaseRequest;

import java.util.Map;

/**
 * 描述：编辑系统请求，companyId和systemId继承自BaseRequest
 */
public class UpdateSystemInfoReq extends BaseRequest {
    private String systemName;
    /**
     * Matches the Integer systemType in QuerySystemInfoReq, so both requests take the same JSON
     * number for it; null when omitted.
     */
    private Integer systemType;
    private String systemDesc;
    /**
     * Free-form extra attributes, held and returned as the same map reference.
     */
    private Map<String, Object> otherinfo;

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

    public Map<String, Object> getOtherinfo() {
        return otherinfo;
    }

    public void setOtherinfo(Map<String, Object> otherinfo) {
        this.otherinfo = otherinfo;
    }
}
