/*
 * Declares the two-way conversion between the stored authority record and its view object, for
 * single items and for lists. Because the component model is Spring, the implementation is
 * injected as a bean. Same-named properties are copied directly; only otherinfo goes through
 * ExtInfoConverter.
 */
package com.sydetro.bus.authorityservice.biz.mapper.upms;

import com.sydetro.bus.authorityservice.biz.model.upms.AuthorityVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.dal.model.upms.AuthorityDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * 描述：权限信息表转换类Mapper.<br>
 */
@Mapper(componentModel = "spring", uses = ExtInfoConverter.class)
public interface AuthorityMapper {

    /**
     * The expression is inserted as Java source into the implementation, so it must name the
     * parameter authorityDO exactly. Renaming the parameter without changing this string breaks
     * the build.
     */
    @Mappings({
            @Mapping(target = "otherinfo", expression = "java(com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter.string2Map(authorityDO == null ? \"\" : authorityDO.getOtherinfo()))")
    })
    AuthorityVO do2vo(AuthorityDO authorityDO);

    @Mappings({
            @Mapping(target = "otherinfo", expression = "java(com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter.map2String(authorityVO == null ? null : authorityVO.getOtherinfo()))")
    })
    AuthorityDO vo2do(AuthorityVO authorityVO);

    List<AuthorityVO> do2vos(List<AuthorityDO> authorityDO);

    List<AuthorityDO> vo2dos(List<AuthorityVO> authorityVO);
}
