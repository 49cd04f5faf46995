/*
 * Service for staff records that maps StaffInfoVO and StaffInfoDO through StaffInfoMapper and
 * delegates storage to StaffInfoDalService. Each method that writes staff data (add, update and
 * the three deletes) wraps its DAL call in try/finally. The shared StaffSingleton cache is then
 * told to refreshData after the write, whether the write succeeded or threw. Lookups by id,
 * account, wx open id, department and page read from the DAL directly and do not touch the cache.
 */
package com.sydetro.bus.authorityservice.biz.service.impl;

import com.sydetro.bus.authorityservice.biz.cache.StaffSingleton;
import com.sydetro.bus.authorityservice.biz.mapper.upms.StaffInfoMapper;
import com.sydetro.bus.authorityservice.biz.model.upms.StaffInfoVO;
import com.sydetro.bus.authorityservice.biz.service.StaffService;
import com.sydetro.bus.authorityservice.commons.enums.SortType;
import com.sydetro.bus.authorityservice.dal.model.upms.StaffInfoDO;
import com.sydetro.bus.authorityservice.dal.service.upms.StaffInfoDalService;

import java.util.Date;
import java.util.List;

import javafx.util.Pair;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 员工 StaffServiceImpl
 */
@Service
public class StaffServiceImpl implements StaffService{

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private StaffInfoDalService staffInfoDalService;

    @Resource
    private StaffInfoMapper staffInfoMapper;


    @Override
    public StaffInfoVO findByStaffId(Long staffId) {
        return staffInfoMapper.do2vo(staffInfoDalService.findByStaffId(staffId));
    }

    @Override
    public StaffInfoVO addStaff(StaffInfoVO staffInfoVO) {

        try {
            // The caller's VO is modified in place: deleted is set to 0, modifytime to now, and
            // staffId is cleared so a caller-supplied id is never passed to addStaff.
            staffInfoVO.setDeleted(0);
            staffInfoVO.setModifytime(new Date());
            staffInfoVO.setStaffId(null);
            StaffInfoDO staffInfoDo = staffInfoDalService.addStaff(staffInfoMapper.vo2do(staffInfoVO));
            return staffInfoMapper.do2vo(staffInfoDo);
        } catch (Exception ex){
            logger.error("addStaff 异常",ex);
            throw ex;
        }finally {
            // This refresh runs after both success and failure, so the cache is reloaded even when
            // the insert was rejected. On success it runs after the result VO has been built but
            // before that VO reaches the caller.
            StaffSingleton.getSingleton().refreshData();
        }

    }

    @Override
    public StaffInfoVO findByAccount(String account) {
        return staffInfoMapper.do2vo(staffInfoDalService.findByAccount(account));
    }

    @Override
    public StaffInfoVO findByWxOpendId(String wxOpenId) {
        return staffInfoMapper.do2vo(staffInfoDalService.findByWxOpendId(wxOpenId));
    }

    @Override
    public boolean updateStaff(StaffInfoVO staffInfoVO) {
        try {
            // Like addStaff, an update forces deleted to 0 and stamps modifytime on the caller's
            // VO, but it leaves staffId as given.
            staffInfoVO.setDeleted(0);
            staffInfoVO.setModifytime(new Date());
            return staffInfoDalService.updateStaff(staffInfoMapper.vo2do(staffInfoVO));
        } catch (Exception ex){
            logger.error("updateStaff 异常",ex);
            throw ex;
        }finally {
            StaffSingleton.getSingleton().refreshData();
        }
    }

    @Override
    public List<StaffInfoVO> findAllStaff() {
        return staffInfoMapper.do2vos(staffInfoDalService.findAllStaff());
    }

    @Override
    public boolean deleteById(Long id) {
        // The delete paths use try/finally without a catch. Exceptions therefore propagate without
        // being logged here, but the cache is still refreshed.
        try {
            return staffInfoDalService.delete(id);
        }finally {
            StaffSingleton.getSingleton().refreshData();
        }
    }

    @Override
    public boolean deleteByDepartmentId(Long departmentId, Long companyId) {
        try {
            return staffInfoDalService.deleteByDepartmentId(departmentId, companyId);
        }finally {
            StaffSingleton.getSingleton().refreshData();
        }
    }

    @Override
    public boolean deleteByCompanyId(Long companyId) {
        try {
            return staffInfoDalService.deleteByCompanyId(companyId);
        }finally {
            StaffSingleton.getSingleton().refreshData();
        }
    }



    @Override
    public List<StaffInfoVO> findStaffsByDepartmentId(Long departmentId, Long companyId) {
        List<StaffInfoDO> staffInfolist = staffInfoDalService.findStaffsByDepartmentId(departmentId, companyId);
        return staffInfoMapper.do2vos(staffInfolist);
    }

    @Override
    public Pair<Long, List<StaffInfoVO>> findByPage(StaffInfoVO staffInfoVO, Integer currentPage, Integer pageSize, SortType sortType) {
        // sortType must be non-null, since getCode is called on it. The Long key is returned
        // unchanged, and only the list becomes VOs.
        Pair<Long, List<StaffInfoDO>> dalPair = staffInfoDalService.findByPage(staffInfoMapper.vo2do(staffInfoVO), currentPage, pageSize, sortType.getCode());
        List<StaffInfoVO> staffInfoVOList = staffInfoMapper.do2vos(dalPair.getValue());
        return new Pair<>(dalPair.getKey(),staffInfoVOList);
    }

}
