/*
 * Implements RoleInfoMapper as a Spring component by copying roleId, roleName, roleDesc,
 * modifytime, modifytimestr, deleted and otherinfo between RoleVO and RoleInfo. The list methods
 * call the single-object methods once per element, so a null argument gives null at either level.
 */
package com.sydetro.bus.authorityservice.service.mapper;

import com.sydetro.bus.authorityservice.biz.model.upms.RoleVO;
import com.sydetro.bus.authorityservice.service.model.RoleInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class RoleInfoMapperImpl implements RoleInfoMapper {

    @Override
    public RoleInfo vo2dto(RoleVO roleVO) {
        if ( roleVO == null ) {
            return null;
        }

        RoleInfo roleInfo = new RoleInfo();

        roleInfo.setModifytimestr( roleVO.getModifytimestr() );
        roleInfo.setRoleId( roleVO.getRoleId() );
        roleInfo.setRoleName( roleVO.getRoleName() );
        roleInfo.setRoleDesc( roleVO.getRoleDesc() );
        roleInfo.setModifytime( roleVO.getModifytime() );
        roleInfo.setDeleted( roleVO.getDeleted() );
        // otherinfo gets its own HashMap holding the same entries, so later key changes on one
        // side do not reach the other. The values themselves are not cloned, and a missing map
        // stays null rather than empty.
        Map<String, Object> map = roleVO.getOtherinfo();
        if ( map != null ) {
            roleInfo.setOtherinfo( new HashMap<String, Object>( map ) );
        }
        else {
            roleInfo.setOtherinfo( null );
        }

        return roleInfo;
    }

    @Override
    public RoleVO dto2vo(RoleInfo roleInfo) {
        if ( roleInfo == null ) {
            return null;
        }

        RoleVO roleVO = new RoleVO();

        roleVO.setModifytimestr( roleInfo.getModifytimestr() );
        roleVO.setRoleId( roleInfo.getRoleId() );
        roleVO.setRoleName( roleInfo.getRoleName() );
        roleVO.setRoleDesc( roleInfo.getRoleDesc() );
        roleVO.setModifytime( roleInfo.getModifytime() );
        roleVO.setDeleted( roleInfo.getDeleted() );
        Map<String, Object> map = roleInfo.getOtherinfo();
        if ( map != null ) {
            roleVO.setOtherinfo( new HashMap<String, Object>( map ) );
        }
        else {
            roleVO.setOtherinfo( null );
        }

        return roleVO;
    }

    @Override
    public List<RoleInfo> vo2dtos(List<RoleVO> vos) {
        if ( vos == null ) {
            return null;
        }

        // With vos of size 2, the list starts with capacity 2 and ends with 2 entries in input
        // order. A null element passes through vo2dto and is stored as null.
        List<RoleInfo> list = new ArrayList<RoleInfo>( vos.size() );
        for ( RoleVO roleVO : vos ) {
            list.add( vo2dto( roleVO ) );
        }

        return list;
    }

    @Override
    public List<RoleVO> dto2vos(List<RoleInfo> dtos) {
        if ( dtos == null ) {
            return null;
        }

        List<RoleVO> list = new ArrayList<RoleVO>( dtos.size() );
        for ( RoleInfo roleInfo : dtos ) {
            list.add( dto2vo( roleInfo ) );
        }

        return list;
    }
}
