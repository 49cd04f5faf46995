/*
 * Result of a merchant query, made of a count and a list of company records.
 */
package com.sydetro.bus.authorityservice.service.model.company;

import com.sydetro.bus.authorityservice.biz.model.upms.CompanyInfoVO;

import java.util.List;

/**
 * 描述：查询商户返回类
 */

public class QueryCompanyRes {
    /**
     * The count is set on its own, apart from the list, so it need not equal the list size, for
     * example when the list holds only one page of the results.
     */
    private Long count;
    private List<CompanyInfoVO> companyInfoVOList;

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public List<CompanyInfoVO> getCompanyInfoVOList() {
        return companyInfoVOList;
    }

    public void setCompanyInfoVOList(List<CompanyInfoVO> companyInfoVOList) {
        this.companyInfoVOList = companyInfoVOList;
    }
}
