/*
 * Maps company records between VO and DO forms and delegates storage to CompanyInfoDalService.
 * Each write path (add, update and delete) calls CompanySingleton.getSingleton().refreshData()
 * after the data layer call returns, so the singleton reloads once the change has been made; reads
 * do not touch it. Paging converts the SortType to its code on the way in and maps the page list
 * on the way out.
 */
package com.sydetro.bus.authorityservice.biz.service.impl;

import com.sydetro.bus.authorityservice.biz.cache.CompanySingleton;
import com.sydetro.bus.authorityservice.biz.mapper.upms.CompanyInfoMapper;
import com.sydetro.bus.authorityservice.biz.model.upms.CompanyInfoVO;
import com.sydetro.bus.authorityservice.biz.service.CompanyInfoService;
import com.sydetro.bus.authorityservice.biz.service.DepartmentService;
import com.sydetro.bus.authorityservice.biz.service.MenuService;
import com.sydetro.bus.authorityservice.biz.service.SystemInfoService;
import com.sydetro.bus.authorityservice.commons.enums.SortType;
import com.sydetro.bus.authorityservice.dal.model.upms.CompanyInfoDO;
import com.sydetro.bus.authorityservice.dal.service.upms.CompanyInfoDalService;

import java.util.List;

import javafx.util.Pair;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 企业管理具体业务的编写
 */
@Service
public class CompanyInfoServiceImpl implements CompanyInfoService {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private CompanyInfoDalService companyInfoDalService;
    @Resource
    private DepartmentService departmentService;
    @Resource
    private SystemInfoService systemInfoService;
    @Resource
    private MenuService menuService;

    @Resource
    private CompanyInfoMapper companyInfoMapper;

    @Override
    public CompanyInfoVO findByCompanyId(Long companyId) {
        return companyInfoMapper.do2vo(companyInfoDalService.findByCompanyId(companyId));
    }

    @Override
    public CompanyInfoVO addCompany(CompanyInfoVO companyInfo) {
        // The insert's own return value is ignored; the result is read back by company name on the
        // next line.
        companyInfoDalService.addCompany(companyInfoMapper.vo2do(companyInfo));
        // The returned VO is whatever the data layer finds for this name, so if several companies
        // share a name, the row returned is decided by that lookup and not by the insert.
        CompanyInfoDO companyInfoDO = companyInfoDalService.findByCompanyName(companyInfo.getCompanyName());
        // The refresh runs after the insert, so the reload can include the new company.
        CompanySingleton.getSingleton().refreshData();
        return companyInfoMapper.do2vo(companyInfoDO);
    }

    @Override
    public boolean updateCompany(CompanyInfoVO companyInfo) {
        Boolean update = companyInfoDalService.updateCompany(companyInfoMapper.vo2do(companyInfo));
        CompanySingleton.getSingleton().refreshData();
        return update;
    }

    @Override
    public List<CompanyInfoVO> findAllCompany() {
        List<CompanyInfoDO> companyInfodoList = companyInfoDalService.findAll();
        return companyInfoMapper.do2vos(companyInfodoList);
    }

    @Override
    public Pair<Long, List<CompanyInfoVO>> findByPage(CompanyInfoVO companyInfo, Integer currentPage, Integer pageSize, SortType sortType) {
        // sortType must not be null because getCode is called on it.
        Pair<Long, List<CompanyInfoDO>> dalPair = companyInfoDalService.findByPage(companyInfoMapper.vo2do(companyInfo), currentPage, pageSize, sortType.getCode());
        List<CompanyInfoVO> companyInfoVOList = companyInfoMapper.do2vos(dalPair.getValue());
        // The Long key of the data layer's pair is kept unchanged; only the list is converted to
        // VOs.
        return new Pair<>(dalPair.getKey(), companyInfoVOList);
    }

    @Override
    public boolean deleteById(Long id) {
        Boolean update = companyInfoDalService.delete(id);
        CompanySingleton.getSingleton().refreshData();
        return update;
    }
}
