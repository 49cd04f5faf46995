/*
 * Service for staff-to-role relation records that converts StaffRoleRelationVO to and from
 * StaffRoleRelationDO through StaffRoleRelationMapper and delegates storage to
 * StaffRoleRelationDalService. The add and update paths stamp bookkeeping fields on the incoming
 * VO before mapping it, while reads and deletes pass straight through. Relations can be removed
 * one at a time by relation id, or in bulk for a role or a staff member within a company.
 */
package com.sydetro.bus.authorityservice.biz.service.impl;

import com.sydetro.bus.authorityservice.biz.mapper.upms.StaffRoleRelationMapper;
import com.sydetro.bus.authorityservice.biz.model.upms.StaffRoleRelationVO;
import com.sydetro.bus.authorityservice.biz.service.StaffRoleRelationService;
import com.sydetro.bus.authorityservice.commons.enums.SortType;
import com.sydetro.bus.authorityservice.dal.model.upms.StaffRoleRelationDO;
import com.sydetro.bus.authorityservice.dal.service.upms.StaffRoleRelationDalService;

import java.util.Date;
import java.util.List;

import javafx.util.Pair;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 员工角色关系 StaffRoleRelationServiceImpl
*/
@Service
public class StaffRoleRelationServiceImpl implements StaffRoleRelationService{

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private StaffRoleRelationDalService staffRoleRelationDalService;
    
    @Resource
    private StaffRoleRelationMapper staffRoleRelationMapper;

    @Override
    public StaffRoleRelationVO findById(Long relationId) {
        return staffRoleRelationMapper.do2vo(staffRoleRelationDalService.findById(relationId));
    }

    @Override
    public StaffRoleRelationVO addRelation(StaffRoleRelationVO staffRoleRelationVO) {
        // These setters change the caller's own object. Deleted is forced to 0, modifytime is set
        // to the current time, and relationId is cleared so any id the caller supplied is never
        // sent to add.
        staffRoleRelationVO.setDeleted(0);
        staffRoleRelationVO.setModifytime(new Date());
        staffRoleRelationVO.setRelationId(null);
        StaffRoleRelationDO staffRoleRelationDO = staffRoleRelationDalService.add(staffRoleRelationMapper.vo2do(staffRoleRelationVO));
        return staffRoleRelationMapper.do2vo(staffRoleRelationDO);
    }

    @Override
    public boolean updateRelation( StaffRoleRelationVO staffRoleRelationVO) {
        // An update also forces deleted to 0 and stamps modifytime on the caller's VO. Whatever
        // the caller set for those two fields is therefore never written.
        staffRoleRelationVO.setDeleted(0);
        staffRoleRelationVO.setModifytime(new Date());
        return staffRoleRelationDalService.update(staffRoleRelationMapper.vo2do(staffRoleRelationVO));
    }

    @Override
    public List<StaffRoleRelationVO> findAllByStaffId(Long staffId, Long companyId) {
        List<StaffRoleRelationDO> staffRoleRelationDOList = staffRoleRelationDalService.findAllByStaffId(staffId, companyId);
        return staffRoleRelationMapper.do2vos(staffRoleRelationDOList);
    }

    @Override
    public Pair<Long, List<StaffRoleRelationVO>> findByPage(StaffRoleRelationVO staffRoleRelationVO,Integer currentPage,Integer pageSize, SortType sortType) {
        // A null sortType throws NullPointerException here, before the DAL is called. The pair's
        // Long key is returned as the DAL produced it, and only the list is mapped to VOs.
        Pair<Long, List<StaffRoleRelationDO>> dalPair = staffRoleRelationDalService.findByPage(staffRoleRelationMapper.vo2do(staffRoleRelationVO), currentPage, pageSize, sortType.getCode());
        List<StaffRoleRelationVO> staffRoleRelationVOList = staffRoleRelationMapper.do2vos(dalPair.getValue());
        return new Pair<>(dalPair.getKey(),staffRoleRelationVOList);
    }

    @Override
    public boolean deleteRelation(StaffRoleRelationVO staffRoleRelationVO) {
        // Only relationId is read from the VO, so this behaves like deleteById with that id. A
        // null VO throws NullPointerException.
        return staffRoleRelationDalService.delete(staffRoleRelationVO.getRelationId());
    }

    @Override
    public boolean deleteRelationByRoleId(Long roleId, Long companyId) {
        // This bulk delete is scoped by companyId as well as roleId, and its boolean comes
        // straight from the DAL service.
        return staffRoleRelationDalService.deleteRelationByRoleId(roleId, companyId);
    }

    @Override
    public boolean deleteRelationByStaffId(Long staffId, Long companyId) {
        return staffRoleRelationDalService.deleteRelationByStaffId(staffId, companyId);
    }

    @Override
    public boolean deleteById( Long id) {
        return staffRoleRelationDalService.delete(id);
    }
}
