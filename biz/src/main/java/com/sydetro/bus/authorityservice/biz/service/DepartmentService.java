package com.sydetro.bus.authorityservice.biz.service;

import com.sydetro.bus.authorityservice.biz.model.upms.DepartmentVO;
import com.sydetro.bus.authorityservice.commons.enums.SortType;

import java.util.List;

import javafx.util.Pair;

/**
 * 部门表的业务层接口
 */
public interface DepartmentService {
    /**
     * 根据部门id查找部门信息，忽略已被删除的
     *
     * @param departmentId 部门表id
     * @return DepartmentVO
     */
    DepartmentVO findByDepartmentId(Long departmentId);

    /**
     * 根据父级部门id查出所有子级部门的信息
     *
     * @param parentId  父级部门的id，父级部门id为null和0时表示公司，为其他表示部门
     * @param companyId 公司id
     * @return List<DepartmentVO>
     */
    List<DepartmentVO> findByParentId(Long parentId, Long companyId);

    /**
     * 添加部门，传参需要带有公司id、部门名称和父级部门的id
     *
     * @param departmentVO 待插入部门对象
     * @return DepartmentVO
     */
    DepartmentVO addDepartment(DepartmentVO departmentVO);

    /**
     * 根据部门表主键id更新部门信息，只需输入要修改的字段，主键必须携带、公司表id和父级部门的id不可为null
     *
     * @param departmentVO 待更新的字段信息
     * @return boolean
     */
    boolean updateDepartment(DepartmentVO departmentVO);

    /**
     * 查出所有未被删除的部门
     *
     * @return List<DepartmentVO>
     */
    List<DepartmentVO> findAllDepartment();

    /**
     * 根据公司的id查出所有未被删除的部门
     *
     * @param companyId 公司的id
     * @return List<DepartmentVO>
     */
    List<DepartmentVO> findByCompanyId(Long companyId);

    /**
     * 分页列表部门
     *
     * @param departmentVO  分页条件
     * @param departmentIds 待搜索的所有部门的id
     * @param currentPage   当前页
     * @param pageSize      页大小
     * @param sortType      排序规则
     * @return  Pair<Long, List<DepartmentVO>>
     */
    Pair<Long, List<DepartmentVO>> findByPage(DepartmentVO departmentVO, List<Long> departmentIds, Integer currentPage, Integer pageSize, SortType sortType);

    /**
     * 根据主键删除部门信息，逻辑删除
     * @param id 主键
     * @return
     */
    boolean deleteById(Long id);

}
