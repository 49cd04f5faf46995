/*
 * Declares the conversion between stored department rows and department view objects, singly and
 * for lists. Ids, parentId, name, description, modifytime and deleted map by name. Otherinfo is
 * converted through ExtInfoConverter.
 */
package com.sydetro.bus.authorityservice.biz.mapper.upms;

import com.sydetro.bus.authorityservice.biz.model.upms.DepartmentVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.dal.model.upms.DepartmentDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * 描述：部门表转换类Mapper.<br>
 */
@Mapper(componentModel = "spring", uses = ExtInfoConverter.class)
public interface DepartmentMapper {

    @Mappings({
            // Because this Java expression uses the name departmentDO, that parameter name cannot
            // change on its own.
            @Mapping(target = "otherinfo", expression = "java(com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter.string2Map(departmentDO == null ? \"\" : departmentDO.getOtherinfo()))")
    })
    DepartmentVO do2vo(DepartmentDO departmentDO);

    @Mappings({
            // The reverse expression reads otherinfo from departmentVO and serialises it with
            // map2String.
            @Mapping(target = "otherinfo", expression = "java(com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter.map2String(departmentVO == null ? null : departmentVO.getOtherinfo()))")
    })
    DepartmentDO vo2do(DepartmentVO departmentVO);

    List<DepartmentVO> do2vos(List<DepartmentDO> departmentDO);

    List<DepartmentDO> vo2dos(List<DepartmentVO> departmentVO);
}
