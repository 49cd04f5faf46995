package com.sydetro.bus.authorityservice.service.core;

import com.sydetro.bus.authorityservice.biz.model.upms.SystemInfoVO;
import com.sydetro.bus.authorityservice.biz.model.upms.SystemSettingVO;
import com.sydetro.bus.authorityservice.service.model.system.QuerySystemInfoReq;
import com.sydetro.bus.authorityservice.service.model.system.QuerySystemInfoRes;
import com.sydetro.bus.authorityservice.service.model.system.UpdateSystemInfoReq;

import java.util.List;

/**
 * System maintenance plus the per-staff system settings that are stored for each company.
 */
public interface SystemOperateService {


    /**
     * description： 根据查询条件分页查询系统信息
     *
     * @param querySystemInfoReq -  查询系统信息请求对象
     * @return: 系统信息列表
     */
    QuerySystemInfoRes findByPage(QuerySystemInfoReq querySystemInfoReq);

    /**
     * description： 删除系统
     *
     * @param systemId - 系统id
     * @return: 删除结果
     */
    boolean deleteSystemById(Long systemId);

    /**
     * description： 编辑系统
     *
     * @param updateSystemInfoReq - 编辑系统请求对象
     * @return: 编辑结果
     */
    boolean updateSystem(UpdateSystemInfoReq updateSystemInfoReq);

    /**
     * @description 根据公司id查询系统信息
     * @param companyId 公司id
     * @return 系统信息列表
     */
    List<SystemInfoVO> findByCompanyId(Long companyId);

    /**
     * 添加系统设置
     * @param systemSettingVO 系统设置信息
     * @return 是否成功
     */
    boolean addSystemSetting(SystemSettingVO systemSettingVO);

    /**
     * 查询员工系统设置
     * @param staffId   - 员工id
     * @param systemId  - 系统id
     * @return 员工系统设置信息列表
     */
    List<SystemSettingVO> findByStaff(Long staffId, Long systemId);
}
