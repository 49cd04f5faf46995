/*
 * Exposes company search, delete, edit and create as POST endpoints under /company, each a
 * one-line hand-off to CompanyOperateService. JSON bodies bind to request objects, while delete
 * takes companyId as a request parameter instead.
 */
package com.sydetro.bus.authorityservice.web;

import com.sydetro.bus.authorityservice.commons.annotations.TimeStatistics;
import com.sydetro.bus.authorityservice.biz.model.upms.CompanyInfoVO;
import com.sydetro.bus.authorityservice.service.core.CompanyOperateService;
import com.sydetro.bus.authorityservice.service.model.company.AddCompanyReq;
import com.sydetro.bus.authorityservice.service.model.company.QueryCompanyReq;
import com.sydetro.bus.authorityservice.service.model.company.QueryCompanyRes;
import com.sydetro.bus.authorityservice.service.model.company.UpdateCompanyReq;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 公司接口
 */
@RestController
@RequestMapping("/company")
public class CompanyController {

    @Resource
    private CompanyOperateService companyOperateService;

    @TimeStatistics
    @PostMapping("/findByPage")
    public QueryCompanyRes findByPage(@RequestBody QueryCompanyReq queryCompanyReq) {
        return companyOperateService.findByPage(queryCompanyReq);
    }

    /**
     * companyId is a required request parameter, so a call without it, or with a non-numeric
     * value, is rejected with a 400 before reaching the service.
     */
    @TimeStatistics
    @PostMapping("/deleteCompanyById")
    public boolean deleteCompanyById(@RequestParam Long companyId) {
        return companyOperateService.deleteCompanyById(companyId);
    }

    @TimeStatistics
    @PostMapping("/updateCompany")
    public boolean updateCompany(@RequestBody UpdateCompanyReq updateCompanyReq) {
        // The boolean from the service becomes the JSON response body, true or false.
        return companyOperateService.updateCompany(updateCompanyReq);
    }

    /**
     * The checked Exception that addCompany declares is not caught here and goes on to Spring's
     * exception handling.
     */
    @TimeStatistics
    @PostMapping("/addCompany")
    public CompanyInfoVO addCompany(@RequestBody AddCompanyReq addCompanyReq) throws Exception {
        return companyOperateService.addCompany(addCompanyReq);
    }
}
