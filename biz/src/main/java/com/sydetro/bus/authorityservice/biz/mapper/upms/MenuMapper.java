/*
 * Declares the conversion between stored menu rows and menu view objects, singly and for lists.
 * Besides ExtInfoConverter for otherinfo, the mapper lists MenuTypeConverter and
 * MenuMethodConverter. These let menuType and menuMethod change type between the row and the view.
 */
package com.sydetro.bus.authorityservice.biz.mapper.upms;

import com.sydetro.bus.authorityservice.biz.model.upms.MenuVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.commons.converters.MenuMethodConverter;
import com.sydetro.bus.authorityservice.commons.converters.MenuTypeConverter;
import com.sydetro.bus.authorityservice.dal.model.upms.MenuDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * 描述：菜单信息表转换类Mapper.<br>
 */
@Mapper(componentModel = "spring", uses = {ExtInfoConverter.class, MenuTypeConverter.class, MenuMethodConverter.class})
public interface MenuMapper {

    @Mappings({
            // The parameter is named dto, and this Java snippet refers to it by that name, so both
            // must change together.
            @Mapping(target = "otherinfo", expression = "java(com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter.string2Map(dto == null ? \"\" : dto.getOtherinfo()))")
    })
    MenuVO do2vo(MenuDO dto);

    @Mappings({
            // Here the snippet reads vo.getOtherinfo(), so the parameter must keep the name vo.
            @Mapping(target = "otherinfo", expression = "java(com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter.map2String(vo == null ? null : vo.getOtherinfo()))")
    })
    MenuDO vo2do(MenuVO vo);

    // List conversion applies do2vo to each element. The other fields need no explicit mapping
    // because their names match.
    List<MenuVO> do2vos(List<MenuDO> dto);

    List<MenuDO> vo2dos(List<MenuVO> vo);
}
