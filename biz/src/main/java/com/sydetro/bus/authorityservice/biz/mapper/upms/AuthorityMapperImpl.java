/*
 * Implements AuthorityMapper as a Spring bean by copying the authority, company, system, role and
 * menu ids, modifytime and deleted through getters and setters. Otherinfo is the only field that
 * changes type, between a stored string and a view map. The list methods convert item by item
 * through do2vo and vo2do, so the single-item rules also apply to lists.
 */
package com.sydetro.bus.authorityservice.biz.mapper.upms;

import com.sydetro.bus.authorityservice.biz.model.upms.AuthorityVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.dal.model.upms.AuthorityDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class AuthorityMapperImpl implements AuthorityMapper {

    @Override
    public AuthorityVO do2vo(AuthorityDO authorityDO) {
        // A null record gives null rather than an empty view, so callers must check the result.
        if (authorityDO == null) {
            return null;
        }

        AuthorityVO authorityVO = new AuthorityVO();

        authorityVO.setAuthorityId(authorityDO.getAuthorityId());
        authorityVO.setCompanyId(authorityDO.getCompanyId());
        authorityVO.setSystemId(authorityDO.getSystemId());
        authorityVO.setRoleId(authorityDO.getRoleId());
        authorityVO.setMenuId(authorityDO.getMenuId());
        authorityVO.setModifytime(authorityDO.getModifytime());
        authorityVO.setDeleted(authorityDO.getDeleted());
        // The stored otherinfo string becomes the view's map through string2Map, which decides
        // what blank text produces.
        authorityVO.setOtherinfo(ExtInfoConverter.string2Map(authorityDO == null ? "" : authorityDO.getOtherinfo()));

        return authorityVO;
    }

    @Override
    public AuthorityDO vo2do(AuthorityVO authorityVO) {
        if (authorityVO == null) {
            return null;
        }

        AuthorityDO authorityDO = new AuthorityDO();

        authorityDO.setAuthorityId(authorityVO.getAuthorityId());
        authorityDO.setCompanyId(authorityVO.getCompanyId());
        authorityDO.setSystemId(authorityVO.getSystemId());
        authorityDO.setRoleId(authorityVO.getRoleId());
        authorityDO.setMenuId(authorityVO.getMenuId());
        authorityDO.setModifytime(authorityVO.getModifytime());
        authorityDO.setDeleted(authorityVO.getDeleted());
        // This is the reverse of the otherinfo step in do2vo: map2String turns the view's map back
        // into one stored string.
        authorityDO.setOtherinfo(ExtInfoConverter.map2String(authorityVO == null ? null : authorityVO.getOtherinfo()));

        return authorityDO;
    }

    @Override
    public List<AuthorityVO> do2vos(List<AuthorityDO> authorityDO) {
        if (authorityDO == null) {
            return null;
        }

        // A null list gives null and an empty list gives a new empty list. The result keeps the
        // input order, and a null element comes back as a null entry because do2vo returns null
        // for it.
        List<AuthorityVO> list = new ArrayList<AuthorityVO>(authorityDO.size());
        for (AuthorityDO authorityDO1 : authorityDO) {
            list.add(do2vo(authorityDO1));
        }

        return list;
    }

    @Override
    public List<AuthorityDO> vo2dos(List<AuthorityVO> authorityVO) {
        if (authorityVO == null) {
            return null;
        }

        // The same contract as do2vos in the reverse direction. For example, three views with the
        // second one null give three entries with null in the middle.
        List<AuthorityDO> list = new ArrayList<AuthorityDO>(authorityVO.size());
        for (AuthorityVO authorityVO1 : authorityVO) {
            list.add(vo2do(authorityVO1));
        }

        return list;
    }

}
