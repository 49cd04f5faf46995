/*
 * Data-layer access to the staff_role_relation table, whose rows link staff to roles. Each extra
 * method takes a company id and goes through findInCompany or deleteInCompany, so lookups and
 * deletes by staff or role stay inside that company.
 */
package com.sydetro.bus.authorityservice.dal.service.upms;

import com.sydetro.bus.authorityservice.dal.model.upms.StaffRoleRelationDO;
import com.sydetro.bus.authorityservice.dal.service.BaseDalService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 员工角色中间表的数据层服务
 */
@Service
public class StaffRoleRelationDalService extends BaseDalService<StaffRoleRelationDO> {

    public StaffRoleRelationDalService() {
        super(StaffRoleRelationDO.class, "staff_role_relation", "relationId");
    }

    public List<StaffRoleRelationDO> findAllByStaffId(Long staffId, Long companyId) {
        return findInCompany("`staff_id` = ?", companyId, staffId);
    }

    /**
     * Clears the staff side of a role's links;
     * RoleAuthorityRelationDalService.deleteRelationByRoleId clears the authority side for the
     * same role.
     */
    public boolean deleteRelationByRoleId(Long roleId, Long companyId) {
        return deleteInCompany("`role_id` = ?", companyId, roleId);
    }

    public boolean deleteRelationByStaffId(Long staffId, Long companyId) {
        return deleteInCompany("`staff_id` = ?", companyId, staffId);
    }
}
