/*
 * Declares the conversion between the stored customer (company) record and its view object, one at
 * a time and as lists. Contact details and ids map by matching names. Otherinfo is handled
 * explicitly through ExtInfoConverter.
 */
package com.sydetro.bus.authorityservice.biz.mapper.upms;

import com.sydetro.bus.authorityservice.biz.model.upms.CompanyInfoVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.dal.model.upms.CompanyInfoDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * 描述：客户基本信息表转换类Mapper.<br>
 */
@Mapper(componentModel = "spring", uses = ExtInfoConverter.class)
public interface CompanyInfoMapper {

    @Mappings({
            // The Java text refers to the parameter companyInfoDO by name, so the method signature
            // and this string must change together.
            @Mapping(target = "otherinfo", expression = "java(com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter.string2Map(companyInfoDO == null ? \"\" : companyInfoDO.getOtherinfo()))")
    })
    CompanyInfoVO do2vo(CompanyInfoDO companyInfoDO);

    @Mappings({
            // Here the parameter companyInfoVO is referenced inside the string. The view's
            // otherinfo map is turned into the stored text form.
            @Mapping(target = "otherinfo", expression = "java(com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter.map2String(companyInfoVO == null ? null : companyInfoVO.getOtherinfo()))")
    })
    CompanyInfoDO vo2do(CompanyInfoVO companyInfoVO);

    List<CompanyInfoVO> do2vos(List<CompanyInfoDO> companyInfoDO);

    List<CompanyInfoDO> vo2dos(List<CompanyInfoVO> companyInfoVO);
}
