/*
 * Declares the SystemInfoDO and SystemInfoVO conversions as a Spring-injected mapper. Same-named
 * properties map directly, and otherinfo follows the expressions below.
 */
package com.sydetro.bus.authorityservice.biz.mapper.upms;

import com.sydetro.bus.authorityservice.biz.model.upms.SystemInfoVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.dal.model.upms.SystemInfoDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring", uses = ExtInfoConverter.class)
public interface SystemInfoMapper {
	
	/**
	 * Here the VO's otherinfo is filled from ExtInfoConverter.string2Map on the DO's text, not
	 * from a direct copy.
	 */
	@Mappings(@Mapping(target = "otherinfo", expression = "java(com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter.string2Map(dto == null ? \"\" : dto.getOtherinfo()))"))
	SystemInfoVO do2vo (SystemInfoDO dto);
	
	@Mappings(@Mapping(target ="otherinfo", expression = "java(com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter.map2String(vo == null ? null : vo.getOtherinfo()))"))
	SystemInfoDO vo2do (SystemInfoVO vo);
    
	/**
	 * The list conversions apply the single-object rules to each element.
	 */
	List<SystemInfoVO> do2vos( List<SystemInfoDO> dtos);
    
	List<SystemInfoDO> vo2dos( List<SystemInfoVO> vos);
}
