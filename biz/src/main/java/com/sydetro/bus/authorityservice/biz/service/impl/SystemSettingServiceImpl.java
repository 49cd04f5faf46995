/*
 * Pass-through service for system settings: each method delegates to SystemSettingDalService,
 * using SystemSettingMapper to convert between SystemSettingVO and SystemSettingDO wherever
 * objects are involved. No defaults, timestamps or cache refreshes are added on any path.
 */
package com.sydetro.bus.authorityservice.biz.service.impl;

import com.sydetro.bus.authorityservice.biz.mapper.upms.SystemSettingMapper;
import com.sydetro.bus.authorityservice.biz.model.upms.SystemSettingVO;
import com.sydetro.bus.authorityservice.biz.service.SystemSettingService;
import com.sydetro.bus.authorityservice.dal.model.upms.SystemSettingDO;
import com.sydetro.bus.authorityservice.dal.service.upms.SystemSettingDalService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SystemSettingServiceImpl implements SystemSettingService {

    @Resource
    private SystemSettingMapper systemSettingMapper;

    @Resource
    private SystemSettingDalService systemSettingDalService;

    @Override
    public SystemSettingVO findById(Long id) {
        return systemSettingMapper.do2vo(systemSettingDalService.findById(id));
    }

    @Override
    public SystemSettingVO add(SystemSettingVO systemSettingVO) {
        // No deleted flag, modify time or id reset is applied, so the VO is stored exactly as
        // mapped. The returned VO comes from the DO that add gives back, not from the input.
        return systemSettingMapper.do2vo(systemSettingDalService.add(systemSettingMapper.vo2do(systemSettingVO)));
    }

    @Override
    public boolean update(SystemSettingVO systemSettingVO) {
        return systemSettingDalService.update(systemSettingMapper.vo2do(systemSettingVO));
    }

    @Override
    public List<SystemSettingVO> findAll() {
        return systemSettingMapper.do2vos(systemSettingDalService.findAll());
    }

    @Override
    public boolean delete(Long id) {
        return systemSettingDalService.delete(id);
    }

    @Override
    public List<SystemSettingVO> findByStaff(Long staffId, Long systemId) {
        // Returns the settings the DAL finds for this pair of staffId and systemId, converted to
        // VOs with do2vos.
        return systemSettingMapper.do2vos(systemSettingDalService.findByStaff(staffId, systemId));
    }

}
