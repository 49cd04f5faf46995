/*
 * Data-layer access to the system_setting table, with one lookup that matches on both staff and
 * system.
 */
package com.sydetro.bus.authorityservice.dal.service.upms;

import com.sydetro.bus.authorityservice.dal.model.upms.SystemSettingDO;
import com.sydetro.bus.authorityservice.dal.service.BaseDalService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 员工系统设置表的数据层服务
 */
@Service
public class SystemSettingDalService extends BaseDalService<SystemSettingDO> {

    public SystemSettingDalService() {
        // The id property here is plain id, unlike the other services, which use named ids such as
        // staffId.
        super(SystemSettingDO.class, "system_setting", "id");
    }

    public List<SystemSettingDO> findByStaff(Long staffId, Long systemId) {
        return query("`staff_id` = ? AND `system_id` = ?", staffId, systemId);
    }
}
