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
     * @param accountId      - 账号id
     * @param companyId      - 公司Id
     * @param mobilePhone    - 手机号
     * @return
     */
    StaffDetail findStaffDetail(String accountId, Long companyId, String mobilePhone);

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
