package com.sydetro.bus.authorityservice.biz.service;

import com.sydetro.bus.authorityservice.biz.model.upms.MenuVO;

import java.util.List;

/**
 * 服务中菜单表的业务逻辑层接口
 */
public interface MenuService {

    /**
     * 根据菜单id查出该信息
     *
     * @param id
     * @return
     */
    MenuVO findByMenuId(Long id);

    /**
     * 插入菜单信息
     *
     * @param menuVO
     * @return
     */
    MenuVO addMenu(MenuVO menuVO);

    /**
     * 根据id更新菜单信息，不可为null的菜单类对象内部属性可以填充null值
     *
     * @param menuVO 待更新的菜单信息
     * @return
     */
    boolean updateMenu(MenuVO menuVO);

    /**
     * 查出所有的菜单信息
     *
     * @return
     */
    List<MenuVO> findAllMenu();

    /**
     * 根据菜单表主键删除菜单信息
     * @param id 主键
     * @return
     */
    boolean deleteByMenuId(Long id);

    /**
     * 根据系统id删除菜单信息
     * @param systemId  系统id
     * @param companyId 公司id
     * @return
     */
    boolean deleteBySystemId(Long systemId, Long companyId);
}
