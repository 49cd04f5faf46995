/*
 * Handles system records through SystemInfoService and the per-staff settings attached to them
 * through SystemSettingService. Paged search copies request filters into a SystemInfoVO, defaults
 * the sort to ascending and unpacks the returned Pair into a count and a row list. Deleting a
 * system cascades, in one transaction, to the roles, menus and authorities of that system within
 * its company. Updates, company lookups and setting reads delegate to the underlying services.
 */
package com.sydetro.bus.authorityservice.service.core.impl;

import com.sydetro.bus.authorityservice.biz.model.upms.SystemInfoVO;
import com.sydetro.bus.authorityservice.biz.model.upms.SystemSettingVO;
import com.sydetro.bus.authorityservice.biz.service.AuthorityService;
import com.sydetro.bus.authorityservice.biz.service.MenuService;
import com.sydetro.bus.authorityservice.biz.service.RoleService;
import com.sydetro.bus.authorityservice.biz.service.StaffRoleRelationService;
import com.sydetro.bus.authorityservice.biz.service.SystemInfoService;
import com.sydetro.bus.authorityservice.biz.service.SystemSettingService;
import com.sydetro.bus.authorityservice.commons.enums.SortType;
import com.sydetro.bus.authorityservice.service.core.SystemOperateService;
import com.sydetro.bus.authorityservice.service.model.system.QuerySystemInfoReq;
import com.sydetro.bus.authorityservice.service.model.system.QuerySystemInfoRes;
import com.sydetro.bus.authorityservice.service.model.system.UpdateSystemInfoReq;

import java.util.List;

import javafx.util.Pair;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SystemOperateServiceImpl implements SystemOperateService {

    @Resource
    private SystemInfoService systemInfoService;

    @Resource
    private RoleService roleService;

    @Resource
    private MenuService menuService;

    @Resource
    private AuthorityService authorityService;

    @Resource
    private StaffRoleRelationService staffRoleRelationService;

    @Resource
    private SystemSettingService systemSettingService;

    @Override
    public QuerySystemInfoRes findByPage(QuerySystemInfoReq querySystemInfoReq) {
        QuerySystemInfoRes querySystemInfoRes = new QuerySystemInfoRes();
        SystemInfoVO systemInfoVO = new SystemInfoVO();

        systemInfoVO.setSystemId(querySystemInfoReq.getSystemId());
        systemInfoVO.setCompanyId(querySystemInfoReq.getCompanyId());
        systemInfoVO.setSystemName(querySystemInfoReq.getSystemName());
        systemInfoVO.setSystemType(querySystemInfoReq.getSystemType());
        systemInfoVO.setSystemDesc(querySystemInfoReq.getSystemDesc());

        SortType sortType = SortType.getEnumByCode(querySystemInfoReq.getSortType());
        // The Pair key is the total matching count and the value is the current page's rows; a
        // sort code that resolves to null falls back to ascending.
        Pair<Long, List<SystemInfoVO>> pair = systemInfoService.findByPage(systemInfoVO,
                querySystemInfoReq.getCurrentPage(), querySystemInfoReq.getPageSize(),
                sortType != null ? sortType : SortType.ASC);

        querySystemInfoRes.setCount(pair.getKey());
        querySystemInfoRes.setSystemInfoVOList(pair.getValue());

        return querySystemInfoRes;
    }

    /**
     * One transaction, rolled back on any Exception, covers all four deletes, so a failure part
     * way leaves none of them applied.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean deleteSystemById(Long systemId) {
        // Read before anything is deleted so its company id is at hand to scope the role, menu and
        // authority deletions.
        SystemInfoVO systemInfoVO = systemInfoService.findBySystemId(systemId);
        //1. 系统信息删除
        systemInfoService.deleteById(systemId);
        //2. 系统角色删除
        roleService.deleteBySystemId(systemId, systemInfoVO.getCompanyId());
        //3. 系统菜单删除
        menuService.deleteBySystemId(systemId, systemInfoVO.getCompanyId());
        //4. 系统权限删除
        authorityService.deleteBySystemId(systemId, systemInfoVO.getCompanyId());
        // Always true; failures surface only as exceptions, which also trigger the rollback.
        return true;
    }

    @Override
    public boolean updateSystem(UpdateSystemInfoReq updateSystemInfoReq) {
        // Only id, company, name, type, description and other info are copied into the VO handed
        // to updateSystem.
        SystemInfoVO systemInfoVO = new SystemInfoVO();
        systemInfoVO.setSystemId(updateSystemInfoReq.getSystemId());
        systemInfoVO.setCompanyId(updateSystemInfoReq.getCompanyId());
        systemInfoVO.setSystemName(updateSystemInfoReq.getSystemName());
        systemInfoVO.setSystemType(updateSystemInfoReq.getSystemType());
        systemInfoVO.setSystemDesc(updateSystemInfoReq.getSystemDesc());
        systemInfoVO.setOtherinfo(updateSystemInfoReq.getOtherinfo());

        return systemInfoService.updateSystem(systemInfoVO);
    }

    @Override
    public List<SystemInfoVO> findByCompanyId(Long companyId) {
        return systemInfoService.findByCompanyId(companyId);
    }

    @Override
    public boolean addSystemSetting(SystemSettingVO systemSettingVO) {
        // The result of add is not inspected, so true is returned whenever add completes without
        // throwing.
        systemSettingService.add(systemSettingVO);
        return true;
    }

    @Override
    public List<SystemSettingVO> findByStaff(Long staffId, Long systemId) {
        // Settings are looked up by the pair of staff id and system id.
        return systemSettingService.findByStaff(staffId, systemId);
    }
}
