/*
 * Service for login-system records that maps SystemInfoVO and SystemInfoDO through
 * SystemInfoMapper and delegates storage to SystemInfoDalService. Add, update and delete each
 * reload the shared SystemSingleton cache in a finally block, so the cache is refreshed after
 * every write attempt, including failed ones. Read methods query the DAL directly.
 */
package com.sydetro.bus.authorityservice.biz.service.impl;

import com.sydetro.bus.authorityservice.biz.cache.SystemSingleton;
import com.sydetro.bus.authorityservice.biz.mapper.upms.SystemInfoMapper;
import com.sydetro.bus.authorityservice.biz.model.upms.SystemInfoVO;
import com.sydetro.bus.authorityservice.biz.service.SystemInfoService;
import com.sydetro.bus.authorityservice.commons.enums.SortType;
import com.sydetro.bus.authorityservice.dal.model.upms.SystemInfoDO;
import com.sydetro.bus.authorityservice.dal.service.upms.SystemInfoDalService;

import java.util.Date;
import java.util.List;

import javafx.util.Pair;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 登录系统 SystemInfoServiceImpl
 */
@Service
public class SystemInfoServiceImpl implements SystemInfoService {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private SystemInfoDalService systemInfoDalService;

    @Resource
    private SystemInfoMapper systemInfoMapper;

    @Override
    public SystemInfoVO findBySystemId(Long systemId) {
        return systemInfoMapper.do2vo(systemInfoDalService.findById(systemId));
    }

    @Override
    public SystemInfoVO addSystem(SystemInfoVO systemInfoVO) {
    	try {
    		// The caller's VO is changed in place before mapping. Deleted becomes 0, systemId is
    		// cleared so add never receives a caller-chosen id, and modifytime is set to now.
    		systemInfoVO.setDeleted(0);
            systemInfoVO.setSystemId(null);
            systemInfoVO.setModifytime(new Date());
            SystemInfoDO systemInfoDO = systemInfoDalService.add(systemInfoMapper.vo2do(systemInfoVO));
            // On success the cache is refreshed here, before the result is mapped, and then once
            // more by the finally block. On failure only the finally refresh runs.
            SystemSingleton.getSingleton().refreshData();
            return systemInfoMapper.do2vo(systemInfoDO);
    	}catch (Exception ex){
            // The exception is logged and rethrown unchanged, so callers see the original
            // exception.
            logger.error("addSystem 异常",ex);
            throw ex;
        }finally {
            SystemSingleton.getSingleton().refreshData();
        }

    }

    @Override
    public boolean updateSystem(SystemInfoVO systemInfoVO) {
    	try {
    		// No deleted flag or modify time is set, unlike addSystem.
    		return systemInfoDalService.update(systemInfoMapper.vo2do(systemInfoVO));
    	}catch (Exception ex){
            logger.error("updateSystem 异常",ex);
            throw ex;
        }finally {
            SystemSingleton.getSingleton().refreshData();
        }

    }

    @Override
    public boolean deleteById(Long id) {
        // There is no catch here, so a failed delete is not logged, but the finally block still
        // refreshes the cache.
        try {
            return systemInfoDalService.delete(id);
        }finally {
            SystemSingleton.getSingleton().refreshData();
        }
    }

    @Override
    public List<SystemInfoVO> findAllSystem() {
        return systemInfoMapper.do2vos(systemInfoDalService.findAll());
    }

    @Override
    public List<SystemInfoVO> findByCompanyId(Long companyId) {
        return systemInfoMapper.do2vos(systemInfoDalService.findByCompanyId(companyId));
    }

    @Override
    public Pair<Long, List<SystemInfoVO>> findByPage(SystemInfoVO systemInfoVO, Integer currentPage, Integer pageSize, SortType sortType) {
        // A null sortType fails before the DAL is reached. Only the list is converted; the Long
        // key is passed through as is.
        Pair<Long, List<SystemInfoDO>> dalPair = systemInfoDalService.findByPage(systemInfoMapper.vo2do(systemInfoVO), currentPage, pageSize, sortType.getCode());
        List<SystemInfoVO> systemInfoVOList = systemInfoMapper.do2vos(dalPair.getValue());
        return new Pair<>(dalPair.getKey(),systemInfoVOList);
    }
}
