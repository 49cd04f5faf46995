/*
 * Transfer object for one authentication record: an identity type with an identifier and a
 * certificate, the user id it belongs to, create and modify times, and a company id and a system
 * id. It is a plain bean with no validation or derived fields.
 */
package com.sydetro.bus.authorityservice.service.model;

import java.util.Date;

/**
 * 描述：用户授权信息
 */
public class UserAuthDTO {
    /**
     * The record's own id, separate from userId; nothing here stops several records from sharing
     * one userId.
     */
    private Long id;
    private Long userId;
    /**
     * A free string rather than an enum, so any identity type passes through unchecked.
     */
    private String identityType;
    private String identifier;
    private String certificate;
    private Date createTime;
    /**
     * Named modifyTime in camel case, unlike modifytime in the Info beans, which matters for any
     * name-based mapping between them.
     */
    private Date modifyTime;
    /**
     * Both companyId and systemId are nullable Longs with no default.
     */
    private Long companyId;
    private Long systemId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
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
}
