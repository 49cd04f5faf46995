/*
 * Serves menu operations by combining cached menus with persisted menus and authorities. Lookups
 * by system, id or role read MenuVO objects from the shared MenuSingleton instance and convert
 * them to MenuInfo through MenuInfoMapper, while deletes and updates go through MenuService. A
 * role's menus are found by listing its authority records and resolving each one's menu id against
 * the cache.
 */
package com.sydetro.bus.authorityservice.service.core.impl;

import com.sydetro.bus.authorityservice.biz.cache.MenuSingleton;
import com.sydetro.bus.authorityservice.biz.model.upms.AuthorityVO;
import com.sydetro.bus.authorityservice.biz.model.upms.MenuVO;
import com.sydetro.bus.authorityservice.biz.service.AuthorityService;
import com.sydetro.bus.authorityservice.biz.service.MenuService;
import com.sydetro.bus.authorityservice.commons.enums.MenuMethod;
import com.sydetro.bus.authorityservice.commons.enums.MenuType;
import com.sydetro.bus.authorityservice.service.core.MenuOperateService;
import com.sydetro.bus.authorityservice.service.mapper.MenuInfoMapper;
import com.sydetro.bus.authorityservice.service.model.MenuInfo;
import com.sydetro.bus.authorityservice.service.model.meun.UpdateMenuReq;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class MenuOperateServiceImpl implements MenuOperateService {

    @Resource
    private AuthorityService authorityService;

    @Resource
    private MenuInfoMapper menuInfoMapper;

    @Resource
    private MenuService menuService;

    @Override
    public List<MenuInfo> findMenusBySystemId(Long systemId) {
        List<MenuVO> menuVOList = MenuSingleton.getSingleton().getMenuBySystemId(systemId);
        // Converts the cached list in a single mapper call rather than element by element.
        return menuInfoMapper.vo2dtos(menuVOList);
    }

    @Override
    public MenuInfo findMenuById(Long menuId) {
        MenuVO menuVO = MenuSingleton.getSingleton().getMenuById(menuId);
        return menuInfoMapper.vo2dto(menuVO);
    }

    @Override
    public List<MenuInfo> findMenusByRoleId(Long roleId, Long companyId) {
        // This same list is returned when the role has no authorities, so callers get an empty
        // list and never null.
        List<MenuInfo> menuInfoList = new ArrayList<>();
        List<AuthorityVO> authorityVOList = authorityService.findAllByRoleId(roleId, companyId);
        if (CollectionUtils.isEmpty(authorityVOList)) {
            return menuInfoList;
        }

        // One MenuInfo is added per authority record, so two authorities that point at the same
        // menu yield that menu twice.
        authorityVOList.forEach(authorityVO -> {
            MenuVO menuVO = MenuSingleton.getSingleton().getMenuById(authorityVO.getMenuId());
            menuInfoList.add(menuInfoMapper.vo2dto(menuVO));
        });

        return menuInfoList;
    }

    /**
     * Runs in one transaction that rolls back on any Exception, checked ones included, so the
     * authority rows removed first are restored if the menu delete fails.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean deleteMenuById(Long menuId) {
        // The menu is loaded first because its company id scopes the authority deletion.
        MenuVO menuVO = menuService.findByMenuId(menuId);
        authorityService.deleteAuthorityByMenuId(menuVO.getMenuId(), menuVO.getCompanyId());
        return menuService.deleteByMenuId(menuVO.getMenuId());
    }

    @Override
    public boolean updateMenu(UpdateMenuReq updateMenuReq) {
        // Copies the request field by field; menu type and menu method arrive as codes and are
        // turned into enum constants by getEnumByCode.
        MenuVO menuVO = new MenuVO();
        menuVO.setMenuId(updateMenuReq.getMenuId());
        menuVO.setMenuType(MenuType.getEnumByCode(updateMenuReq.getMenuType()));
        menuVO.setMenuUrl(updateMenuReq.getMenuUrl());
        menuVO.setParentId(updateMenuReq.getParentId());
        menuVO.setMenuIcon(updateMenuReq.getMenuIcon());
        menuVO.setMenuText(updateMenuReq.getMenuText());
        menuVO.setMenuTips(updateMenuReq.getMenuTips());
        menuVO.setMenuMethod(MenuMethod.getEnumByCode(updateMenuReq.getMenuMethod()));
        menuVO.setMenuStatus(updateMenuReq.getMenuStatus());
        menuVO.setMenuDesc(updateMenuReq.getMenuDesc());
        menuVO.setOtherinfo(updateMenuReq.getOtherinfo());

        return menuService.updateMenu(menuVO);
    }
}
