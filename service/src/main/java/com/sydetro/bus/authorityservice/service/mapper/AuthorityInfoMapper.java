/*
 * Declares two-way conversion between AuthorityVO and AuthorityInfo, for single objects and for
 * lists. The componentModel "spring" setting makes the implementation an injectable Spring bean.
 * The uses list names the converter classes MapStruct may call for property types it cannot copy
 * directly.
 */
package com.sydetro.bus.authorityservice.service.mapper;

import com.sydetro.bus.authorityservice.biz.model.upms.AuthorityVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.commons.converters.FullDateConverter;
import com.sydetro.bus.authorityservice.commons.converters.MenuMethodConverter;
import com.sydetro.bus.authorityservice.commons.converters.MenuTypeConverter;
import com.sydetro.bus.authorityservice.service.model.AuthorityInfo;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = {
        ExtInfoConverter.class,
        FullDateConverter.class,
        MenuMethodConverter.class,
        MenuTypeConverter.class
})
public interface AuthorityInfoMapper {
    AuthorityInfo vo2dto(AuthorityVO authorityVO);
    AuthorityVO dto2vo(AuthorityInfo authorityInfo);
    List<AuthorityInfo> vo2dtos(List<AuthorityVO> vos);
    List<AuthorityVO> dto2vos(List<AuthorityInfo> dtos);
}
