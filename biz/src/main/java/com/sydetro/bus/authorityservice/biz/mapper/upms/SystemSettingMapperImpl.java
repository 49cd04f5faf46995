/*
 * Copies system settings between SystemSettingDO and SystemSettingVO as a Spring bean. No
 * otherinfo field is involved and ExtInfoConverter is not called. The id, staffId, systemId and
 * settingContent values are set from their getters unchanged, in both directions.
 */
package com.sydetro.bus.authorityservice.biz.mapper.upms;

import com.sydetro.bus.authorityservice.biz.model.upms.SystemSettingVO;
import com.sydetro.bus.authorityservice.dal.model.upms.SystemSettingDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SystemSettingMapperImpl implements SystemSettingMapper {

    @Override
    public SystemSettingVO do2vo(SystemSettingDO dto) {
        if ( dto == null ) {
            return null;
        }

        SystemSettingVO systemSettingVO = new SystemSettingVO();

        systemSettingVO.setId( dto.getId() );
        systemSettingVO.setStaffId( dto.getStaffId() );
        systemSettingVO.setSystemId( dto.getSystemId() );
        systemSettingVO.setSettingContent( dto.getSettingContent() );

        return systemSettingVO;
    }

    @Override
    public SystemSettingDO vo2do(SystemSettingVO vo) {
        if ( vo == null ) {
            return null;
        }

        SystemSettingDO systemSettingDO = new SystemSettingDO();

        systemSettingDO.setId( vo.getId() );
        systemSettingDO.setStaffId( vo.getStaffId() );
        systemSettingDO.setSystemId( vo.getSystemId() );
        systemSettingDO.setSettingContent( vo.getSettingContent() );

        return systemSettingDO;
    }

    @Override
    public List<SystemSettingVO> do2vos(List<SystemSettingDO> dtos) {
        if ( dtos == null ) {
            return null;
        }

        List<SystemSettingVO> list = new ArrayList<SystemSettingVO>( dtos.size() );
        for ( SystemSettingDO systemSettingDO : dtos ) {
            list.add( do2vo( systemSettingDO ) );
        }

        return list;
    }

    @Override
    public List<SystemSettingDO> vo2dos(List<SystemSettingVO> vos) {
        if ( vos == null ) {
            return null;
        }

        List<SystemSettingDO> list = new ArrayList<SystemSettingDO>( vos.size() );
        for ( SystemSettingVO systemSettingVO : vos ) {
            list.add( vo2do( systemSettingVO ) );
        }

        return list;
    }
}
