/*
 * Copies user records between the UserInfoVO and UserInfoDTO shapes, one property at a time, and
 * is registered as a Spring bean so it is what callers get when they inject UserInfoMapper. Each
 * of the four methods builds a new target object, sets the same sixteen properties from the source
 * and returns it. No method holds state between calls. A field added to either class is silently
 * dropped until it is copied in all four methods.
 */
package com.sydetro.bus.authorityservice.service.mapper;

import com.sydetro.bus.authorityservice.commons.model.UserInfoVO;
import com.sydetro.bus.authorityservice.service.model.UserInfoDTO;

import org.springframework.stereotype.Component;

/**
 * Spring picks this class up as the UserInfoMapper bean, so there is no need to construct it by
 * hand.
 */
@Component
public class UserInfoMapperImpl implements UserInfoMapper {

    /**
     * Converts a view object into a DTO, for passing user data inward from the view layer.
     */
    @Override
    public UserInfoDTO vo2dto(UserInfoVO source) {
        // A null source gives a null result rather than an empty DTO, so callers must check the
        // return value.
        if ( source == null ) {
            return null;
        }

        // A fresh DTO is made on every call, and the source object is never written to.
        UserInfoDTO userInfoDTO = new UserInfoDTO();

        // Values are assigned as they are, with no conversion or defaults, so a null property in
        // the source stays null in the target.
        userInfoDTO.setUserId( source.getUserId() );
        userInfoDTO.setRegisterSource( source.getRegisterSource() );
        userInfoDTO.setUserName( source.getUserName() );
        userInfoDTO.setMobilePhone( source.getMobilePhone() );
        userInfoDTO.setEmail( source.getEmail() );
        userInfoDTO.setHeadPortrait( source.getHeadPortrait() );
        userInfoDTO.setNation( source.getNation() );
        userInfoDTO.setProvince( source.getProvince() );
        userInfoDTO.setCity( source.getCity() );
        userInfoDTO.setDistrict( source.getDistrict() );
        userInfoDTO.setLocation( source.getLocation() );
        userInfoDTO.setOtherInfo( source.getOtherInfo() );
        // The timestamps, the deleted flag and the status pass straight through, so whatever the
        // source holds reaches the DTO unchanged.
        userInfoDTO.setCreateTime( source.getCreateTime() );
        userInfoDTO.setModifyTime( source.getModifyTime() );
        userInfoDTO.setDeleted( source.getDeleted() );
        userInfoDTO.setStatus( source.getStatus() );

        return userInfoDTO;
    }

    /**
     * Converts a DTO back into a view object by copying the same sixteen properties in the
     * opposite direction.
     */
    @Override
    public UserInfoVO dto2vo(UserInfoDTO source) {
        // As in vo2dto, a null source gives null and not an empty view object.
        if ( source == null ) {
            return null;
        }

        UserInfoVO userInfoVO = new UserInfoVO();

        userInfoVO.setUserId( source.getUserId() );
        userInfoVO.setRegisterSource( source.getRegisterSource() );
        userInfoVO.setUserName( source.getUserName() );
        userInfoVO.setMobilePhone( source.getMobilePhone() );
        userInfoVO.setEmail( source.getEmail() );
        userInfoVO.setHeadPortrait( source.getHeadPortrait() );
        userInfoVO.setNation( source.getNation() );
        userInfoVO.setProvince( source.getProvince() );
        userInfoVO.setCity( source.getCity() );
        userInfoVO.setDistrict( source.getDistrict() );
        userInfoVO.setLocation( source.getLocation() );
        userInfoVO.setOtherInfo( source.getOtherInfo() );
        userInfoVO.setCreateTime( source.getCreateTime() );
        userInfoVO.setModifyTime( source.getModifyTime() );
        userInfoVO.setDeleted( source.getDeleted() );
        userInfoVO.setStatus( source.getStatus() );

        return userInfoVO;
    }

    /**
     * Gives the same single-object result as vo2dto for the same input, so the two methods must be
     * kept in step when fields change.
     */
    @Override
    public UserInfoDTO vo2dtos(UserInfoVO source) {
        if ( source == null ) {
            return null;
        }

        UserInfoDTO userInfoDTO = new UserInfoDTO();

        userInfoDTO.setUserId( source.getUserId() );
        userInfoDTO.setRegisterSource( source.getRegisterSource() );
        userInfoDTO.setUserName( source.getUserName() );
        userInfoDTO.setMobilePhone( source.getMobilePhone() );
        userInfoDTO.setEmail( source.getEmail() );
        userInfoDTO.setHeadPortrait( source.getHeadPortrait() );
        userInfoDTO.setNation( source.getNation() );
        userInfoDTO.setProvince( source.getProvince() );
        userInfoDTO.setCity( source.getCity() );
        userInfoDTO.setDistrict( source.getDistrict() );
        userInfoDTO.setLocation( source.getLocation() );
        userInfoDTO.setOtherInfo( source.getOtherInfo() );
        userInfoDTO.setCreateTime( source.getCreateTime() );
        userInfoDTO.setModifyTime( source.getModifyTime() );
        userInfoDTO.setDeleted( source.getDeleted() );
        userInfoDTO.setStatus( source.getStatus() );

        return userInfoDTO;
    }

    /**
     * Gives the same single-object result as dto2vo, so the two must be kept in step when fields
     * change.
     */
    @Override
    public UserInfoVO dto2vos(UserInfoDTO source) {
        if ( source == null ) {
            return null;
        }

        UserInfoVO userInfoVO = new UserInfoVO();

        userInfoVO.setUserId( source.getUserId() );
        userInfoVO.setRegisterSource( source.getRegisterSource() );
        userInfoVO.setUserName( source.getUserName() );
        userInfoVO.setMobilePhone( source.getMobilePhone() );
        userInfoVO.setEmail( source.getEmail() );
        userInfoVO.setHeadPortrait( source.getHeadPortrait() );
        userInfoVO.setNation( source.getNation() );
        userInfoVO.setProvince( source.getProvince() );
        userInfoVO.setCity( source.getCity() );
        userInfoVO.setDistrict( source.getDistrict() );
        userInfoVO.setLocation( source.getLocation() );
        userInfoVO.setOtherInfo( source.getOtherInfo() );
        userInfoVO.setCreateTime( source.getCreateTime() );
        userInfoVO.setModifyTime( source.getModifyTime() );
        userInfoVO.setDeleted( source.getDeleted() );
        userInfoVO.setStatus( source.getStatus() );

        return userInfoVO;
    }
}
