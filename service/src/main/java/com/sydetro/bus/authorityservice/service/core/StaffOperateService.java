package com.sydetro.bus.authorityservice.service.core;

import com.sydetro.bus.authorityservice.service.model.StaffDetail;
import com.sydetro.bus.authorityservice.service.model.staff.QueryStaffInfoReq;
import com.sydetro.bus.authorityservice.service.model.staff.QueryStaffInfoRes;
import com.sydetro.bus.authorityservice.service.model.staff.UpdateStaffInfoReq;

/**
 * Staff queries and deletions, which can be scoped to one staff member, a department within a
 * company, or a whole company.
 */
public interface StaffOperateService {


    /**
     * 查询员工详细信息
     *
     * @param account        - 员工账号
     * @param staffId        - 员工id
     * @param wxOpenId       - 员工微信openid
     * @return
     */
    StaffDetail findStaffDetail(String account, Long staffId, String wxOpenId);

    /**
     * 根据id删除员工
     *
     * @param staffId  - 员工id
     * @return
     */
    boolean deleteStaffById(Long staffId);

    /**
     * 分页查询员工信息
     *
     * @param queryStaffInfoReq - 查询员工信息请求对象
     * @return
     */
    QueryStaffInfoRes findByPage(QueryStaffInfoReq queryStaffInfoReq);

    /**
     * 根据部门id删除员工
     *
     * @param departmentId - 部门id
     * @param companyId    - 公司id
     * @return
     */
    boolean deleteByDepartmentId(Long departmentId, Long companyId);

    /**
     * 删除员工
     *
     * @param companyId - 公司id
     * @return
     */
    boolean deleteByCompanyId(Long companyId);

    /**
     * 编辑员工信息
     *
     * @param updateStaffInfoReq - 编辑员工请求对象
     * @return
     */
    boolean updateStaffInfo(UpdateStaffInfoReq updateStaffInfoReq);
}
