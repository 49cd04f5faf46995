package com.sydetro.bus.authorityservice.biz.service;

import com.sydetro.bus.authorityservice.biz.model.upms.SystemSettingVO;

import java.util.List;

/**
 * 系统设置的业务逻辑层接口
 */
public interface SystemSettingService {

    /**
     * 根据主键id查出该条记录
     *
     * @param id
     * @return
     */
    SystemSettingVO findById(Long id);

    /**
     * 新增一条记录
     *
     * @param systemSettingVO 系统设置类即为sessionUserVO
     * @return
     */
    SystemSettingVO add(SystemSettingVO systemSettingVO);

    /**
     * 修改某条记录
     *
     * @param systemSettingVO
     * @return
     */
    boolean update(SystemSettingVO systemSettingVO);

    /**
     * 查询所有记录
     *
     * @return
     */
    List<SystemSettingVO> findAll();

    /**
     * 按照id删除一条记录，逻辑删除
     *
     * @param id
     * @return
     */
    boolean delete(Long id);

    /**
     * 根据员工id查出该员工的所有设置内容
     *
     * @param staffId   员工id
     * @param systemId  系统id
     * @return List<SystemSettingVO>
     */
    List<SystemSettingVO> findByStaff(Long staffId, Long systemId);
}
