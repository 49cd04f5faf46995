/*
 * Implements MenuInfoMapper as a Spring component, copying thirteen plain properties plus
 * otherinfo between MenuVO and MenuInfo. vo2dto and dto2vo mirror each other property for
 * property. vo2dtos and dto2vos apply them to each element in order. Every method returns null for
 * a null argument.
 */
package com.sydetro.bus.authorityservice.service.mapper;

import com.sydetro.bus.authorityservice.biz.model.upms.MenuVO;
import com.sydetro.bus.authorityservice.service.model.MenuInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class MenuInfoMapperImpl implements MenuInfoMapper {

    @Override
    public MenuInfo vo2dto(MenuVO menuVO) {
        if ( menuVO == null ) {
            return null;
        }

        MenuInfo menuInfo = new MenuInfo();

        menuInfo.setModifytimestr( menuVO.getModifytimestr() );
        menuInfo.setMenuId( menuVO.getMenuId() );
        // menuType and menuMethod are assigned directly, with no converter call. The getter on one
        // side and the setter on the other must therefore declare the same type for this to
        // compile.
        menuInfo.setMenuType( menuVO.getMenuType() );
        menuInfo.setMenuUrl( menuVO.getMenuUrl() );
        menuInfo.setParentId( menuVO.getParentId() );
        menuInfo.setMenuIcon( menuVO.getMenuIcon() );
        menuInfo.setMenuText( menuVO.getMenuText() );
        menuInfo.setMenuTips( menuVO.getMenuTips() );
        menuInfo.setMenuMethod( menuVO.getMenuMethod() );
        menuInfo.setMenuStatus( menuVO.getMenuStatus() );
        menuInfo.setMenuDesc( menuVO.getMenuDesc() );
        menuInfo.setModifytime( menuVO.getModifytime() );
        menuInfo.setDeleted( menuVO.getDeleted() );
        // otherinfo is shallow-copied into a fresh HashMap, so the two objects no longer share the
        // map itself. Putting a key on one does not show on the other, though mutable values are
        // still shared. A null map is kept as null.
        Map<String, Object> map = menuVO.getOtherinfo();
        if ( map != null ) {
            menuInfo.setOtherinfo( new HashMap<String, Object>( map ) );
        }
        else {
            menuInfo.setOtherinfo( null );
        }

        return menuInfo;
    }

    @Override
    public MenuVO dto2vo(MenuInfo menuInfo) {
        if ( menuInfo == null ) {
            return null;
        }

        MenuVO menuVO = new MenuVO();

        menuVO.setModifytimestr( menuInfo.getModifytimestr() );
        menuVO.setMenuId( menuInfo.getMenuId() );
        menuVO.setMenuType( menuInfo.getMenuType() );
        menuVO.setMenuUrl( menuInfo.getMenuUrl() );
        menuVO.setParentId( menuInfo.getParentId() );
        menuVO.setMenuIcon( menuInfo.getMenuIcon() );
        menuVO.setMenuText( menuInfo.getMenuText() );
        menuVO.setMenuTips( menuInfo.getMenuTips() );
        menuVO.setMenuMethod( menuInfo.getMenuMethod() );
        menuVO.setMenuStatus( menuInfo.getMenuStatus() );
        menuVO.setMenuDesc( menuInfo.getMenuDesc() );
        menuVO.setModifytime( menuInfo.getModifytime() );
        menuVO.setDeleted( menuInfo.getDeleted() );
        Map<String, Object> map = menuInfo.getOtherinfo();
        if ( map != null ) {
            menuVO.setOtherinfo( new HashMap<String, Object>( map ) );
        }
        else {
            menuVO.setOtherinfo( null );
        }

        return menuVO;
    }

    @Override
    public List<MenuInfo> vo2dtos(List<MenuVO> vos) {
        if ( vos == null ) {
            return null;
        }

        // The result has one entry per input entry, in the same order. A null MenuVO in the list
        // gives a null MenuInfo at that index, and an empty list gives a new empty list.
        List<MenuInfo> list = new ArrayList<MenuInfo>( vos.size() );
        for ( MenuVO menuVO : vos ) {
            list.add( vo2dto( menuVO ) );
        }

        return list;
    }

    @Override
    public List<MenuVO> dto2vos(List<MenuInfo> dtos) {
        if ( dtos == null ) {
            return null;
        }

        List<MenuVO> list = new ArrayList<MenuVO>( dtos.size() );
        for ( MenuInfo menuInfo : dtos ) {
            list.add( dto2vo( menuInfo ) );
        }

        return list;
    }
}
