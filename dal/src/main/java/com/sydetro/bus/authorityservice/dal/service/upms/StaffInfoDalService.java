/*
 * Data-layer access to the staff_info table: lookups by id, account and wx_openid, insert, update,
 * listing, and deletes by department or by company. Each of these calls one inherited
 * BaseDalService helper.
 */
package com.sydetro.bus.authorityservice.dal.service.upms;

import com.sydetro.bus.authorityservice.dal.model.upms.StaffInfoDO;
import com.sydetro.bus.authorityservice.dal.service.BaseDalService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 员工表的数据层服务
 */
@Service
public class StaffInfoDalService extends BaseDalService<StaffInfoDO> {

    public StaffInfoDalService() {
        super(StaffInfoDO.class, "staff_info", "staffId");
    }

    public StaffInfoDO findByStaffId(Long staffId) {
        return findById(staffId);
    }

    public StaffInfoDO addStaff(StaffInfoDO staffInfoDO) {
        return add(staffInfoDO);
    }

    public StaffInfoDO findByAccount(String account) {
        // Only the first matching row is returned, so if several rows share an account the others
        // are not reported.
        return first(query("`account` = ?", account));
    }

    public StaffInfoDO findByWxOpendId(String wxOpenId) {
        return first(query("`wx_openid` = ?", wxOpenId));
    }

    public boolean updateStaff(StaffInfoDO staffInfoDO) {
        return update(staffInfoDO);
    }

    public List<StaffInfoDO> findAllStaff() {
        return findAll();
    }

    public boolean deleteByDepartmentId(Long departmentId, Long companyId) {
        return deleteInCompany("`department_id` = ?", companyId, departmentId);
    }

    /**
     * Uses deleteWhere with the company column as its only condition, not deleteInCompany.
     */
    public boolean deleteByCompanyId(Long companyId) {
        return deleteWhere("`company_id` = ?", companyId);
    }

    public List<StaffInfoDO> findStaffsByDepartmentId(Long departmentId, Long companyId) {
        // The tests expect this list to be empty once the department's staff in that company have
        // been deleted.
        return findInCompany("`department_id` = ?", companyId, departmentId);
    }
}
