/*
 * Carries out role operations over RoleService, AuthorityService and StaffRoleRelationService.
 * Paged queries copy request filters into a VO, pick a SortType and unpack the service's Pair,
 * whose key becomes the total count and whose value becomes the page rows. Allocation replaces a
 * role's staff links wholesale, and deletion removes a role's authorities and staff links before
 * the role itself, each inside a transaction. Staff lookups for a role resolve relation rows to
 * staff details through the StaffSingleton cache.
 */
package com.sydetro.bus.authorityservice.service.core.impl;

import com.sydetro.bus.authorityservice.biz.cache.StaffSingleton;
import com.sydetro.bus.authorityservice.biz.model.upms.RoleVO;
import com.sydetro.bus.authorityservice.biz.model.upms.StaffInfoVO;
import com.sydetro.bus.authorityservice.biz.model.upms.StaffRoleRelationVO;
import com.sydetro.bus.authorityservice.biz.service.AuthorityService;
import com.sydetro.bus.authorityservice.biz.service.RoleService;
import com.sydetro.bus.authorityservice.biz.service.StaffRoleRelationService;
import com.sydetro.bus.authorityservice.commons.enums.SortType;
import com.sydetro.bus.authorityservice.service.core.RoleOperateService;
import com.sydetro.bus.authorityservice.service.model.role.AllocateRolesReq;
import com.sydetro.bus.authorityservice.service.model.role.AllocateRolesRes;
import com.sydetro.bus.authorityservice.service.model.role.QueryRoleInfoReq;
import com.sydetro.bus.authorityservice.service.model.role.QueryRoleInfoRes;
import com.sydetro.bus.authorityservice.service.model.role.QueryStaffInfoByRoleReq;
import com.sydetro.bus.authorityservice.service.model.role.QueryStaffInfoByRoleRes;

import java.util.ArrayList;
import java.util.List;

import javafx.util.Pair;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class RoleOperateServiceImpl implements RoleOperateService {

    @Resource
    private RoleService roleService;

    @Resource
    private AuthorityService authorityService;

    @Resource
    private StaffRoleRelationService staffRoleRelationService;

    @Override
    public QueryRoleInfoRes findByPage(QueryRoleInfoReq queryRoleInfoReq) {
        RoleVO roleVO = new RoleVO();
        QueryRoleInfoRes queryRoleInfoRes = new QueryRoleInfoRes();
        roleVO.setRoleId(queryRoleInfoReq.getRoleId());
        roleVO.setCompanyId(queryRoleInfoReq.getCompanyId());
        roleVO.setSystemId(queryRoleInfoReq.getSystemId());
        roleVO.setRoleName(queryRoleInfoReq.getRoleName());
        roleVO.setRoleDesc(queryRoleInfoReq.getRoleDesc());

        // If the code resolves to null, the ternary below falls back to ascending order.
        SortType sortType = SortType.getEnumByCode(queryRoleInfoReq.getSortType());
        Pair<Long, List<RoleVO>> pair = roleService.findByPage(roleVO, queryRoleInfoReq.getCurrentPage(), queryRoleInfoReq.getPageSize(), sortType != null ? sortType : SortType.ASC);

        // The key is the total number of matching roles, not the size of this page.
        queryRoleInfoRes.setCount(pair.getKey());
        queryRoleInfoRes.setRoleVOList(pair.getValue());
        return queryRoleInfoRes;
    }

    /**
     * Transactional with rollback on any Exception: if any insert fails, the earlier delete of the
     * role's relations is undone too, so a failure leaves the previous staff list in place.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public AllocateRolesRes AllocateRoles(AllocateRolesReq allocateRolesReq) {

        AllocateRolesRes allocateRolesRes = new AllocateRolesRes();

        // An empty or null staff list returns an empty response without touching existing
        // relations.
        if (CollectionUtils.isEmpty(allocateRolesReq.getStaffIds())) {
            return allocateRolesRes;
        }

        // Existing links for the role in this company are removed first, so the loop below
        // replaces them rather than adding to them.
        staffRoleRelationService.deleteRelationByRoleId(allocateRolesReq.getRoleId(), allocateRolesReq.getCompanyId());

        // index counts inserted relations; after the loop count equals the number of staff ids,
        // for example three ids leave count at 3. A repeated id is inserted once per occurrence.
        Integer index = 1;
        for (Long staffid : allocateRolesReq.getStaffIds()) {
            StaffRoleRelationVO relationVO = new StaffRoleRelationVO();
            relationVO.setCompanyId(allocateRolesReq.getCompanyId());
            relationVO.setRoleId(allocateRolesReq.getRoleId());
            relationVO.setStaffId(staffid);
            staffRoleRelationService.addRelation(relationVO);
            allocateRolesRes.setCount(index++);
        }

        return allocateRolesRes;
    }

    /**
     * Loads the role first so its company id can scope the removal of its authorities and staff
     * links; the role row is deleted last, and the transaction undoes all three steps on an
     * Exception.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean deleteRoleById(Long roleId) {
        RoleVO deleteRole = roleService.findByRoleId(roleId);
        authorityService.deleteAuthorityByRoleId(deleteRole.getRoleId(), deleteRole.getCompanyId());
        staffRoleRelationService.deleteRelationByRoleId(deleteRole.getRoleId(), deleteRole.getCompanyId());

        return roleService.deleteById(roleId);
    }

    @Override
    public QueryStaffInfoByRoleRes findStaffInfoByRoleByPage(QueryStaffInfoByRoleReq queryStaffInfoByRoleReq) {
        StaffRoleRelationVO staffRoleRelationVO = new StaffRoleRelationVO();
        QueryStaffInfoByRoleRes queryStaffInfoByRoleRes = new QueryStaffInfoByRoleRes();
        staffRoleRelationVO.setRoleId(queryStaffInfoByRoleReq.getRoleId());
        staffRoleRelationVO.setCompanyId(queryStaffInfoByRoleReq.getCompanyId());

        SortType sortType = SortType.getEnumByCode(queryStaffInfoByRoleReq.getSortType());
        // Paging and the count apply to relation rows, so the count reported below is the number
        // of relations for the role.
        Pair<Long, List<StaffRoleRelationVO>> pair = staffRoleRelationService.findByPage(staffRoleRelationVO, queryStaffInfoByRoleReq.getCurrentPage(), queryStaffInfoByRoleReq.getPageSize(), sortType != null ? sortType : SortType.ASC);
        List<StaffInfoVO> staffInfoVOList = new ArrayList<>();
        // Staff ids with no cached entry are skipped, so the returned list can be shorter than the
        // page of relations.
        for (StaffRoleRelationVO staffRoleRelation : pair.getValue()) {
            // Each staff member is resolved from the in-memory StaffSingleton rather than through
            // a service query.
            StaffInfoVO staffInfoVO = StaffSingleton.getSingleton().getStaffInfoByStaffId(staffRoleRelation.getStaffId());
            if (staffInfoVO != null) {
                staffInfoVOList.add(staffInfoVO);
            }
        }

        queryStaffInfoByRoleRes.setCount(pair.getKey());
        queryStaffInfoByRoleRes.setStaffInfoVOList(staffInfoVOList);
        return queryStaffInfoByRoleRes;
    }
}
