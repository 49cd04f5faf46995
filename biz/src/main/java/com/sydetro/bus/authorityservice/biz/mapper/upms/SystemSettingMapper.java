/*
 * Declares the SystemSetting DO/VO conversions with no custom mapping. Properties map by matching
 * name, and ExtInfoConverter appears only in uses.
 */
package com.sydetro.bus.authorityservice.biz.mapper.upms;

import com.sydetro.bus.authorityservice.biz.model.upms.SystemSettingVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.dal.model.upms.SystemSettingDO;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = ExtInfoConverter.class)
public interface SystemSettingMapper {
    SystemSettingVO do2vo(SystemSettingDO settingDO);

    SystemSettingDO vo2do(SystemSettingVO vo);


    /**
     * The lists convert element by element with do2vo and vo2do.
     */
    List<SystemSettingVO> do2vos(List<SystemSettingDO> settingDOS);

    List<SystemSettingDO> vo2dos(List<SystemSettingVO> settingVOS);
}
