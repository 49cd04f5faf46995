/*
 * Implements StaffInfoMapper as a Spring bean, moving staff records between StaffInfoDO and
 * StaffInfoVO. Sixteen fields, among them account and password, are set from the matching getter
 * without change in both directions. Only otherinfo changes form: it is a string on the DO side
 * and ExtInfoConverter's map result on the VO side. The list methods delegate to the single-object
 * ones, so null handling is the same throughout.
 */
package com.sydetro.bus.authorityservice.biz.mapper.upms;

import com.sydetro.bus.authorityservice.biz.model.upms.StaffInfoVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.dal.model.upms.StaffInfoDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class StaffInfoMapperImpl implements StaffInfoMapper {

    @Override
    public StaffInfoVO do2vo(StaffInfoDO dto) {
        if ( dto == null ) {
            return null;
        }

        StaffInfoVO staffInfoVO = new StaffInfoVO();

        staffInfoVO.setStaffId( dto.getStaffId() );
        staffInfoVO.setCompanyId( dto.getCompanyId() );
        staffInfoVO.setDepartmentId( dto.getDepartmentId() );
        staffInfoVO.setAccount( dto.getAccount() );
        // The password value is handed to the VO exactly as the DO holds it; this mapper applies
        // no transformation to it.
        staffInfoVO.setPassword( dto.getPassword() );
        staffInfoVO.setMobilephone( dto.getMobilephone() );
        staffInfoVO.setTelphone( dto.getTelphone() );
        staffInfoVO.setEmail( dto.getEmail() );
        staffInfoVO.setHeadportrait( dto.getHeadportrait() );
        staffInfoVO.setWxQrcode( dto.getWxQrcode() );
        staffInfoVO.setWxOpenid( dto.getWxOpenid() );
        staffInfoVO.setType( dto.getType() );
        staffInfoVO.setModifytime( dto.getModifytime() );
        staffInfoVO.setDeleted( dto.getDeleted() );
        staffInfoVO.setStaffName( dto.getStaffName() );
        staffInfoVO.setStatus( dto.getStatus() );
        staffInfoVO.setOtherinfo( ExtInfoConverter.string2Map( dto == null ? "" : dto.getOtherinfo() ) );

        return staffInfoVO;
    }

    @Override
    public StaffInfoDO vo2do(StaffInfoVO vo) {
        if ( vo == null ) {
            return null;
        }

        StaffInfoDO staffInfoDO = new StaffInfoDO();

        staffInfoDO.setStaffId( vo.getStaffId() );
        staffInfoDO.setCompanyId( vo.getCompanyId() );
        staffInfoDO.setDepartmentId( vo.getDepartmentId() );
        staffInfoDO.setAccount( vo.getAccount() );
        staffInfoDO.setPassword( vo.getPassword() );
        staffInfoDO.setStaffName( vo.getStaffName() );
        staffInfoDO.setMobilephone( vo.getMobilephone() );
        staffInfoDO.setTelphone( vo.getTelphone() );
        staffInfoDO.setEmail( vo.getEmail() );
        staffInfoDO.setHeadportrait( vo.getHeadportrait() );
        staffInfoDO.setWxQrcode( vo.getWxQrcode() );
        staffInfoDO.setWxOpenid( vo.getWxOpenid() );
        staffInfoDO.setType( vo.getType() );
        staffInfoDO.setModifytime( vo.getModifytime() );
        staffInfoDO.setDeleted( vo.getDeleted() );
        staffInfoDO.setStatus( vo.getStatus() );
        staffInfoDO.setOtherinfo( ExtInfoConverter.map2String( vo == null ? null : vo.getOtherinfo() ) );

        return staffInfoDO;
    }

    @Override
    public List<StaffInfoVO> do2vos(List<StaffInfoDO> dto) {
        if ( dto == null ) {
            return null;
        }

        List<StaffInfoVO> list = new ArrayList<StaffInfoVO>( dto.size() );
        for ( StaffInfoDO staffInfoDO : dto ) {
            list.add( do2vo( staffInfoDO ) );
        }

        return list;
    }

    @Override
    public List<StaffInfoDO> vo2dos(List<StaffInfoVO> vo) {
        if ( vo == null ) {
            return null;
        }

        List<StaffInfoDO> list = new ArrayList<StaffInfoDO>( vo.size() );
        for ( StaffInfoVO staffInfoVO : vo ) {
            list.add( vo2do( staffInfoVO ) );
        }

        return list;
    }
}
