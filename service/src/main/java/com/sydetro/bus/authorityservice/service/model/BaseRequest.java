/*
 * Base class for request objects that carry a merchant id and a system id, and it is serializable
 * so its subclasses are too.
 */
package com.sydetro.bus.authorityservice.service.model;

import java.io.Serializable;

/**
 *  描述：基础请求
 */

public class BaseRequest  implements Serializable {
    /**
     * This fixed serial version keeps the serialized form compatible as long as the fields stay
     * the same.
     */
    private static final long serialVersionUID = -76913083960589995L;

    /**
     * 商户id
     */
    private Long companyId;

    /**
     * 系统id
     */
    private Long systemId;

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
