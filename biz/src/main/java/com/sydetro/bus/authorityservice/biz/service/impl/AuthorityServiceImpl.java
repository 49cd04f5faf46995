/*
 * Maps authority records between the VO form used by callers and the DO form of the data layer,
 * and hands every read, write and delete to AuthorityDalService. Before add and update, the
 * incoming VO is stamped with deleted = 0 and the current time, and add also clears the id so the
 * stored row does not take a caller-supplied key. Results come back through the mapper, and the
 * delete methods return the data layer's boolean unchanged.
 */
package com.sydetro.bus.authorityservice.biz.service.impl;

import com.sydetro.bus.authorityservice.biz.mapper.upms.AuthorityMapper;
import com.sydetro.bus.authorityservice.biz.model.upms.AuthorityVO;
import com.sydetro.bus.authorityservice.biz.service.AuthorityService;
import com.sydetro.bus.authorityservice.dal.model.upms.AuthorityDO;
import com.sydetro.bus.authorityservice.dal.service.upms.AuthorityDalService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 权限业务层具体实现
 */
@Service
public class AuthorityServiceImpl implements AuthorityService {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private AuthorityDalService authorityDalService;  //权限数据层服务

    @Resource
    private AuthorityMapper authorityMapper;          //权限表vo和do的映射

    @Override
    public AuthorityVO findByAuthorityId(Long id) {
        return authorityMapper.do2vo(authorityDalService.findById(id));
    }

    @Override
    public AuthorityVO addAuthority(AuthorityVO authorityVO) {
        // Mutates the caller's object in place, so authorityVO must not be null, and after the
        // call the caller sees deleted, modifytime and authorityId changed.
        authorityVO.setDeleted(0);
        authorityVO.setModifytime(new Date());
        authorityVO.setAuthorityId(null);
        AuthorityDO authorityDO = authorityDalService.add(authorityMapper.vo2do(authorityVO));
        return authorityMapper.do2vo(authorityDO);
    }

    @Override
    public boolean updateAuthority(AuthorityVO authorityVO) {
        // Update also writes deleted = 0 and a fresh modifytime, so these two fields in the
        // argument are overwritten whatever the caller set.
        authorityVO.setDeleted(0);
        authorityVO.setModifytime(new Date());
        return authorityDalService.update(authorityMapper.vo2do(authorityVO));
    }

    @Override
    public List<AuthorityVO> findAllByRoleId(Long roleId, Long companyId) {
        List<AuthorityDO> authorityList = authorityDalService.findAllByRoleId(roleId, companyId);
        return authorityMapper.do2vos(authorityList);
    }

    @Override
    public boolean deleteAuthorityByRoleId(Long roleId, Long companyId) {
        return authorityDalService.deleteByRoleId(roleId, companyId);
    }

    @Override
    public boolean deleteAuthorityByMenuId(Long menuId, Long companyId) {
        return authorityDalService.deleteByMenuId(menuId, companyId);
    }

    @Override
    public boolean deleteBySystemId(Long systemId, Long companyId) {
        return authorityDalService.deleteBySystemId(systemId, companyId);
    }

    @Override
    public boolean deleteById(Long id) {
        return authorityDalService.delete(id);
    }
}
