package com.sydetro.bus.authorityservice.service.core;

import com.sydetro.bus.authorityservice.service.model.role.AllocateRolesReq;
import com.sydetro.bus.authorityservice.service.model.role.AllocateRolesRes;
import com.sydetro.bus.authorityservice.service.model.role.QueryRoleInfoReq;
import com.sydetro.bus.authorityservice.service.model.role.QueryRoleInfoRes;
import com.sydetro.bus.authorityservice.service.model.role.QueryStaffInfoByRoleReq;
import com.sydetro.bus.authorityservice.service.model.role.QueryStaffInfoByRoleRes;

/**
 * Role queries and bulk assignment of roles to staff members.
 */
public interface RoleOperateService {


    /**
     * description： 根据查询条件分页查询对应的角色信息
     *
     * @param queryRoleInfoReq -  查询角色信息请求对象
     * @return: 角色信息列表
     */
    QueryRoleInfoRes findByPage(QueryRoleInfoReq queryRoleInfoReq);

    /**
     * description： 批量给员工分配角色
     *
     * @param allocateRolesReq - 分配权限角色请求对象
     * @return: 批量分配角色结果
     */
    AllocateRolesRes AllocateRoles(AllocateRolesReq allocateRolesReq);

    /**
     * description： 删除角色
     *
     * @param roleId - 角色id
     * @return: 删除角色结果
     */
    boolean deleteRoleById(Long roleId);

    /**
     * description： 分页查询角色下的员工信息列表
     *
     * @param queryStaffInfoByRoleReq -  角色下的员工信息请求对象
     * @return: 角色下的员工信息列表
     */
    QueryStaffInfoByRoleRes findStaffInfoByRoleByPage(QueryStaffInfoByRoleReq queryStaffInfoByRoleReq);
}
