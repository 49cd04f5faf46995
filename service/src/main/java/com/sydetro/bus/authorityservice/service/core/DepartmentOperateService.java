package com.sydetro.bus.authorityservice.service.core;

import com.sydetro.bus.authorityservice.biz.model.upms.DepartmentVO;
import com.sydetro.bus.authorityservice.service.model.department.QueryDepartmentReq;
import com.sydetro.bus.authorityservice.service.model.department.QueryDepartmentRes;
import com.sydetro.bus.authorityservice.service.model.department.UpdateDepartmentReq;

import java.util.List;

/**
 * Department maintenance operations; a company's departments form a tree through their parent id.
 */
public interface DepartmentOperateService {


    /**
     * description： 根据查询条件查询部门信息
     *
     * @param queryDepartmentReq - 查询列表请求对象
     * @return: 部门信息列表
     */
    QueryDepartmentRes findByPage(QueryDepartmentReq queryDepartmentReq);

    /**
     * description： 删除部门信息
     *
     * @param departmentId - 部门id
     * @return: 删除结果
     */
    boolean deleteDepartmentById(Long departmentId);

    /**
     * description： 编辑部门信息
     *
     * @param updateDepartmentReq - 编辑部门请求对象
     * @return: 编辑结果
     */
    boolean updateDepartment(UpdateDepartmentReq updateDepartmentReq);

    /**
     * @param companyId 公司id
     * @return 部门信息
     */
    List<DepartmentVO> findByCompanyId(Long companyId);
}
