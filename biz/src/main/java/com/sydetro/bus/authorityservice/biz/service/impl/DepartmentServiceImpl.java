/*
 * Maps department records between VO and DO forms and delegates storage and queries to
 * DepartmentDalService. Add, update and delete each call
 * DepartmentSingleton.getSingleton().refreshData() after the data layer call, so the singleton
 * reloads with the change; the find methods read straight from the data layer. Unlike company
 * insertion, add returns the mapped DO that the data layer hands back rather than looking the row
 * up again.
 */
package com.sydetro.bus.authorityservice.biz.service.impl;

import com.sydetro.bus.authorityservice.biz.cache.DepartmentSingleton;
import com.sydetro.bus.authorityservice.biz.mapper.upms.DepartmentMapper;
import com.sydetro.bus.authorityservice.biz.model.upms.DepartmentVO;
import com.sydetro.bus.authorityservice.biz.service.DepartmentService;
import com.sydetro.bus.authorityservice.commons.enums.SortType;
import com.sydetro.bus.authorityservice.dal.model.upms.DepartmentDO;
import com.sydetro.bus.authorityservice.dal.service.upms.DepartmentDalService;

import java.util.List;

import javafx.util.Pair;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 公司部门表的业务层具体实现
 */
@Service
public class DepartmentServiceImpl implements DepartmentService {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private DepartmentDalService departmentDalService;
    @Resource
    private DepartmentMapper departmentMapper;

    @Override
    public DepartmentVO addDepartment(DepartmentVO departmentVO) {
        // The DO returned by the insert is mapped directly, so the result carries whatever the
        // data layer filled in on it.
        DepartmentDO departmentDO = departmentDalService.addDepartment(departmentMapper.vo2do(departmentVO));
        // The refresh comes after the write; moving it earlier would reload the singleton without
        // the new department.
        DepartmentSingleton.getSingleton().refreshData();
        return departmentMapper.do2vo(departmentDO);
    }

    @Override
    public boolean updateDepartment(DepartmentVO departmentVO) {
        Boolean update = departmentDalService.updateDepartment(departmentMapper.vo2do(departmentVO));
        // The Boolean from the data layer is held so the refresh can run before it is returned.
        DepartmentSingleton.getSingleton().refreshData();
        return update;
    }

    @Override
    public boolean deleteById(Long id) {
        // Same order as update: delete first, refresh the singleton, then return the data layer's
        // result.
        Boolean isdeleted = departmentDalService.delete(id);
        DepartmentSingleton.getSingleton().refreshData();
        return isdeleted;
    }

    @Override
    public List<DepartmentVO> findByParentId(Long parentId, Long companyId) {
        return departmentMapper.do2vos(departmentDalService.findByParentId(parentId, companyId));
    }

    @Override
    public DepartmentVO findByDepartmentId(Long departmentId) {
        return departmentMapper.do2vo(departmentDalService.findByDepartmentId(departmentId));
    }

    @Override
    public List<DepartmentVO> findAllDepartment() {
        List<DepartmentDO> departmentDOs = departmentDalService.findAll();
        return departmentMapper.do2vos(departmentDOs);
    }

    @Override
    public List<DepartmentVO> findByCompanyId(Long companyId) {
        List<DepartmentDO> departmentDOs = departmentDalService.findByCompanyId(companyId);
        return departmentMapper.do2vos(departmentDOs);
    }

    @Override
    public Pair<Long, List<DepartmentVO>> findByPage(DepartmentVO departmentVO, List<Long> departmentIds, Integer currentPage, Integer pageSize, SortType sortType) {
        // departmentIds is passed alongside the mapped filter object, and sortType must be
        // non-null since its code is read; the pair's Long key is returned as is, with the list
        // mapped to VOs.
        Pair<Long, List<DepartmentDO>> dalPair = departmentDalService.findByPage(departmentMapper.vo2do(departmentVO), departmentIds, currentPage, pageSize, sortType.getCode());
        List<DepartmentVO> departmentVOList = departmentMapper.do2vos(dalPair.getValue());
        return new Pair<>(dalPair.getKey(), departmentVOList);
    }
}
