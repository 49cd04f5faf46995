/*
 * Data-layer access to the role_authority_relation table, keyed by relationId. Its one extra
 * method deletes all links of a role inside one company, so the same role id in another company is
 * left alone.
 */
package com.sydetro.bus.authorityservice.dal.service.upms;

import com.sydetro.bus.authorityservice.dal.model.upms.RoleAuthorityRelationDO;
import com.sydetro.bus.authorityservice.dal.service.BaseDalService;

import org.springframework.stereotype.Service;

/**
 * 角色权限中间表的数据层服务
 */
@Service
public class RoleAuthorityRelationDalService extends BaseDalService<RoleAuthorityRelationDO> {

    public RoleAuthorityRelationDalService() {
        super(RoleAuthorityRelationDO.class, "role_authority_relation", "relationId");
    }

    public boolean deleteRelationByRoleId(Long roleId, Long companyId) {
        return deleteInCompany("`role_id` = ?", companyId, roleId);
    }
}
