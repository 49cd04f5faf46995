package com.sydetro.bus.authorityservice.service.core;

import com.sydetro.bus.authorityservice.biz.model.upms.CompanyInfoVO;
import com.sydetro.bus.authorityservice.service.model.company.AddCompanyReq;
import com.sydetro.bus.authorityservice.service.model.company.QueryCompanyReq;
import com.sydetro.bus.authorityservice.service.model.company.QueryCompanyRes;
import com.sydetro.bus.authorityservice.service.model.company.UpdateCompanyReq;

/**
 * Company maintenance operations; deleting or adding a company also touches its departments,
 * systems and staff, not just the company record.
 */
public interface CompanyOperateService {


    /**
     * description： 根据搜索条件分页查询公司
     *
     * @param queryCompanyReq - 查询公司请求对象
     * @return: 公司列表信息
     */
    QueryCompanyRes findByPage(QueryCompanyReq queryCompanyReq);


    /**
     * description： 删除公司
     *
     * @param companyId - 公司id
     * @return: 删除结果
     */
    boolean deleteCompanyById(Long companyId);

    /**
     * description： 编辑公司
     *
     * @param updateCompanyReq - 编辑公司信息
     * @return: 编辑结果
     */
    boolean updateCompany(UpdateCompanyReq updateCompanyReq);

    /**
     * description： 新增公司
     *
     * @param addCompanyReq - 新增公司请求对象
     * @return: 公司信息
     */
    CompanyInfoVO addCompany(AddCompanyReq addCompanyReq) throws Exception;
}
