/*
 * Declares the conversion between stored role rows and role view objects, for single items and
 * lists. Same-named properties are copied directly, and otherinfo is converted with
 * ExtInfoConverter.
 */
package com.sydetro.bus.authorityservice.biz.mapper.upms;

import com.sydetro.bus.authorityservice.biz.model.upms.RoleVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.dal.model.upms.RoleDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * 描述：角色信息表转换类Mapper.<br>
 */
@Mapper(componentModel = "spring", uses = ExtInfoConverter.class)
public interface RoleMapper {

    @Mappings({
            // The Java snippet reads dto.getOtherinfo(), so the parameter name dto must not change
            // by itself.
            @Mapping(target = "otherinfo", expression = "java(com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter.string2Map(dto == null ? \"\" : dto.getOtherinfo()))")
    })
    RoleVO do2vo(RoleDO dto);

    @Mappings({
            // The snippet reads vo.getOtherinfo() and stores the map as text through map2String.
            @Mapping(target = "otherinfo", expression = "java(com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter.map2String(vo == null ? null : vo.getOtherinfo()))")
    })
    RoleDO vo2do(RoleVO vo);

    /**
     * The list forms reuse do2vo and vo2do for each element.
     */
    List<RoleVO> do2vos(List<RoleDO> dto);

    List<RoleDO> vo2dos(List<RoleVO> vo);
}
