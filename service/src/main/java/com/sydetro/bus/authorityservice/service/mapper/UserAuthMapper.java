/*
 * Declares conversion in both directions between UserAuthVO and UserAuthDTO. Its Spring-model
 * implementation is injectable and may use ExtInfoConverter and FullDateConverter.
 */
package com.sydetro.bus.authorityservice.service.mapper;

import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.commons.converters.FullDateConverter;
import com.sydetro.bus.authorityservice.commons.model.UserAuthVO;
import com.sydetro.bus.authorityservice.service.model.UserAuthDTO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = {
        ExtInfoConverter.class,
        FullDateConverter.class,
})
public interface UserAuthMapper {

    UserAuthDTO vo2dto(UserAuthVO userAuthVO);

    UserAuthVO dto2vo(UserAuthDTO userAuthDTO);

    // vo2dtos takes and returns a single object, not a list, just like vo2dto.
    UserAuthDTO vo2dtos(UserAuthVO userAuthVO);

    UserAuthVO dto2vos(UserAuthDTO userAuthDTO);
}
