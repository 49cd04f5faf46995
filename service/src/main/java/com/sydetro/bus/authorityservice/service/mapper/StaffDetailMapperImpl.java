/*
 * Implements StaffDetailMapper as a Spring component, copying identity, contact, wx, type, status
 * and timestamp properties plus otherinfo between StaffInfoVO and StaffDetail. Both methods set
 * the properties in the same sequence under the same rules. Each returns null for a null argument.
 */
package com.sydetro.bus.authorityservice.service.mapper;

import com.sydetro.bus.authorityservice.biz.model.upms.StaffInfoVO;
import com.sydetro.bus.authorityservice.service.model.StaffDetail;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class StaffDetailMapperImpl implements StaffDetailMapper {

    @Override
    public StaffDetail vo2dto(StaffInfoVO staff) {
        if ( staff == null ) {
            return null;
        }

        StaffDetail staffDetail = new StaffDetail();

        // Each property is assigned directly, with no conversion. Strings such as account and
        // email pass through unchanged, including null or empty values.
        staffDetail.setModifytimestr( staff.getModifytimestr() );
        staffDetail.setStaffId( staff.getStaffId() );
        staffDetail.setAccount( staff.getAccount() );
        staffDetail.setPassword( staff.getPassword() );
        staffDetail.setMobilephone( staff.getMobilephone() );
        staffDetail.setTelphone( staff.getTelphone() );
        staffDetail.setEmail( staff.getEmail() );
        staffDetail.setHeadportrait( staff.getHeadportrait() );
        staffDetail.setWxQrcode( staff.getWxQrcode() );
        staffDetail.setWxOpenid( staff.getWxOpenid() );
        staffDetail.setType( staff.getType() );
        staffDetail.setModifytime( staff.getModifytime() );
        staffDetail.setDeleted( staff.getDeleted() );
        // A fresh HashMap holds otherinfo's entries, so the StaffDetail can add or drop keys
        // without touching the StaffInfoVO's map. The values remain shared, and a null map stays
        // null.
        Map<String, Object> map = staff.getOtherinfo();
        if ( map != null ) {
            staffDetail.setOtherinfo( new HashMap<String, Object>( map ) );
        }
        else {
            staffDetail.setOtherinfo( null );
        }
        // staffName and status are copied last. dto2vo copies them in the same position, so both
        // directions cover the same property set.
        staffDetail.setStaffName( staff.getStaffName() );
        staffDetail.setStatus( staff.getStatus() );

        return staffDetail;
    }

    @Override
    public StaffInfoVO dto2vo(StaffDetail staff) {
        if ( staff == null ) {
            return null;
        }

        StaffInfoVO staffInfoVO = new StaffInfoVO();

        staffInfoVO.setModifytimestr( staff.getModifytimestr() );
        staffInfoVO.setStaffId( staff.getStaffId() );
        staffInfoVO.setAccount( staff.getAccount() );
        staffInfoVO.setPassword( staff.getPassword() );
        staffInfoVO.setMobilephone( staff.getMobilephone() );
        staffInfoVO.setTelphone( staff.getTelphone() );
        staffInfoVO.setEmail( staff.getEmail() );
        staffInfoVO.setHeadportrait( staff.getHeadportrait() );
        staffInfoVO.setWxQrcode( staff.getWxQrcode() );
        staffInfoVO.setWxOpenid( staff.getWxOpenid() );
        staffInfoVO.setType( staff.getType() );
        staffInfoVO.setModifytime( staff.getModifytime() );
        staffInfoVO.setDeleted( staff.getDeleted() );
        // The same shallow-copy rule as vo2dto applies: the StaffInfoVO receives its own map
        // instance holding the same values.
        Map<String, Object> map = staff.getOtherinfo();
        if ( map != null ) {
            staffInfoVO.setOtherinfo( new HashMap<String, Object>( map ) );
        }
        else {
            staffInfoVO.setOtherinfo( null );
        }
        staffInfoVO.setStaffName( staff.getStaffName() );
        staffInfoVO.setStatus( staff.getStatus() );

        return staffInfoVO;
    }
}
