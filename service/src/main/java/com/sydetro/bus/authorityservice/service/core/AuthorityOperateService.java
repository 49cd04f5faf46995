package com.sydetro.bus.authorityservice.service.core;

import com.sydetro.bus.authorityservice.service.model.StaffAuthorityInfo;
import com.sydetro.bus.authorityservice.service.model.authority.AllocateAuthorityReq;
import com.sydetro.bus.authorityservice.service.model.authority.AllocateAuthorityRes;

/**
 * Query and allocation entry point for staff authorities; implementations decide how a staff
 * member's roles expand into menu-level authorities for one system.
 */
public interface AuthorityOperateService {


    /**
     * description： 查询员工权限
     *
     * @param staffId     - 员工id
     * @param companyId   - 公司id
     * @param systemId    - 系统id
     * @return: 员工权限信息
     */
    StaffAuthorityInfo findStaffAuthority(Long staffId, Long companyId, Long systemId);

    /**
     * description： 分配功能权限
     *
     * @param allocateAuthorityReq - 分配功能权限请求
     * @return: 分配功能权限结果
     */
    AllocateAuthorityRes AllocateAuthority(AllocateAuthorityReq allocateAuthorityReq);
}
