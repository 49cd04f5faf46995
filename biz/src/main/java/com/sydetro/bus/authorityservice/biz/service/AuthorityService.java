package com.sydetro.bus.authorityservice.biz.service;

import com.sydetro.bus.authorityservice.biz.model.upms.AuthorityVO;

import java.util.List;

/**
 * 权限表的业务层接口
 */
public interface AuthorityService {

    /**
     * 根据权限id查找权限，只传入id信息
     *
     * @param id
     * @return
     */
    AuthorityVO findByAuthorityId(Long id);

    /**
     * 添加权限，若参数有id值，则自动忽略id值
     *
     * @param authorityVO
     * @return
     */
    AuthorityVO addAuthority(AuthorityVO authorityVO);

    /**
     * 根据id更新权限信息，不可为null的权限类对象内部属性可以填充null值
     *
     * @param authorityVO 待更新的权限信息
     * @return
     */
    boolean updateAuthority(AuthorityVO authorityVO);

    /**
     * 根据角色id查找针对该角色的权限
     *
     * @param roleId    角色id
     * @param companyId 公司id
     * @return List<AuthorityVO>
     */
    List<AuthorityVO> findAllByRoleId(Long roleId, Long companyId);

    /**
     * 根据角色id删除所有关联该角色的权限
     *
     * @param roleId    角色id
     * @param companyId 公司id
     * @return
     */
    boolean deleteAuthorityByRoleId(Long roleId, Long companyId);

    /**
     * 根据菜单id删除所有关联该菜单的权限
     *
     * @param menuId    菜单id
     * @param companyId 公司id
     * @return
     */
    boolean deleteAuthorityByMenuId(Long menuId, Long companyId);

    /**
     * 根据系统id删除所有关联该系统的权限
     *
     * @param systemId  系统id
     * @param companyId 公司id
     * @return
     */
    boolean deleteBySystemId(Long systemId, Long companyId);

    /**
     * 根据权限表主键删除权限
     *
     * @param id 主键
     * @return
     */
    boolean deleteById(Long id);
}
