/*
 * Declares two-way conversion between MenuVO and MenuInfo, for single objects and for lists. As a
 * Spring-model MapStruct mapper, its implementation is injected as a bean. The listed converters,
 * including MenuMethodConverter and MenuTypeConverter, are available for property type
 * conversions.
 */
package com.sydetro.bus.authorityservice.service.mapper;

import com.sydetro.bus.authorityservice.biz.model.upms.MenuVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.commons.converters.FullDateConverter;
import com.sydetro.bus.authorityservice.commons.converters.MenuMethodConverter;
import com.sydetro.bus.authorityservice.commons.converters.MenuTypeConverter;
import com.sydetro.bus.authorityservice.service.model.MenuInfo;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = {
        ExtInfoConverter.class,
        FullDateConverter.class,
        MenuMethodConverter.class,
        MenuTypeConverter.class
})
public interface MenuInfoMapper {
    MenuInfo vo2dto(MenuVO menuVO);
    MenuVO dto2vo(MenuInfo menuInfo);
    List<MenuInfo> vo2dtos(List<MenuVO> vos);
    List<MenuVO> dto2vos(List<MenuInfo> dtos);
}
