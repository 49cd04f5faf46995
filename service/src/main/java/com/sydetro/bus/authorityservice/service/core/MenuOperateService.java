package com.sydetro.bus.authorityservice.service.core;

import com.sydetro.bus.authorityservice.service.model.MenuInfo;
import com.sydetro.bus.authorityservice.service.model.meun.UpdateMenuReq;

import java.util.List;

/**
 * Menu lookups and edits, scoped either by system or by role within a company.
 */
public interface MenuOperateService {


    /**
     * description： 根据系统id查询其下的所有目录
     *
     * @param systemId - 系统id
     * @return: 目录列表
     */
    List<MenuInfo> findMenusBySystemId(Long systemId);

    /**
     * description： 根据id查询目录信息
     *
     * @param menuId - 目录id
     * @return: 目录信息
     */
    MenuInfo findMenuById(Long menuId);

    /**
     * description： 根据角色id查询所有目录信息
     *
     * @param roleId - 角色id
     * @param companyId - 公司id
     * @return: 目录列表
     */
    List<MenuInfo> findMenusByRoleId(Long roleId, Long companyId);

    /**
     * description： 删除菜单
     *
     * @param menuId - 菜单id
     * @return: 菜单删除结果
     */
    boolean deleteMenuById(Long menuId);

    /**
     * description： 编辑功能目录
     *
     * @param updateMenuReq - 编辑功能目录请求对象
     * @return: 编辑功能目录结果
     */
    boolean updateMenu(UpdateMenuReq updateMenuReq);
}
