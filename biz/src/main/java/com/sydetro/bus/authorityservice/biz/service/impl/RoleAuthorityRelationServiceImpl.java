/*
 * Maps role-authority relation records between VO and DO forms and delegates storage to
 * RoleAuthorityRelationDalService. add and update stamp the incoming VO with deleted = 0 and the
 * current time before mapping, and add also clears relationId before the insert; no singleton is
 * refreshed after any write. Deletes pass the data layer's boolean through unchanged.
 */
package com.sydetro.bus.authorityservice.biz.service.impl;

import com.sydetro.bus.authorityservice.biz.mapper.upms.RoleAuthorityRelationMapper;
import com.sydetro.bus.authorityservice.biz.model.upms.RoleAuthorityRelationVO;
import com.sydetro.bus.authorityservice.biz.service.RoleAuthorityRelationService;
import com.sydetro.bus.authorityservice.dal.model.upms.RoleAuthorityRelationDO;
import com.sydetro.bus.authorityservice.dal.service.upms.RoleAuthorityRelationDalService;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 角色和权限中间表的业务层具体实现
 */
@Service
public class RoleAuthorityRelationServiceImpl implements RoleAuthorityRelationService {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private RoleAuthorityRelationDalService roleAuthorityRelationDalService;
    @Resource
    private RoleAuthorityRelationMapper roleAuthorityRelationMapper;

    @Override
    public RoleAuthorityRelationVO findById(Long relationId) {
        return roleAuthorityRelationMapper.do2vo(roleAuthorityRelationDalService.findById(relationId));
    }

    @Override
    public RoleAuthorityRelationVO addRelation(RoleAuthorityRelationVO roleAuthorityRelationVO) {
        // The VO is changed in place, so it must not be null and the caller sees the three fields
        // overwritten; with relationId cleared, a caller-supplied id never reaches the insert.
        roleAuthorityRelationVO.setDeleted(0);
        roleAuthorityRelationVO.setModifytime(new Date());
        roleAuthorityRelationVO.setRelationId(null);
        RoleAuthorityRelationDO roleAuthorityRelationDO = roleAuthorityRelationDalService.add(roleAuthorityRelationMapper.vo2do(roleAuthorityRelationVO));
        return roleAuthorityRelationMapper.do2vo(roleAuthorityRelationDO);
    }

    @Override
    public boolean updateRelation(RoleAuthorityRelationVO roleAuthorityRelationVO) {
        // Update also forces deleted to 0 and a new modifytime, overriding what the caller put in
        // those fields.
        roleAuthorityRelationVO.setDeleted(0);
        roleAuthorityRelationVO.setModifytime(new Date());
        return roleAuthorityRelationDalService.update(roleAuthorityRelationMapper.vo2do(roleAuthorityRelationVO));
    }

    @Override
    public boolean deleteRelationByRoleId(Long roleId, Long companyId) {
        return roleAuthorityRelationDalService.deleteRelationByRoleId(roleId, companyId);
    }

    @Override
    public boolean deleteById(Long id) {
        return roleAuthorityRelationDalService.delete(id);
    }
}
