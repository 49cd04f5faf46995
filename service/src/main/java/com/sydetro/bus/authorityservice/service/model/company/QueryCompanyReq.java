/*
 * Paged company search criteria, bound from the /company/findByPage JSON body; paging fields come
 * from BasePageRequest.
 */
package com.sydetro.bus.authorityservice.service.model.company;

import com.sydetro.bus.authorityservice.service.model.BasePageRequest;

/**
 * 描述：查询商户请求
 */
public class QueryCompanyReq extends BasePageRequest {
    /**
     * All six criteria are Strings left null when the client omits them, and how a null criterion
     * is treated is decided by the service.
     */
    private String companyName;
    private String linkman;
    /**
     * JSON keys follow the accessor names as spelled, so mobilephone and telphone are what clients
     * must send, and renaming an accessor changes the wire name.
     */
    private String mobilephone;
    private String telphone;
    private String email;
    private String address;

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
}
