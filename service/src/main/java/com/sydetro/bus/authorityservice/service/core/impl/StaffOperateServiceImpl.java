/*
 * Assembles and maintains staff records through StaffService. findStaffDetail locates one staff
 * member by id, account or WeChat open id in that priority, maps it to StaffDetail and enriches it
 * with the company from the CompanySingleton cache and the matching department from the
 * DepartmentSingleton cache. Paged search builds a filter VO from the request and unpacks the
 * returned Pair into a count and a row list. The delete and update methods pass straight through
 * to StaffService.
 */
package com.sydetro.bus.authorityservice.service.core.impl;

import com.sydetro.bus.authorityservice.biz.cache.CompanySingleton;
import com.sydetro.bus.authorityservice.biz.cache.DepartmentSingleton;
import com.sydetro.bus.authorityservice.biz.model.upms.CompanyInfoVO;
import com.sydetro.bus.authorityservice.biz.model.upms.DepartmentVO;
import com.sydetro.bus.authorityservice.biz.model.upms.StaffInfoVO;
import com.sydetro.bus.authorityservice.biz.service.AuthorityService;
import com.sydetro.bus.authorityservice.biz.service.StaffService;
import com.sydetro.bus.authorityservice.commons.enums.SortType;
import com.sydetro.bus.authorityservice.service.core.StaffOperateService;
import com.sydetro.bus.authorityservice.service.mapper.StaffDetailMapper;
import com.sydetro.bus.authorityservice.service.model.StaffDetail;
import com.sydetro.bus.authorityservice.service.model.staff.QueryStaffInfoReq;
import com.sydetro.bus.authorityservice.service.model.staff.QueryStaffInfoRes;
import com.sydetro.bus.authorityservice.service.model.staff.UpdateStaffInfoReq;

import java.util.List;
import java.util.Optional;

