/*
 * Declares single-object conversion between the stored role–authority relation and its view. No
 * list variants are declared, so callers handling several relations must loop themselves.
 */
package com.sydetro.bus.authorityservice.biz.mapper.upms;

import com.sydetro.bus.authorityservice.biz.model.upms.RoleAuthorityRelationVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.dal.model.upms.RoleAuthorityRelationDO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring", uses = ExtInfoConverter.class)
public interface RoleAuthorityRelationMapper {

    @Mappings({
            // The snippet uses the parameter name dto, which must stay in step with the signature
            // below.
            @Mapping(target = "otherinfo", expression = "java(com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter.string2Map(dto == null ? \"\" : dto.getOtherinfo()))")
    })
    RoleAuthorityRelationVO do2vo(RoleAuthorityRelationDO dto);

    @Mappings({
            // The snippet uses the parameter name vo and writes otherinfo back as a string.
            @Mapping(target = "otherinfo", expression = "java(com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter.map2String(vo == null ? null : vo.getOtherinfo()))")
    })
    RoleAuthorityRelationDO vo2do(RoleAuthorityRelationVO vo);
}
