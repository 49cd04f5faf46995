package com.sydetro.bus.authorityservice.biz.service;

import com.sydetro.bus.authorityservice.biz.model.upms.StaffRoleRelationVO;
import com.sydetro.bus.authorityservice.commons.enums.SortType;

import java.util.List;

import javafx.util.Pair;

/**
 * 职员角色关联中间表的业务层接口
 */
public interface StaffRoleRelationService {

    /**
     * 根据主键id查出职员角色关联的数据
     *
     * @param id
     * @return
     */
    StaffRoleRelationVO findById(Long id);

    /**
     * 插入职员角色中间表的一条数据
     *
     * @param staffRoleRelationVO
     * @return
     */
    StaffRoleRelationVO addRelation(StaffRoleRelationVO staffRoleRelationVO);

    /**
     * 更新员工角色中间表
     *
     * @param staffRoleRelationVO
     * @return
     */
    boolean updateRelation(StaffRoleRelationVO staffRoleRelationVO);

    /**
     * 根据staffId找出该员工对应的所有角色
     *
     * @param staffId
     * @param companyId 当前登陆人的companyId
     * @return
     */
    List<StaffRoleRelationVO> findAllByStaffId(Long staffId, Long companyId);

    /**
     * 给定条件进行分页查询
     *
     * @param staffRoleRelationVO 针对角色id、权限id、员工id的查询条件
     * @param currentPage         当前页
     * @param pageSize            每页大小
     * @param sortType            排序规则
     * @return Pair<Long, List<StaffRoleRelationVO>>
     */
    Pair<Long, List<StaffRoleRelationVO>> findByPage(StaffRoleRelationVO staffRoleRelationVO, Integer currentPage, Integer pageSize, SortType sortType);

    /**
     * 根据传入的条件删除员工角色中间表的多余数据
     *
     * @param staffRoleRelationVO
     * @return
     */
    boolean deleteRelation(StaffRoleRelationVO staffRoleRelationVO);

    /**
     * 根据角色id删除全部关联到该角色id的员工角色关联关系
     *
     * @param roleId    必填
     * @param companyId 公司id
     * @return
     */
    boolean deleteRelationByRoleId(Long roleId, Long companyId);

    /**
     * 根据staffId进行删除
     * @param staffId 员工id
     * @param companyId 公司id
     * @return
     */
    boolean deleteRelationByStaffId(Long staffId, Long companyId);

    /**
     * 按照主键id进行删除
     * @param id 主键
     * @return
     */
    boolean deleteById(Long id);
}
