/*
 * Company-table access keyed by companyId, mostly thin wrappers over BaseDalService plus an
 * exact-name lookup.
 */
package com.sydetro.bus.authorityservice.dal.service.upms;

import com.sydetro.bus.authorityservice.dal.model.upms.CompanyInfoDO;
import com.sydetro.bus.authorityservice.dal.service.BaseDalService;

import org.springframework.stereotype.Service;

/**
 * 企业表的数据层服务
 */
@Service
public class CompanyInfoDalService extends BaseDalService<CompanyInfoDO> {

    public CompanyInfoDalService() {
        super(CompanyInfoDO.class, "company_info", "companyId");
    }

    public CompanyInfoDO findByCompanyId(Long companyId) {
        return findById(companyId);
    }

    public CompanyInfoDO addCompany(CompanyInfoDO companyInfoDO) {
        return add(companyInfoDO);
    }

    public boolean updateCompany(CompanyInfoDO companyInfoDO) {
        return update(companyInfoDO);
    }

    /**
     * 名称完全相同的未删除企业，有多个时取最新的
     */
    public CompanyInfoDO findByCompanyName(String companyName) {
        // MAX over no rows still returns one NULL row, so queryForObject yields null and
        // findById(null) matches nothing, giving null rather than an exception.
        return findById(jdbcTemplate.queryForObject("SELECT MAX(`company_id`) FROM `company_info` WHERE `deleted` = 0"
                + " AND `company_name` = ?", Long.class, companyName));
    }
}
