package com.sydetro.bus.authorityservice.biz.service;

import com.sydetro.bus.authorityservice.biz.model.upms.StaffInfoVO;
import com.sydetro.bus.authorityservice.commons.enums.SortType;

import java.util.List;

import javafx.util.Pair;

/**
 * Business-layer interface for staff records. Every finder returns view objects, and paging
 * returns a pair of the total count and the current page of rows. addStaff is the only method here
 * declared to throw a checked exception, so callers of it must handle or rethrow one.
 */
public interface StaffService {
    /**
     * 查询员工信息
     *
     * @param staffId 员工id
     * @return StaffInfoVO
     */
    StaffInfoVO findByStaffId(Long staffId);

    /**
     * 插入员工
     *
     * @param staffInfo 待插入员工实体
     * @return StaffInfoVO
     */
    StaffInfoVO addStaff(StaffInfoVO staffInfo) throws Exception;

    /**
     * 根据account查出员工信息
     *
     * @param account 员工账号
     * @return StaffInfoVO
     */
    StaffInfoVO findByAccount(String account);

    /**
     * 根据微信openid查出员工信息
     * @param wxOpenId 员工微信openid
     * @return StaffInfoVO
     */
    StaffInfoVO findByWxOpendId(String wxOpenId);

    /**
     * 根据主键更新员工信息
     *
     * @param staffInfo 待更新员工实体
     * @return boolean
     */
    boolean updateStaff(StaffInfoVO staffInfo);

    /**
     * 列出所有员工
     *
     * @return List<StaffInfoVO>
     */
    List<StaffInfoVO> findAllStaff();

    /**
     * 根据主键删除员工信息
     *
     * @param id 主键
     * @return boolean
     */
    boolean deleteById(Long id);

    /**
     * 根据departmentId删除所有员工信息
     * @param departmentId 部门id
     * @param companyId 公司id
     * @return
     */
    boolean deleteByDepartmentId(Long departmentId, Long companyId);

    /**
     * 根据公司id删除员工信息
     * @param companyId 公司id
     * @return
     */
    boolean deleteByCompanyId(Long companyId);

    /**
     * 查出所有部门下的员工信息
     *
     * @param departmentId 部门id
     * @param companyId    公司id
     * @return List<StaffInfoVO>
     */
    List<StaffInfoVO> findStaffsByDepartmentId(Long departmentId, Long companyId);

    /**
     * 分页查询员工信息
     *
     * @param staffInfo   分页查询条件
     * @param currentPage 当前页
     * @param pageSize    分页大小
     * @param sortType    排序规则
     * @return Pair<Long, List < StaffInfoVO>>
     */
    Pair<Long, List<StaffInfoVO>> findByPage(StaffInfoVO staffInfo, Integer currentPage, Integer pageSize, SortType sortType);
}
