package com.sydetro.bus.authorityservice.biz.service;

import com.sydetro.bus.authorityservice.biz.model.upms.RoleAuthorityRelationVO;

/**
 * 角色权限中间表的业务层接口
 */
public interface RoleAuthorityRelationService {

    /**
     * 根据主键id查出角色权限中间表的数据
     *
     * @param relationId
     * @return
     */
    RoleAuthorityRelationVO findById(Long relationId);

    /**
     * 插入角色权限中间表，若参数有id值，则自动忽略id值
     *
     * @param roleAuthorityRelationVO
     * @return
     */
    RoleAuthorityRelationVO addRelation(RoleAuthorityRelationVO roleAuthorityRelationVO);

    /**
     * 根据id更新角色权限中间表信息，不可为null的属性可以填充null值
     *
     * @param roleAuthorityRelationVO
     * @return
     */
    boolean updateRelation(RoleAuthorityRelationVO roleAuthorityRelationVO);

    /**
     * 根据角色表id删除关联到它的角色权限中间表
     * @param roleId
     * @param companyId
     * @return
     */
    boolean deleteRelationByRoleId(Long roleId, Long companyId);

    /**
     * 根据主键进行删除
     * @param id
     * @return
     */
    boolean deleteById(Long id);
}
