/*
 * Declares conversions between StaffRoleRelationDO and StaffRoleRelationVO, records that carry a
 * role id and a staff id, as a Spring-injected mapper.
 */
package com.sydetro.bus.authorityservice.biz.mapper.upms;

import com.sydetro.bus.authorityservice.biz.model.upms.StaffRoleRelationVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.dal.model.upms.StaffRoleRelationDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring", uses = ExtInfoConverter.class)
public interface StaffRoleRelationMapper {
	
    /**
     * The expression is what fills otherinfo, so the DO's string reaches the VO only through
     * ExtInfoConverter.string2Map.
     */
    @Mappings(@Mapping(target = "otherinfo", expression = "java(com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter.string2Map(dto == null ? \"\" : dto.getOtherinfo()))"))
	StaffRoleRelationVO do2vo (StaffRoleRelationDO dto);
	
    /**
     * In this direction, otherinfo is rebuilt as a string with map2String, and every other
     * same-named property maps directly.
     */
    @Mappings(@Mapping(target ="otherinfo", expression = "java(com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter.map2String(vo == null ? null : vo.getOtherinfo()))"))
	StaffRoleRelationDO vo2do (StaffRoleRelationVO vo);
    
	List<StaffRoleRelationVO> do2vos( List<StaffRoleRelationDO> dtos);
    
    List<StaffRoleRelationDO> vo2dos ( List<StaffRoleRelationVO> vos);
}
