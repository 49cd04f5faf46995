package com.sydetro.bus.authorityservice.biz.service;

import com.sydetro.bus.authorityservice.biz.model.upms.RoleVO;
import com.sydetro.bus.authorityservice.commons.enums.SortType;

import java.util.List;

import javafx.util.Pair;

/**
 * 角色表的业务逻辑层接口
 */
public interface RoleService {

    /**
     * 查出角色表信息
     *
     * @param roleId 角色表主键
     * @return RoleVO
     */
    RoleVO findByRoleId(Long roleId);

    /**
     * 插入角色表，若参数有id值，则自动忽略id值
     *
     * @param roleVO 参数包含企业id、系统id、角色名称
     * @return RoleVO
     */
    RoleVO addRole(RoleVO roleVO);

    /**
     * 更新角色表
     *
     * @param roleVO 只更新输入的信息
     * @return boolean
     */
    boolean updateRole(RoleVO roleVO);


    /**
     * 分页列表角色信息
     *
     * @param roleVO      搜索的条件填充
     * @param currentPage 当前页
     * @param pageSize    分页大小
     * @param sortType    排序规则
     * @return Pair<Long, List<RoleVO>>
     */
    Pair<Long, List<RoleVO>> findByPage(RoleVO roleVO, Integer currentPage, Integer pageSize, SortType sortType);

    /**
     * 根据主键id删除角色信息
     *
     * @param id 主键id
     * @return boolean
     */
    boolean deleteById(Long id);

    /**
     * 根据公司id和系统id删除所有角色信息
     * @param systemId 系统id
     * @param companyId 公司id
     * @return
     */
    boolean deleteBySystemId(Long systemId, Long companyId);
}
