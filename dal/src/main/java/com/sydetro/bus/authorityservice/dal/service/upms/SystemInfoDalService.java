/*
 * Data-layer access to the system_info table via BaseDalService.
 */
package com.sydetro.bus.authorityservice.dal.service.upms;

import com.sydetro.bus.authorityservice.dal.model.upms.SystemInfoDO;
import com.sydetro.bus.authorityservice.dal.service.BaseDalService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 企业系统表的数据层服务
 */
@Service
public class SystemInfoDalService extends BaseDalService<SystemInfoDO> {

    public SystemInfoDalService() {
        super(SystemInfoDO.class, "system_info", "systemId");
    }

    public List<SystemInfoDO> findByCompanyId(Long companyId) {
        // Filters on company_id with a plain query rather than findInCompany, the same pattern as
        // DepartmentDalService.findByCompanyId.
        return query("`company_id` = ?", companyId);
    }
}
