/*
 * Exposes system records and per-staff system settings as POST endpoints under /system. Each
 * handler passes its request body or query parameter straight to SystemOperateService and returns
 * that service's answer, so paging, deletion and lookup rules are all decided there. The one
 * exception is findByStaff, which wraps the returned settings list in its own response object.
 * Every handler carries @TimeStatistics, so TimeStatisticsAspect logs the duration of each call
 * under the handler's short signature.
 */
package com.sydetro.bus.authorityservice.web;

import com.sydetro.bus.authorityservice.commons.annotations.TimeStatistics;
import com.sydetro.bus.authorityservice.biz.model.upms.SystemInfoVO;
import com.sydetro.bus.authorityservice.biz.model.upms.SystemSettingVO;
import com.sydetro.bus.authorityservice.service.core.SystemOperateService;
import com.sydetro.bus.authorityservice.service.model.system.QuerySystemInfoReq;
import com.sydetro.bus.authorityservice.service.model.system.QuerySystemInfoRes;
import com.sydetro.bus.authorityservice.service.model.system.QuerySystemSettingReq;
import com.sydetro.bus.authorityservice.service.model.system.QuerySystemSettingRes;
import com.sydetro.bus.authorityservice.service.model.system.UpdateSystemInfoReq;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 系统接口：系统信息和员工的系统设置
 */
@RestController
@RequestMapping("/system")
public class SystemController {

    @Resource
    private SystemOperateService systemOperateService;

    @TimeStatistics
    @PostMapping("/findByPage")
    public QuerySystemInfoRes findByPage(@RequestBody QuerySystemInfoReq querySystemInfoReq) {
        // Paging, filtering and counting all happen in the service; the request object is
        // forwarded as received.
        return systemOperateService.findByPage(querySystemInfoReq);
    }

    @TimeStatistics
    @PostMapping("/deleteSystemById")
    public boolean deleteSystemById(@RequestParam Long systemId) {
        // systemId is a required query parameter, not a body field, so Spring rejects a request
        // without it before the service runs. The boolean is whatever the service reports for the
        // delete.
        return systemOperateService.deleteSystemById(systemId);
    }

    @TimeStatistics
    @PostMapping("/updateSystem")
    public boolean updateSystem(@RequestBody UpdateSystemInfoReq updateSystemInfoReq) {
        // The update's fields travel in the JSON body; the result is the service's boolean verdict
        // on the update.
        return systemOperateService.updateSystem(updateSystemInfoReq);
    }

    @TimeStatistics
    @PostMapping("/findByCompanyId")
    public List<SystemInfoVO> findByCompanyId(@RequestParam Long companyId) {
        // Returns a plain list rather than a paging wrapper, so the JSON reply is an array;
        // companyId is again a required query parameter.
        return systemOperateService.findByCompanyId(companyId);
    }

    @TimeStatistics
    @PostMapping("/addSystemSetting")
    public boolean addSystemSetting(@RequestBody SystemSettingVO systemSettingVO) {
        // The setting arrives as a bare SystemSettingVO body, with no request wrapper around it.
        return systemOperateService.addSystemSetting(systemSettingVO);
    }

    @TimeStatistics
    @PostMapping("/findByStaff")
    public QuerySystemSettingRes findByStaff(@RequestBody QuerySystemSettingReq querySystemSettingReq) {
        // The service returns only the list of settings, so the controller builds the response
        // wrapper itself. Only staffId and systemId are read from the request; this handler
        // ignores any other field in it.
        QuerySystemSettingRes querySystemSettingRes = new QuerySystemSettingRes();
        querySystemSettingRes.setSystemSettingVOList(systemOperateService.findByStaff(querySystemSettingReq.getStaffId(),
                querySystemSettingReq.getSystemId()));
        return querySystemSettingRes;
    }
}
