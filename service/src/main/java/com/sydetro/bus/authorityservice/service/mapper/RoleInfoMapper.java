/*
 * Declares two-way conversion between RoleVO and RoleInfo, for single objects and for lists. As a
 * Spring-model MapStruct mapper, its implementation is injected as a bean. The listed converters
 * are available for any property whose type needs converting.
 */
package com.sydetro.bus.authorityservice.service.mapper;

import com.sydetro.bus.authorityservice.biz.model.upms.RoleVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.commons.converters.FullDateConverter;
import com.sydetro.bus.authorityservice.commons.converters.MenuMethodConverter;
import com.sydetro.bus.authorityservice.commons.converters.MenuTypeConverter;
import com.sydetro.bus.authorityservice.service.model.RoleInfo;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = {
        ExtInfoConverter.class,
        FullDateConverter.class,
        MenuMethodConverter.class,
        MenuTypeConverter.class
})
public interface RoleInfoMapper {
    RoleInfo vo2dto(RoleVO roleVO);
    RoleVO dto2vo(RoleInfo roleInfo);
    List<RoleInfo> vo2dtos(List<RoleVO> vos);
    List<RoleVO> dto2vos(List<RoleInfo> dtos);
}
