/*
 * Declares conversion in both directions between StaffInfoVO and StaffDetail, one object at a
 * time, with no list methods. Its implementation is a Spring bean, and the listed converters are
 * available for property type conversions.
 */
package com.sydetro.bus.authorityservice.service.mapper;

import com.sydetro.bus.authorityservice.biz.model.upms.StaffInfoVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.commons.converters.FullDateConverter;
import com.sydetro.bus.authorityservice.commons.converters.MenuMethodConverter;
import com.sydetro.bus.authorityservice.commons.converters.MenuTypeConverter;
import com.sydetro.bus.authorityservice.service.model.StaffDetail;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = {
        ExtInfoConverter.class,
        FullDateConverter.class,
        MenuMethodConverter.class,
        MenuTypeConverter.class
})
public interface StaffDetailMapper {
    StaffDetail vo2dto(StaffInfoVO staff);
    StaffInfoVO dto2vo(StaffDetail staff);
}
