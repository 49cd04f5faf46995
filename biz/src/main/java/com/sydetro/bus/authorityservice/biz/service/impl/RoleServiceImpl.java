/*
 * Thin service layer for roles: each method either converts between RoleVO and RoleDO with
 * RoleMapper and delegates storage to RoleDalService, or passes an id straight through. It returns
 * the mapped object or the DAL service's boolean result unchanged.
 */
package com.sydetro.bus.authorityservice.biz.service.impl;

import com.sydetro.bus.authorityservice.biz.mapper.upms.RoleMapper;
import com.sydetro.bus.authorityservice.biz.model.upms.RoleVO;
import com.sydetro.bus.authorityservice.biz.service.RoleService;
import com.sydetro.bus.authorityservice.commons.enums.SortType;
import com.sydetro.bus.authorityservice.dal.model.upms.RoleDO;
import com.sydetro.bus.authorityservice.dal.service.upms.RoleDalService;

import java.util.List;

import javafx.util.Pair;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 角色 RoleServiceImpl
 */
@Service
public class RoleServiceImpl implements RoleService{

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private RoleDalService roleDalService;

    @Resource
    private RoleMapper roleMapper;

    @Override
    public RoleVO findByRoleId(Long id) {
        return roleMapper.do2vo(roleDalService.findById(id));
    }

    @Override
    public RoleVO addRole(RoleVO roleVO) {
        // The input is converted to a DO before storing. The returned VO is built from the object
        // that add hands back, not from the caller's roleVO.
        RoleDO roleDO = roleDalService.add(roleMapper.vo2do(roleVO));
        return roleMapper.do2vo(roleDO);
    }

    @Override
    public boolean updateRole(RoleVO roleVO) {
        return roleDalService.update(roleMapper.vo2do(roleVO));
    }

    @Override
    public Pair<Long,List<RoleVO>> findByPage(RoleVO roleVO,Integer currentPage,Integer pageSize,SortType sortType) {
        // The filter roleVO is mapped to a DO, and sortType is reduced to its code, so a null
        // sortType throws NullPointerException before any query runs. The Long key of the DAL pair
        // is passed through untouched; only the list is converted to VOs.
        Pair<Long, List<RoleDO>> dalPair = roleDalService.findByPage(roleMapper.vo2do(roleVO), currentPage, pageSize, sortType.getCode());
        List<RoleVO> roleVOList = roleMapper.do2vos(dalPair.getValue());
        return new Pair<>(dalPair.getKey(), roleVOList);
    }

    @Override
    public boolean deleteById(Long id) {
        return roleDalService.delete(id);
    }

    @Override
    public boolean deleteBySystemId(Long systemId, Long companyId) {
        return roleDalService.deleteBySystemId(systemId, companyId);
    }
}
