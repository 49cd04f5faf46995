package com.sydetro.bus.authorityservice.biz.service;

import com.sydetro.bus.authorityservice.biz.model.upms.SystemInfoVO;
import com.sydetro.bus.authorityservice.commons.enums.SortType;

import java.util.List;

import javafx.util.Pair;

/**
 * 企业系统信息的业务层接口
 */
public interface SystemInfoService {
    /**
     * 根据系统id查出系统信息
     *
     * @param systemId 系统id
     * @return SystemInfoVO
     */
    SystemInfoVO findBySystemId(Long systemId);

    /**
     * 根据公司id插入系统，包含公司id、系统名称
     *
     * @param systemInfoVO 系统信息
     * @return SystemInfoVO
     */
    SystemInfoVO addSystem(SystemInfoVO systemInfoVO);

    /**
     * 根据主键更新系统信息
     *
     * @param systemInfoVO 系统信息
     * @return boolean
     */
    boolean updateSystem(SystemInfoVO systemInfoVO);

    /**
     * 查出所有系统信息
     *
     * @return List<SystemInfoVO>
     */
    List<SystemInfoVO> findAllSystem();

    /**
     * 根据公司id查出该公司所有企业系统信息
     *
     * @param companyId 公司id
     * @return List<SystemInfoVO>
     */
    List<SystemInfoVO> findByCompanyId(Long companyId);

    /**
     * 根据主键删除系统信息
     *
     * @param id 主键
     * @return boolean
     */
    boolean deleteById(Long id);

    /**
     * 分页查询系统信息
     *
     * @param systemInfoVO 分页查询条件
     * @param currentPage  当前页
     * @param pageSize     分页大小
     * @param sortType     排序规则
     * @return Pair<Long, List < SystemInfoVO>>
     */
    Pair<Long, List<SystemInfoVO>> findByPage(SystemInfoVO systemInfoVO, Integer currentPage, Integer pageSize, SortType sortType);
}
