/*
 * Implements AuthorityInfoMapper as a Spring component by copying properties one by one between
 * AuthorityVO and AuthorityInfo. The single-object methods do the copying, and the list methods
 * call them once per element, so both levels follow the same null rule: a null argument returns
 * null, never an empty object or an empty list.
 */
package com.sydetro.bus.authorityservice.service.mapper;

import com.sydetro.bus.authorityservice.biz.model.upms.AuthorityVO;
import com.sydetro.bus.authorityservice.service.model.AuthorityInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class AuthorityInfoMapperImpl implements AuthorityInfoMapper {

    @Override
    public AuthorityInfo vo2dto(AuthorityVO authorityVO) {
        if ( authorityVO == null ) {
            return null;
        }

        AuthorityInfo authorityInfo = new AuthorityInfo();

        authorityInfo.setModifytimestr( authorityVO.getModifytimestr() );
        authorityInfo.setAuthorityId( authorityVO.getAuthorityId() );
        authorityInfo.setModifytime( authorityVO.getModifytime() );
        authorityInfo.setDeleted( authorityVO.getDeleted() );
        // otherinfo is copied into a new HashMap. This is a shallow copy: adding or removing keys
        // on the result leaves the source map untouched, but the value objects are shared. A null
        // map stays null instead of becoming an empty map.
        Map<String, Object> map = authorityVO.getOtherinfo();
        if ( map != null ) {
            authorityInfo.setOtherinfo( new HashMap<String, Object>( map ) );
        }
        else {
            authorityInfo.setOtherinfo( null );
        }

        return authorityInfo;
    }

    @Override
    public AuthorityVO dto2vo(AuthorityInfo authorityInfo) {
        if ( authorityInfo == null ) {
            return null;
        }

        AuthorityVO authorityVO = new AuthorityVO();

        authorityVO.setModifytimestr( authorityInfo.getModifytimestr() );
        authorityVO.setAuthorityId( authorityInfo.getAuthorityId() );
        authorityVO.setModifytime( authorityInfo.getModifytime() );
        authorityVO.setDeleted( authorityInfo.getDeleted() );
        Map<String, Object> map = authorityInfo.getOtherinfo();
        if ( map != null ) {
            authorityVO.setOtherinfo( new HashMap<String, Object>( map ) );
        }
        else {
            authorityVO.setOtherinfo( null );
        }

        return authorityVO;
    }

    @Override
    public List<AuthorityInfo> vo2dtos(List<AuthorityVO> vos) {
        if ( vos == null ) {
            return null;
        }

        // The list is presized to the source size and keeps element order. A null element maps to
        // a null entry, so [a, null, b] becomes [A, null, B], still three long.
        List<AuthorityInfo> list = new ArrayList<AuthorityInfo>( vos.size() );
        for ( AuthorityVO authorityVO : vos ) {
            list.add( vo2dto( authorityVO ) );
        }

        return list;
    }

    @Override
    public List<AuthorityVO> dto2vos(List<AuthorityInfo> dtos) {
        if ( dtos == null ) {
            return null;
        }

        List<AuthorityVO> list = new ArrayList<AuthorityVO>( dtos.size() );
        for ( AuthorityInfo authorityInfo : dtos ) {
            list.add( dto2vo( authorityInfo ) );
        }

        return list;
    }
}
