/*
 * Converts roles between the stored form RoleDO and the view form RoleVO as a Spring bean
 * implementing RoleMapper. The single-object methods do the field work. The list methods loop over
 * them, so both directions follow one null rule: a null input gives null.
 */
package com.sydetro.bus.authorityservice.biz.mapper.upms;

import com.sydetro.bus.authorityservice.biz.model.upms.RoleVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.dal.model.upms.RoleDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class RoleMapperImpl implements RoleMapper {

    @Override
    public RoleVO do2vo(RoleDO dto) {
        if ( dto == null ) {
            return null;
        }

        RoleVO roleVO = new RoleVO();

        roleVO.setRoleId( dto.getRoleId() );
        roleVO.setCompanyId( dto.getCompanyId() );
        roleVO.setSystemId( dto.getSystemId() );
        roleVO.setRoleName( dto.getRoleName() );
        roleVO.setRoleDesc( dto.getRoleDesc() );
        roleVO.setModifytime( dto.getModifytime() );
        roleVO.setDeleted( dto.getDeleted() );
        roleVO.setOtherinfo( ExtInfoConverter.string2Map( dto == null ? "" : dto.getOtherinfo() ) );

        return roleVO;
    }

    @Override
    public RoleDO vo2do(RoleVO vo) {
        if ( vo == null ) {
            return null;
        }

        RoleDO roleDO = new RoleDO();

        roleDO.setRoleId( vo.getRoleId() );
        roleDO.setCompanyId( vo.getCompanyId() );
        roleDO.setSystemId( vo.getSystemId() );
        roleDO.setRoleName( vo.getRoleName() );
        roleDO.setRoleDesc( vo.getRoleDesc() );
        roleDO.setModifytime( vo.getModifytime() );
        roleDO.setDeleted( vo.getDeleted() );
        roleDO.setOtherinfo( ExtInfoConverter.map2String( vo == null ? null : vo.getOtherinfo() ) );

        return roleDO;
    }

    @Override
    public List<RoleVO> do2vos(List<RoleDO> dto) {
        if ( dto == null ) {
            return null;
        }

        List<RoleVO> list = new ArrayList<RoleVO>( dto.size() );
        for ( RoleDO roleDO : dto ) {
            list.add( do2vo( roleDO ) );
        }

        return list;
    }

    @Override
    public List<RoleDO> vo2dos(List<RoleVO> vo) {
        if ( vo == null ) {
            return null;
        }

        List<RoleDO> list = new ArrayList<RoleDO>( vo.size() );
        for ( RoleVO roleVO : vo ) {
            list.add( vo2do( roleVO ) );
        }

        return list;
    }
}
