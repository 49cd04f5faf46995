/*
 * Converts system records between SystemInfoDO and SystemInfoVO as a Spring bean implementing
 * SystemInfoMapper. Eight fields, among them domain and systemType, are set from their getters
 * unchanged in both directions. Otherinfo is turned into ExtInfoConverter's map form on the way to
 * the VO and back to a string on the way to the DO. The list methods wrap the single-object ones.
 */
package com.sydetro.bus.authorityservice.biz.mapper.upms;

import com.sydetro.bus.authorityservice.biz.model.upms.SystemInfoVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.dal.model.upms.SystemInfoDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SystemInfoMapperImpl implements SystemInfoMapper {

    @Override
    public SystemInfoVO do2vo(SystemInfoDO dto) {
        if ( dto == null ) {
            return null;
        }

        SystemInfoVO systemInfoVO = new SystemInfoVO();

        systemInfoVO.setSystemId( dto.getSystemId() );
        systemInfoVO.setSystemName( dto.getSystemName() );
        systemInfoVO.setCompanyId( dto.getCompanyId() );
        systemInfoVO.setSystemType( dto.getSystemType() );
        systemInfoVO.setSystemDesc( dto.getSystemDesc() );
        systemInfoVO.setModifytime( dto.getModifytime() );
        systemInfoVO.setDeleted( dto.getDeleted() );
        systemInfoVO.setDomain( dto.getDomain() );
        systemInfoVO.setOtherinfo( ExtInfoConverter.string2Map( dto == null ? "" : dto.getOtherinfo() ) );

        return systemInfoVO;
    }

    @Override
    public SystemInfoDO vo2do(SystemInfoVO vo) {
        if ( vo == null ) {
            return null;
        }

        SystemInfoDO systemInfoDO = new SystemInfoDO();

        systemInfoDO.setSystemId( vo.getSystemId() );
        systemInfoDO.setSystemName( vo.getSystemName() );
        systemInfoDO.setCompanyId( vo.getCompanyId() );
        systemInfoDO.setSystemType( vo.getSystemType() );
        systemInfoDO.setSystemDesc( vo.getSystemDesc() );
        systemInfoDO.setModifytime( vo.getModifytime() );
        systemInfoDO.setDomain( vo.getDomain() );
        systemInfoDO.setDeleted( vo.getDeleted() );
        systemInfoDO.setOtherinfo( ExtInfoConverter.map2String( vo == null ? null : vo.getOtherinfo() ) );

        return systemInfoDO;
    }

    @Override
    public List<SystemInfoVO> do2vos(List<SystemInfoDO> dto) {
        if ( dto == null ) {
            return null;
        }

        List<SystemInfoVO> list = new ArrayList<SystemInfoVO>( dto.size() );
        for ( SystemInfoDO systemInfoDO : dto ) {
            list.add( do2vo( systemInfoDO ) );
        }

        return list;
    }

    @Override
    public List<SystemInfoDO> vo2dos(List<SystemInfoVO> vo) {
        if ( vo == null ) {
            return null;
        }

        List<SystemInfoDO> list = new ArrayList<SystemInfoDO>( vo.size() );
        for ( SystemInfoVO systemInfoVO : vo ) {
            list.add( vo2do( systemInfoVO ) );
        }

        return list;
    }
}
