/*
 * Declares the staff DO/VO conversions as a Spring-injected MapStruct mapper. Properties with
 * matching names map directly, and each otherinfo rule below replaces the direct copy with an
 * ExtInfoConverter call.
 */
package com.sydetro.bus.authorityservice.biz.mapper.upms;

import com.sydetro.bus.authorityservice.biz.model.upms.StaffInfoVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.dal.model.upms.StaffInfoDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring", uses = ExtInfoConverter.class)
public interface StaffInfoMapper  {
	
    @Mappings(@Mapping(target = "otherinfo", expression = "java(com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter.string2Map(dto == null ? \"\" : dto.getOtherinfo()))"))
	StaffInfoVO do2vo (StaffInfoDO dto);
    
    @Mappings(@Mapping(target ="otherinfo", expression = "java(com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter.map2String(vo == null ? null : vo.getOtherinfo()))"))
	StaffInfoDO vo2do (StaffInfoVO vo);
    
    /**
     * Each list method converts element by element with do2vo or vo2do, so the otherinfo rules
     * above apply to every entry.
     */
    List<StaffInfoVO> do2vos( List<StaffInfoDO> dtos);
    
	List<StaffInfoDO> vo2dos( List<StaffInfoVO> vos);
}
