package com.sydetro.bus.authorityservice.biz.service;

import com.sydetro.bus.authorityservice.biz.model.upms.CompanyInfoVO;
import com.sydetro.bus.authorityservice.commons.enums.SortType;

import java.util.List;

import javafx.util.Pair;

/**
 * 系统所属的企业业务层接口
 */
public interface CompanyInfoService {

    /**
     * 根据企业id查找企业信息
     *
     * @param companyId 企业id
     * @return CompanyInfoVO
     */
    CompanyInfoVO findByCompanyId(Long companyId);

    /**
     * 添加企业信息
     *
     * @param companyInfo 待插入的企业信息对象
     * @return CompanyInfoVO
     */
    CompanyInfoVO addCompany(CompanyInfoVO companyInfo);

    /**
     * 更新企业信息，只需输入要修改的属性
     *
     * @param companyInfo 待更新的企业信息对象
     * @return boolean
     */
    boolean updateCompany(CompanyInfoVO companyInfo);

    /**
     * 查出所有企业信息
     *
     * @return List<CompanyInfoVO>
     */
    List<CompanyInfoVO> findAllCompany();

    /**
     * 分页查询
     *
     * @param companyInfo 分页参数的条件的信息
     * @param currentPage 当前页
     * @param pageSize    页大小
     * @param sortType    排序规则类型
     * @return Pair<Long, List < CompanyInfoVO>>
     */
    Pair<Long, List<CompanyInfoVO>> findByPage(CompanyInfoVO companyInfo, Integer currentPage, Integer pageSize, SortType sortType);

    /**
     * 根据主键id删除企业信息
     *
     * @param id 主键
     * @return boolean
     */
    boolean deleteById(Long id);

}
