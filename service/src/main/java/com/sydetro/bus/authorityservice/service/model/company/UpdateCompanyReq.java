/*
 * Edit request for a company, bound from the /company/updateCompany JSON body and passed whole to
 * the operate service, whose boolean result the controller returns.
 */
package com.sydetro.bus.authorityservice.service.model.company;

import com.sydetro.bus.authorityservice.service.model.BaseRequest;

import java.util.Map;

/**
 * 描述：编辑商户请求，companyId继承自BaseRequest
 */
public class UpdateCompanyReq extends BaseRequest {
    /**
     * The contact fields mirror QueryCompanyReq name for name, including the spellings mobilephone
     * and telphone, so the same JSON keys serve search and edit.
     */
    private String companyName;
    private String linkman;
    private String mobilephone;
    private String telphone;
    private String email;
    private String address;
    /**
     * Free-form extra attributes: any JSON object binds here, and the getter returns the same map
     * reference the setter stored.
     */
    private Map<String, Object> otherinfo;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Map<String, Object> getOtherinfo() {
        return otherinfo;
    }

    public void setOtherinfo(Map<String, Object> otherinfo) {
        this.otherinfo = otherinfo;
    }
}
