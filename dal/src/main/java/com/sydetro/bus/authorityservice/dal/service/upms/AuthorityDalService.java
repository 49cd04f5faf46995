/*
 * Authority-table access on top of BaseDalService, keyed by authorityId, adding role-based lookup
 * and company-scoped logical deletes by role, menu or system.
 */
package com.sydetro.bus.authorityservice.dal.service.upms;

import com.sydetro.bus.authorityservice.dal.model.upms.AuthorityDO;
import com.sydetro.bus.authorityservice.dal.service.BaseDalService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 权限表的数据层服务
 */
@Service
public class AuthorityDalService extends BaseDalService<AuthorityDO> {

    public AuthorityDalService() {
        super(AuthorityDO.class, "authority", "authorityId");
    }

    /**
     * 角色的权限：权限表中属于该角色的，以及经角色权限中间表关联到该角色的
     */
    public List<AuthorityDO> findAllByRoleId(Long roleId, Long companyId) {
        // roleId is bound twice, for the direct role_id and for the subquery; a non-null companyId
        // then narrows only the authority rows, giving args [roleId, roleId, companyId].
        return findInCompany("(`role_id` = ? OR `authority_id` IN (SELECT `authority_id` FROM `role_authority_relation`"
                + " WHERE `deleted` = 0 AND `role_id` = ?))", companyId, roleId, roleId);
    }

    /**
     * With a null companyId these delete across every company.
     */
    public boolean deleteByRoleId(Long roleId, Long companyId) {
        return deleteInCompany("`role_id` = ?", companyId, roleId);
    }

    public boolean deleteByMenuId(Long menuId, Long companyId) {
        return deleteInCompany("`menu_id` = ?", companyId, menuId);
    }

    public boolean deleteBySystemId(Long systemId, Long companyId) {
        return deleteInCompany("`system_id` = ?", companyId, systemId);
    }
}
