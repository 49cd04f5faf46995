/*
 * Implements RoleAuthorityRelationMapper as a Spring component. It copies relationId, companyId,
 * roleId, authorityId, modifytime and deleted directly, and converts otherinfo between string and
 * map through ExtInfoConverter.
 */
package com.sydetro.bus.authorityservice.biz.mapper.upms;

import com.sydetro.bus.authorityservice.biz.model.upms.RoleAuthorityRelationVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.dal.model.upms.RoleAuthorityRelationDO;

import org.springframework.stereotype.Component;

@Component
public class RoleAuthorityRelationMapperImpl implements RoleAuthorityRelationMapper {

    @Override
    public RoleAuthorityRelationVO do2vo(RoleAuthorityRelationDO dto) {
        // A null relation returns null instead of an empty view.
        if (dto == null) {
            return null;
        }

        RoleAuthorityRelationVO roleAuthorityRelationVO = new RoleAuthorityRelationVO();

        roleAuthorityRelationVO.setRelationId(dto.getRelationId());
        roleAuthorityRelationVO.setCompanyId(dto.getCompanyId());
        roleAuthorityRelationVO.setRoleId(dto.getRoleId());
        roleAuthorityRelationVO.setAuthorityId(dto.getAuthorityId());
        roleAuthorityRelationVO.setModifytime(dto.getModifytime());
        roleAuthorityRelationVO.setDeleted(dto.getDeleted());
        // The stored otherinfo text becomes the view's map through string2Map.
        roleAuthorityRelationVO.setOtherinfo(ExtInfoConverter.string2Map(dto == null ? "" : dto.getOtherinfo()));

        return roleAuthorityRelationVO;
    }

    @Override
    public RoleAuthorityRelationDO vo2do(RoleAuthorityRelationVO vo) {
        // A null view returns null, so no row object is built.
        if (vo == null) {
            return null;
        }

        RoleAuthorityRelationDO roleAuthorityRelationDO = new RoleAuthorityRelationDO();

        roleAuthorityRelationDO.setRelationId(vo.getRelationId());
        roleAuthorityRelationDO.setCompanyId(vo.getCompanyId());
        roleAuthorityRelationDO.setRoleId(vo.getRoleId());
        roleAuthorityRelationDO.setAuthorityId(vo.getAuthorityId());
        roleAuthorityRelationDO.setModifytime(vo.getModifytime());
        roleAuthorityRelationDO.setDeleted(vo.getDeleted());
        // The map is serialised back to text through map2String, the reverse of do2vo.
        roleAuthorityRelationDO.setOtherinfo(ExtInfoConverter.map2String(vo == null ? null : vo.getOtherinfo()));

        return roleAuthorityRelationDO;
    }
}