import javafx.util.Pair;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class StaffOperateServiceImpl implements StaffOperateService {

    @Resource
    private StaffService staffService;

    @Resource
    private AuthorityService authorityService;

    @Resource
    private StaffDetailMapper staffDetailMapper;

    @Override
    public StaffDetail findStaffDetail(String account, Long staffId, String wxOpenId) {
        StaffDetail staffDetail = null;
        StaffInfoVO staffInfoVO = null;
        // Only the first usable key is tried: a non-null, non-negative staffId wins, then a
        // non-empty account, then a non-empty wxOpenId. For example staffId -1 with a non-empty
        // account looks up by account and ignores wxOpenId.
        if (staffId != null && staffId >= 0) {
            staffInfoVO = staffService.findByStaffId(staffId);
            //根据账号查询
        } else if (!StringUtils.isEmpty(account)) {
            staffInfoVO = staffService.findByAccount(account);
            //根据微信查询
        } else if (!StringUtils.isEmpty(wxOpenId)) {
            staffInfoVO = staffService.findByWxOpendId(wxOpenId);
        }
        // Null is returned when no key was usable or the chosen lookup found nothing.
        if (staffInfoVO == null) {
            return staffDetail;
        }

        // A null result from the mapper is passed back before any cache enrichment.
        staffDetail = staffDetailMapper.vo2dto(staffInfoVO);
        if (staffDetail == null) {
            return staffDetail;
        }

        // Company data comes from the in-memory CompanySingleton keyed by the staff's company id,
        // and it is set on the detail even when that lookup returns null.
        CompanyInfoVO companyInfoVO = CompanySingleton.getSingleton().getCompanyInfoById(staffInfoVO.getCompanyId());
        staffDetail.setCompanyInfoVO(companyInfoVO);


        // Departments are fetched for the whole company and searched for the staff's department
        // id; with no departments or no match, this method sets no department.
        List<DepartmentVO> departmentVOList = DepartmentSingleton.getSingleton().getDepartmentsByCompanyId(staffInfoVO.getCompanyId());
        if (!CollectionUtils.isEmpty(departmentVOList)) {
            // The copy is needed because staffInfoVO is reassigned above and so is not effectively
            // final, which a lambda requires.
            final StaffInfoVO finalStaffInfoVO = staffInfoVO;
            // When several departments match, the first one in list order is used.
            Optional<DepartmentVO> departmentVO = departmentVOList.stream().filter(p -> p.getDepartmentId().equals(finalStaffInfoVO.getDepartmentId())).findFirst();
            departmentVO.ifPresent(staffDetail::setDepartmentVO);
        }

        return staffDetail;
    }

    @Override
    public boolean deleteStaffById(Long staffId) {

        // The result is StaffService's own success flag, and this method touches no related
        // records.
        return staffService.deleteById(staffId);
    }

    @Override
    public QueryStaffInfoRes findByPage(QueryStaffInfoReq queryStaffInfoReq) {
        StaffInfoVO staffInfoVO = new StaffInfoVO();
        QueryStaffInfoRes queryStaffInfoRes = new QueryStaffInfoRes();
        staffInfoVO.setAccount(queryStaffInfoReq.getAccount());
        staffInfoVO.setCompanyId(queryStaffInfoReq.getCompanyId());
        staffInfoVO.setDepartmentId(queryStaffInfoReq.getDepartmentId());
        staffInfoVO.setEmail(queryStaffInfoReq.getEmail());
        staffInfoVO.setMobilephone(queryStaffInfoReq.getMobilephone());
        staffInfoVO.setTelphone(queryStaffInfoReq.getTelphone());
        staffInfoVO.setType(queryStaffInfoReq.getType());
        staffInfoVO.setStaffName(queryStaffInfoReq.getStaffName());
        staffInfoVO.setStatus(queryStaffInfoReq.getStatus());

        // A sort code that resolves to null falls back to ascending, as in the other paged
        // queries.
        SortType sortType = SortType.getEnumByCode(queryStaffInfoReq.getSortType());
        Pair<Long, List<StaffInfoVO>> pair = staffService.findByPage(staffInfoVO, queryStaffInfoReq.getCurrentPage(), queryStaffInfoReq.getPageSize(), sortType != null ? sortType : SortType.ASC);

        // The key is the total matching count and the value is the page of StaffInfoVO rows, which
        // is passed to setRoleVOList.
        queryStaffInfoRes.setCount(pair.getKey());
        queryStaffInfoRes.setRoleVOList(pair.getValue());
        return queryStaffInfoRes;
    }

    @Override
    public boolean deleteByDepartmentId(Long departmentId, Long companyId) {
        // Removes the staff of one department, scoped by company id so the same department id in
        // another company is not matched.
        return staffService.deleteByDepartmentId(departmentId, companyId);
    }

    @Override
    public boolean deleteByCompanyId(Long companyId) {
        return staffService.deleteByCompanyId(companyId);
    }

    @Override
    public boolean updateStaffInfo(UpdateStaffInfoReq updateStaffInfoReq) {
        // A fresh VO is built from the request, so fields not copied here, such as account, keep
        // their defaults in the VO passed to updateStaff.
        StaffInfoVO staffInfoVO = new StaffInfoVO();
        staffInfoVO.setStaffId(updateStaffInfoReq.getStaffId());
        staffInfoVO.setCompanyId(updateStaffInfoReq.getCompanyId());
        staffInfoVO.setDepartmentId(updateStaffInfoReq.getDepartmentId());
        staffInfoVO.setStaffName(updateStaffInfoReq.getStaffName());
        staffInfoVO.setMobilephone(updateStaffInfoReq.getMobilephone());
        staffInfoVO.setTelphone(updateStaffInfoReq.getTelphone());
        staffInfoVO.setEmail(updateStaffInfoReq.getEmail());
        staffInfoVO.setHeadportrait(updateStaffInfoReq.getHeadportrait());
        staffInfoVO.setWxQrcode(updateStaffInfoReq.getWxQrcode());
        staffInfoVO.setWxOpenid(updateStaffInfoReq.getWxOpenid());
        staffInfoVO.setType(updateStaffInfoReq.getType());
        staffInfoVO.setOtherinfo(updateStaffInfoReq.getOtherinfo());
        staffInfoVO.setStatus(updateStaffInfoReq.getStatus());

        return staffService.updateStaff(staffInfoVO);
    }
}
