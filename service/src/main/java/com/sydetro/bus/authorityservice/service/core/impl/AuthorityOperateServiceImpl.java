/*
 * Builds a staff member's effective authorities and replaces a role's menu authorities.
 * findStaffAuthority loads the staff record, attaches its department and company from the
 * in-memory singletons, walks each of the staff's role relations to load the role and its
 * authorities, keeps those matching the requested system, attaches menu and role info, and finally
 * removes duplicates by authority id with removeDuplicate. AllocateAuthority deletes a role's
 * authorities for one company and inserts one authority per requested menu inside a single
 * transaction.
 */
package com.sydetro.bus.authorityservice.service.core.impl;

import com.sydetro.bus.authorityservice.biz.cache.CompanySingleton;
import com.sydetro.bus.authorityservice.biz.cache.DepartmentSingleton;
import com.sydetro.bus.authorityservice.biz.cache.MenuSingleton;
import com.sydetro.bus.authorityservice.biz.model.upms.AuthorityVO;
import com.sydetro.bus.authorityservice.biz.model.upms.MenuVO;
import com.sydetro.bus.authorityservice.biz.model.upms.RoleVO;
import com.sydetro.bus.authorityservice.biz.model.upms.StaffInfoVO;
import com.sydetro.bus.authorityservice.biz.model.upms.StaffRoleRelationVO;
import com.sydetro.bus.authorityservice.biz.service.AuthorityService;
import com.sydetro.bus.authorityservice.biz.service.RoleAuthorityRelationService;
import com.sydetro.bus.authorityservice.biz.service.RoleService;
import com.sydetro.bus.authorityservice.biz.service.StaffRoleRelationService;
import com.sydetro.bus.authorityservice.biz.service.StaffService;
import com.sydetro.bus.authorityservice.service.core.AuthorityOperateService;
import com.sydetro.bus.authorityservice.service.mapper.AuthorityInfoMapper;
import com.sydetro.bus.authorityservice.service.mapper.MenuInfoMapper;
import com.sydetro.bus.authorityservice.service.mapper.RoleInfoMapper;
import com.sydetro.bus.authorityservice.service.mapper.StaffDetailMapper;
import com.sydetro.bus.authorityservice.service.model.AuthorityInfo;
import com.sydetro.bus.authorityservice.service.model.RoleInfo;
import com.sydetro.bus.authorityservice.service.model.StaffAuthorityInfo;
import com.sydetro.bus.authorityservice.service.model.StaffDetail;
import com.sydetro.bus.authorityservice.service.model.authority.AllocateAuthorityReq;
import com.sydetro.bus.authorityservice.service.model.authority.AllocateAuthorityRes;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class AuthorityOperateServiceImpl implements AuthorityOperateService {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private AuthorityService authorityService;
    @Resource
    private StaffService staffService;
    @Resource
    private RoleService roleService;
    @Resource
    private StaffRoleRelationService staffRoleRelationService;
    @Resource
    private RoleAuthorityRelationService roleAuthorityRelationService;
    @Resource
    private StaffDetailMapper staffDetailMapper;
    @Resource
    private AuthorityInfoMapper authorityInfoMapper;
    @Resource
    private RoleInfoMapper roleInfoMapper;
    @Resource
    private MenuInfoMapper menuInfoMapper;

    /**
     * Returns null only when the staff id is unknown; a staff member with no role relations gets a
     * result holding just the staff detail, and any exception along the way is logged and the
     * partly filled result is returned rather than null.
     */
    @Override
    public StaffAuthorityInfo findStaffAuthority(Long staffId, Long companyId, Long systemId) {
        StaffAuthorityInfo staffAuthorityInfo = new StaffAuthorityInfo();
        try {
            StaffInfoVO staffInfoVO = staffService.findByStaffId(staffId);
            if (staffInfoVO == null) {
                return null;
            }
            StaffDetail staffDetail = staffDetailMapper.vo2dto(staffInfoVO);
            staffDetail.setDepartmentVO(DepartmentSingleton.getSingleton()
                    .getDepartmentsById(staffInfoVO.getCompanyId(), staffInfoVO.getDepartmentId()));
            staffDetail.setCompanyInfoVO(CompanySingleton.getSingleton().getCompanyInfoById(staffInfoVO.getCompanyId()));
            staffAuthorityInfo.setStaffDetail(staffDetail);

            // 员工角色关系
            List<StaffRoleRelationVO> staffRoleRelationVOList = staffRoleRelationService.findAllByStaffId(staffInfoVO.getStaffId(),
                    staffInfoVO.getCompanyId());
            // A staff member without roles stops here, so the authority list is left as the result
            // object created it.
            if (CollectionUtils.isEmpty(staffRoleRelationVOList)) {
                return staffAuthorityInfo;
            }
            // 员工权限
            staffRoleRelationVOList.forEach(staffRoleRelationVO -> {
                // 角色信息
                RoleVO roleVO = roleService.findByRoleId(staffRoleRelationVO.getRoleId());
                // A relation pointing at a role that no longer exists is skipped without error,
                // and the other roles are still processed.
                if (roleVO == null) {
                    return;
                }
                RoleInfo roleInfo = roleInfoMapper.vo2dto(roleVO);
                // Authorities are looked up with the relation's own company id, not the company
                // taken from the staff record.
                List<AuthorityVO> authorityVOList = authorityService.findAllByRoleId(staffRoleRelationVO.getRoleId(),
                        staffRoleRelationVO.getCompanyId());
                if (CollectionUtils.isEmpty(authorityVOList)) {
                    return;
                }
                List<AuthorityInfo> authorityInfoList = new ArrayList<>();
                authorityVOList.forEach(authorityVO -> {
                    // A null systemId rejects every authority, so the result then carries the
                    // staff detail but no authorities.
                    if (systemId == null) {
                        return;
                    }
                    // A systemId of -1 or lower keeps authorities of all systems; a value of 0 or
                    // above keeps only exact matches, e.g. systemId 3 keeps an authority whose
                    // systemId is 3 and drops one with 5.
                    if (systemId > -1 && !authorityVO.getSystemId().equals(systemId)) {
                        return;
                    }
                    // 权限
                    AuthorityInfo authorityInfo = authorityInfoMapper.vo2dto(authorityVO);
                    // 菜单信息
                    MenuVO menuVO = MenuSingleton.getSingleton().getMenuById(authorityVO.getMenuId());
                    authorityInfo.setMenuInfo(menuInfoMapper.vo2dto(menuVO));
                    // Every authority produced from this role shares the same RoleInfo instance.
                    authorityInfo.setRoleInfo(roleInfo);
                    authorityInfoList.add(authorityInfo);
                });
                if (!CollectionUtils.isEmpty(authorityInfoList)) {
                    staffAuthorityInfo.getAuthorityList().addAll(authorityInfoList);
                }
            });
            // Because the scan keeps the first copy of each authorityId, a duplicate keeps the
            // RoleInfo of the first relation that produced it.
            staffAuthorityInfo.setAuthorityList(removeDuplicate(staffAuthorityInfo.getAuthorityList()));
        } catch (Exception ex) {
            // Failure partway through still returns the staff detail and whatever authorities were
            // gathered before the exception.
            logger.error("获取员工权限异常", ex);
        }
        return staffAuthorityInfo;
    }


    /**
     * With rollback on any exception, a failed insert also undoes the delete below, so the role
     * never keeps a partial set.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public AllocateAuthorityRes AllocateAuthority(AllocateAuthorityReq allocateAuthorityReq) {
        AllocateAuthorityRes allocateAuthorityRes = new AllocateAuthorityRes();
        // Null or empty menuIds return a result whose count was never set and leave the role's
        // existing authorities untouched, so this call cannot clear a role.
        if (CollectionUtils.isEmpty(allocateAuthorityReq.getMenuIds())) {
            return allocateAuthorityRes;
        }
        // 删除原来的权限
        authorityService.deleteAuthorityByRoleId(allocateAuthorityReq.getRoleId(), allocateAuthorityReq.getCompanyId());
        // 分配权限
        Integer index = 1;
        for (Long menuId : allocateAuthorityReq.getMenuIds()) {
            AuthorityVO authorityVO = new AuthorityVO();
            authorityVO.setCompanyId(allocateAuthorityReq.getCompanyId());
            authorityVO.setSystemId(allocateAuthorityReq.getSystemId());
            authorityVO.setRoleId(allocateAuthorityReq.getRoleId());
            authorityVO.setMenuId(menuId);
            authorityService.addAuthority(authorityVO);
            // The count equals the number of inserts done; menuIds [4, 9, 9] insert three rows and
            // give count 3, since repeated menu ids are not collapsed.
            allocateAuthorityRes.setCount(index++);
        }
        return allocateAuthorityRes;
    }


    // 去重
    public List<AuthorityInfo> removeDuplicate(List<AuthorityInfo> list) {
        // Edits the given list in place and returns that same list. For each position i, the inner
        // loop walks from the end down to i+1 and removes later entries with the same authorityId,
        // so removals never shift an entry it has yet to visit. Example with ids [5,7,5,9,7]: i=0
        // removes the 5 at index 2, giving [5,7,9,7]; i=1 removes the 7 at index 3, giving
        // [5,7,9].
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).getAuthorityId().equals(list.get(i).getAuthorityId())) {
                    list.remove(j);
                }
            }
        }
        return list;
    }
}
