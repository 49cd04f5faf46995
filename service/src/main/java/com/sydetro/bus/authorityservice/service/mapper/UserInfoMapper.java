/*
 * Declares conversion in both directions between UserInfoVO and UserInfoDTO, as a Spring-model
 * MapStruct mapper. Its implementation can be injected and may use ExtInfoConverter and
 * FullDateConverter.
 */
package com.sydetro.bus.authorityservice.service.mapper;

import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.commons.converters.FullDateConverter;
import com.sydetro.bus.authorityservice.commons.model.UserInfoVO;
import com.sydetro.bus.authorityservice.service.model.UserInfoDTO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = {
        ExtInfoConverter.class,
        FullDateConverter.class,
})
public interface UserInfoMapper {

    UserInfoDTO vo2dto(UserInfoVO userInfoVO);

    UserInfoVO dto2vo(UserInfoDTO userInfoDTO);

    // vo2dtos and dto2vos take and return single objects, not lists.
    UserInfoDTO vo2dtos(UserInfoVO userInfoVO);

    UserInfoVO dto2vos(UserInfoDTO userInfoDTO);
}
