/*
 * Data-layer access to the menu table through inherited BaseDalService helpers, plus one delete
 * that removes every menu of a system, but only within the given company.
 */
package com.sydetro.bus.authorityservice.dal.service.upms;

import com.sydetro.bus.authorityservice.dal.model.upms.MenuDO;
import com.sydetro.bus.authorityservice.dal.service.BaseDalService;

import org.springframework.stereotype.Service;

/**
 * 菜单表的数据层服务
 */
@Service
public class MenuDalService extends BaseDalService<MenuDO> {

    public MenuDalService() {
        super(MenuDO.class, "menu", "menuId");
    }

    public boolean deleteBySystemId(Long systemId, Long companyId) {
        return deleteInCompany("`system_id` = ?", companyId, systemId);
    }
}
