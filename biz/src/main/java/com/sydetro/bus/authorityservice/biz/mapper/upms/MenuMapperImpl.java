/*
 * Implements MenuMapper as a Spring component. It copies the menu ids, URL, parentId, icon, text,
 * tips, status, description, modifytime and deleted directly. menuType and menuMethod pass through
 * two injected converters, string to enum on the way to the view and enum back to string on the
 * way to storage. Otherinfo uses ExtInfoConverter's static methods, which need no injection.
 */
package com.sydetro.bus.authorityservice.biz.mapper.upms;

import com.sydetro.bus.authorityservice.biz.model.upms.MenuVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.commons.converters.MenuMethodConverter;
import com.sydetro.bus.authorityservice.commons.converters.MenuTypeConverter;
import com.sydetro.bus.authorityservice.dal.model.upms.MenuDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MenuMapperImpl implements MenuMapper {

    /**
     * This is a Spring-injected converter for menuType. The bean cannot be created unless a
     * MenuTypeConverter bean exists in the context.
     */
    @Autowired
    private MenuTypeConverter menuTypeConverter;
    /**
     * This is a Spring-injected converter for menuMethod, with the same requirement that its bean
     * exists.
     */
    @Autowired
    private MenuMethodConverter menuMethodConverter;

    @Override
    public MenuVO do2vo(MenuDO dto) {
        // A null menu gives null before either injected converter is called.
        if (dto == null) {
            return null;
        }

        MenuVO menuVO = new MenuVO();

        menuVO.setMenuId(dto.getMenuId());
        menuVO.setCompanyId(dto.getCompanyId());
        menuVO.setSystemId(dto.getSystemId());
        // The stored menuType value becomes the view's enum through asEnum. What an unknown value
        // produces is decided by MenuTypeConverter.
        menuVO.setMenuType(menuTypeConverter.asEnum(dto.getMenuType()));
        menuVO.setMenuUrl(dto.getMenuUrl());
        menuVO.setParentId(dto.getParentId());
        menuVO.setMenuIcon(dto.getMenuIcon());
        menuVO.setMenuText(dto.getMenuText());
        menuVO.setMenuTips(dto.getMenuTips());
        // menuMethod is converted the same way through MenuMethodConverter.asEnum.
        menuVO.setMenuMethod(menuMethodConverter.asEnum(dto.getMenuMethod()));
        menuVO.setMenuStatus(dto.getMenuStatus());
        menuVO.setMenuDesc(dto.getMenuDesc());
        menuVO.setModifytime(dto.getModifytime());
        menuVO.setDeleted(dto.getDeleted());
        menuVO.setOtherinfo(ExtInfoConverter.string2Map(dto == null ? "" : dto.getOtherinfo()));

        return menuVO;
    }

    @Override
    public MenuDO vo2do(MenuVO vo) {
        if (vo == null) {
            return null;
        }

        MenuDO menuDO = new MenuDO();

        menuDO.setMenuId(vo.getMenuId());
        menuDO.setCompanyId(vo.getCompanyId());
        menuDO.setSystemId(vo.getSystemId());
        menuDO.setMenuType(menuTypeConverter.asString(vo.getMenuType()));
        menuDO.setMenuUrl(vo.getMenuUrl());
        menuDO.setParentId(vo.getParentId());
        menuDO.setMenuIcon(vo.getMenuIcon());
        menuDO.setMenuText(vo.getMenuText());
        menuDO.setMenuTips(vo.getMenuTips());
        // The method enum is written back as text through MenuMethodConverter.asString.
        menuDO.setMenuMethod(menuMethodConverter.asString(vo.getMenuMethod()));
        menuDO.setMenuStatus(vo.getMenuStatus());
        menuDO.setMenuDesc(vo.getMenuDesc());
        menuDO.setModifytime(vo.getModifytime());
        menuDO.setDeleted(vo.getDeleted());
        // The otherinfo map is stored as a string through map2String.
        menuDO.setOtherinfo(ExtInfoConverter.map2String(vo == null ? null : vo.getOtherinfo()));

        return menuDO;
    }

    @Override
    public List<MenuVO> do2vos(List<MenuDO> dto) {
        if (dto == null) {
            return null;
        }

        // A null list gives null. Otherwise each row is converted in order, and null rows become
        // null entries.
        List<MenuVO> list = new ArrayList<MenuVO>(dto.size());
        for (MenuDO menuDO : dto) {
            list.add(do2vo(menuDO));
        }

        return list;
    }

    @Override
    public List<MenuDO> vo2dos(List<MenuVO> vo) {
        if (vo == null) {
            return null;
        }

        // This reverses the list conversion with the same null and ordering rules.
        List<MenuDO> list = new ArrayList<MenuDO>(vo.size());
        for (MenuVO menuVO : vo) {
            list.add(vo2do(menuVO));
        }

        return list;
    }
}
