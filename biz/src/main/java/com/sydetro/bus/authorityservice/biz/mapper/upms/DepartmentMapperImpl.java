/*
 * Implements DepartmentMapper as a Spring component. It copies the department and company ids,
 * parentId, name, description, modifytime and deleted between DepartmentDO and DepartmentVO.
 * Otherinfo is translated between its string and map forms. The list methods reuse the single-item
 * methods for each element, so they share the same null handling.
 */
package com.sydetro.bus.authorityservice.biz.mapper.upms;

import com.sydetro.bus.authorityservice.biz.model.upms.DepartmentVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.dal.model.upms.DepartmentDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class DepartmentMapperImpl implements DepartmentMapper {

    @Override
    public DepartmentVO do2vo(DepartmentDO departmentDO) {
        // A null department maps to null, and no view object is created.
        if (departmentDO == null) {
            return null;
        }

        DepartmentVO departmentVO = new DepartmentVO();

        departmentVO.setDepartmentId(departmentDO.getDepartmentId());
        departmentVO.setCompanyId(departmentDO.getCompanyId());
        departmentVO.setDepartmentName(departmentDO.getDepartmentName());
        departmentVO.setDepartmentDesc(departmentDO.getDepartmentDesc());
        departmentVO.setModifytime(departmentDO.getModifytime());
        departmentVO.setDeleted(departmentDO.getDeleted());
        // parentId is set after the other copies here but earlier in vo2do. Each setter is
        // independent, so the order has no effect.
        departmentVO.setParentId(departmentDO.getParentId());
        // The stored otherinfo text is turned into the view's map by string2Map.
        departmentVO.setOtherinfo(ExtInfoConverter.string2Map(departmentDO == null ? "" : departmentDO.getOtherinfo()));

        return departmentVO;
    }

    @Override
    public DepartmentDO vo2do(DepartmentVO departmentVO) {
        if (departmentVO == null) {
            return null;
        }

        DepartmentDO departmentDO = new DepartmentDO();

        departmentDO.setDepartmentId(departmentVO.getDepartmentId());
        departmentDO.setCompanyId(departmentVO.getCompanyId());
        departmentDO.setParentId(departmentVO.getParentId());
        departmentDO.setDepartmentName(departmentVO.getDepartmentName());
        departmentDO.setDepartmentDesc(departmentVO.getDepartmentDesc());
        departmentDO.setModifytime(departmentVO.getModifytime());
        departmentDO.setDeleted(departmentVO.getDeleted());
        // The view's map is stored back as text through map2String.
        departmentDO.setOtherinfo(ExtInfoConverter.map2String(departmentVO == null ? null : departmentVO.getOtherinfo()));

        return departmentDO;
    }

    @Override
    public List<DepartmentVO> do2vos(List<DepartmentDO> departmentDO) {
        if (departmentDO == null) {
            return null;
        }

        // A null list gives null. Otherwise the output has the same size and order as the input,
        // with null wherever an element was null.
        List<DepartmentVO> list = new ArrayList<DepartmentVO>(departmentDO.size());
        for (DepartmentDO departmentDO1 : departmentDO) {
            list.add(do2vo(departmentDO1));
        }

        return list;
    }

    @Override
    public List<DepartmentDO> vo2dos(List<DepartmentVO> departmentVO) {
        if (departmentVO == null) {
            return null;
        }

        // This reverses do2vos with the same rules. For example, two views give a two-entry list
        // of DepartmentDO.
        List<DepartmentDO> list = new ArrayList<DepartmentDO>(departmentVO.size());
        for (DepartmentVO departmentVO1 : departmentVO) {
            list.add(vo2do(departmentVO1));
        }

        return list;
    }
}
