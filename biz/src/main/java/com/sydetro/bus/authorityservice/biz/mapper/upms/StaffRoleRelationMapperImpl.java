/*
 * Moves staff-to-role relation records between StaffRoleRelationDO and StaffRoleRelationVO as a
 * Spring bean. Six fields pass through unchanged: the relation, company, role and staff ids,
 * modifytime and deleted. Otherinfo is converted by ExtInfoConverter in each direction. The list
 * methods reuse the single-object conversions, keeping order and length.
 */
package com.sydetro.bus.authorityservice.biz.mapper.upms;

import com.sydetro.bus.authorityservice.biz.model.upms.StaffRoleRelationVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.dal.model.upms.StaffRoleRelationDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class StaffRoleRelationMapperImpl implements StaffRoleRelationMapper {

    @Override
    public StaffRoleRelationVO do2vo(StaffRoleRelationDO dto) {
        if ( dto == null ) {
            return null;
        }

        StaffRoleRelationVO staffRoleRelationVO = new StaffRoleRelationVO();

        staffRoleRelationVO.setRelationId( dto.getRelationId() );
        staffRoleRelationVO.setCompanyId( dto.getCompanyId() );
        staffRoleRelationVO.setRoleId( dto.getRoleId() );
        staffRoleRelationVO.setStaffId( dto.getStaffId() );
        staffRoleRelationVO.setModifytime( dto.getModifytime() );
        staffRoleRelationVO.setDeleted( dto.getDeleted() );
        staffRoleRelationVO.setOtherinfo( ExtInfoConverter.string2Map( dto == null ? "" : dto.getOtherinfo() ) );

        return staffRoleRelationVO;
    }

    @Override
    public StaffRoleRelationDO vo2do(StaffRoleRelationVO vo) {
        if ( vo == null ) {
            return null;
        }

        StaffRoleRelationDO staffRoleRelationDO = new StaffRoleRelationDO();

        staffRoleRelationDO.setRelationId( vo.getRelationId() );
        staffRoleRelationDO.setCompanyId( vo.getCompanyId() );
        staffRoleRelationDO.setRoleId( vo.getRoleId() );
        staffRoleRelationDO.setStaffId( vo.getStaffId() );
        staffRoleRelationDO.setModifytime( vo.getModifytime() );
        staffRoleRelationDO.setDeleted( vo.getDeleted() );
        staffRoleRelationDO.setOtherinfo( ExtInfoConverter.map2String( vo == null ? null : vo.getOtherinfo() ) );

        return staffRoleRelationDO;
    }

    @Override
    public List<StaffRoleRelationVO> do2vos(List<StaffRoleRelationDO> dtos) {
        if ( dtos == null ) {
            return null;
        }

        List<StaffRoleRelationVO> list = new ArrayList<StaffRoleRelationVO>( dtos.size() );
        for ( StaffRoleRelationDO staffRoleRelationDO : dtos ) {
            list.add( do2vo( staffRoleRelationDO ) );
        }

        return list;
    }

    @Override
    public List<StaffRoleRelationDO> vo2dos(List<StaffRoleRelationVO> vos) {
        if ( vos == null ) {
            return null;
        }

        List<StaffRoleRelationDO> list = new ArrayList<StaffRoleRelationDO>( vos.size() );
        for ( StaffRoleRelationVO staffRoleRelationVO : vos ) {
            list.add( vo2do( staffRoleRelationVO ) );
        }

        return list;
    }
}
