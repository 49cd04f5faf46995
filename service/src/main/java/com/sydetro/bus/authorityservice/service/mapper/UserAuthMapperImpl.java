/*
 * Implements UserAuthMapper as a Spring component by copying nine properties between UserAuthVO
 * and UserAuthDTO, from id through systemId. All four methods return null for a null argument.
 * vo2dtos repeats vo2dto, and dto2vos repeats dto2vo, line for line.
 */
package com.sydetro.bus.authorityservice.service.mapper;

import com.sydetro.bus.authorityservice.commons.model.UserAuthVO;
import com.sydetro.bus.authorityservice.service.model.UserAuthDTO;

import org.springframework.stereotype.Component;

@Component
public class UserAuthMapperImpl implements UserAuthMapper {

    @Override
    public UserAuthDTO vo2dto(UserAuthVO userAuthVO) {
        if ( userAuthVO == null ) {
            return null;
        }

        UserAuthDTO userAuthDTO = new UserAuthDTO();

        // No otherinfo map is involved here, so every property is a direct copy. The result shares
        // any mutable property objects with the source.
        userAuthDTO.setId( userAuthVO.getId() );
        userAuthDTO.setUserId( userAuthVO.getUserId() );
        userAuthDTO.setIdentityType( userAuthVO.getIdentityType() );
        userAuthDTO.setIdentifier( userAuthVO.getIdentifier() );
        userAuthDTO.setCertificate( userAuthVO.getCertificate() );
        // createTime and modifyTime are copied as they are, with no converter call. Source and
        // target must therefore declare the same type for each.
        userAuthDTO.setCreateTime( userAuthVO.getCreateTime() );
        userAuthDTO.setModifyTime( userAuthVO.getModifyTime() );
        userAuthDTO.setCompanyId( userAuthVO.getCompanyId() );
        userAuthDTO.setSystemId( userAuthVO.getSystemId() );

        return userAuthDTO;
    }

    @Override
    public UserAuthVO dto2vo(UserAuthDTO userAuthDTO) {
        if ( userAuthDTO == null ) {
            return null;
        }

        UserAuthVO userAuthVO = new UserAuthVO();

        // This mirrors vo2dto, copying the same nine properties in the same order but in the other
        // direction.
        userAuthVO.setId( userAuthDTO.getId() );
        userAuthVO.setUserId( userAuthDTO.getUserId() );
        userAuthVO.setIdentityType( userAuthDTO.getIdentityType() );
        userAuthVO.setIdentifier( userAuthDTO.getIdentifier() );
        userAuthVO.setCertificate( userAuthDTO.getCertificate() );
        userAuthVO.setCreateTime( userAuthDTO.getCreateTime() );
        userAuthVO.setModifyTime( userAuthDTO.getModifyTime() );
        userAuthVO.setCompanyId( userAuthDTO.getCompanyId() );
        userAuthVO.setSystemId( userAuthDTO.getSystemId() );

        return userAuthVO;
    }

    @Override
    public UserAuthDTO vo2dtos(UserAuthVO userAuthVO) {
        if ( userAuthVO == null ) {
            return null;
        }

        UserAuthDTO userAuthDTO = new UserAuthDTO();

        userAuthDTO.setId( userAuthVO.getId() );
        userAuthDTO.setUserId( userAuthVO.getUserId() );
        userAuthDTO.setIdentityType( userAuthVO.getIdentityType() );
        userAuthDTO.setIdentifier( userAuthVO.getIdentifier() );
        userAuthDTO.setCertificate( userAuthVO.getCertificate() );
        userAuthDTO.setCreateTime( userAuthVO.getCreateTime() );
        userAuthDTO.setModifyTime( userAuthVO.getModifyTime() );
        userAuthDTO.setCompanyId( userAuthVO.getCompanyId() );
        userAuthDTO.setSystemId( userAuthVO.getSystemId() );

        return userAuthDTO;
    }

    @Override
    public UserAuthVO dto2vos(UserAuthDTO userAuthDTO) {
        if ( userAuthDTO == null ) {
            return null;
        }

        UserAuthVO userAuthVO = new UserAuthVO();

        userAuthVO.setId( userAuthDTO.getId() );
        userAuthVO.setUserId( userAuthDTO.getUserId() );
        userAuthVO.setIdentityType( userAuthDTO.getIdentityType() );
        userAuthVO.setIdentifier( userAuthDTO.getIdentifier() );
        userAuthVO.setCertificate( userAuthDTO.getCertificate() );
        userAuthVO.setCreateTime( userAuthDTO.getCreateTime() );
        userAuthVO.setModifyTime( userAuthDTO.getModifyTime() );
        userAuthVO.setCompanyId( userAuthDTO.getCompanyId() );
        userAuthVO.setSystemId( userAuthDTO.getSystemId() );

        return userAuthVO;
    }
}
