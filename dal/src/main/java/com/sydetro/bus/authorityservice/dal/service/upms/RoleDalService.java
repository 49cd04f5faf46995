/*
 * Data-layer access to the role table via BaseDalService, plus one delete that removes all roles
 * of a system inside one company only.
 */
package com.sydetro.bus.authorityservice.dal.service.upms;

import com.sydetro.bus.authorityservice.dal.model.upms.RoleDO;
import com.sydetro.bus.authorityservice.dal.service.BaseDalService;

import org.springframework.stereotype.Service;

/**
 * 角色表的数据层服务
 */
@Service
public class RoleDalService extends BaseDalService<RoleDO> {

    public RoleDalService() {
        super(RoleDO.class, "role", "roleId");
    }

    public boolean deleteBySystemId(Long systemId, Long companyId) {
        return deleteInCompany("`system_id` = ?", companyId, systemId);
    }
}
