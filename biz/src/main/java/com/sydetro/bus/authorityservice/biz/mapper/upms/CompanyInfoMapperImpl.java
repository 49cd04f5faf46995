/*
 * Implements CompanyInfoMapper as a Spring component. It copies the company id, name, linkman,
 * phones, email, address, modifytime and deleted flag field for field between CompanyInfoDO and
 * CompanyInfoVO. Otherinfo switches between its string and map forms through ExtInfoConverter. The
 * list methods loop over do2vo and vo2do, so a new field added to both types only needs a setter
 * line in each single-item method.
 */
package com.sydetro.bus.authorityservice.biz.mapper.upms;

import com.sydetro.bus.authorityservice.biz.model.upms.CompanyInfoVO;
import com.sydetro.bus.authorityservice.commons.converters.ExtInfoConverter;
import com.sydetro.bus.authorityservice.dal.model.upms.CompanyInfoDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class CompanyInfoMapperImpl implements CompanyInfoMapper {

    @Override
    public CompanyInfoVO do2vo(CompanyInfoDO companyInfoDO) {
        // A null input returns null immediately, so the later lines can call getters without a
        // null check.
        if (companyInfoDO == null) {
            return null;
        }

        CompanyInfoVO companyInfoVO = new CompanyInfoVO();

        companyInfoVO.setCompanyId(companyInfoDO.getCompanyId());
        companyInfoVO.setCompanyName(companyInfoDO.getCompanyName());
        companyInfoVO.setLinkman(companyInfoDO.getLinkman());
        companyInfoVO.setMobilephone(companyInfoDO.getMobilephone());
        companyInfoVO.setTelphone(companyInfoDO.getTelphone());
        companyInfoVO.setEmail(companyInfoDO.getEmail());
        companyInfoVO.setAddress(companyInfoDO.getAddress());
        companyInfoVO.setModifytime(companyInfoDO.getModifytime());
        companyInfoVO.setDeleted(companyInfoDO.getDeleted());
        // string2Map builds the view's otherinfo map from the stored string. This is the only step
        // here that is more than a direct copy.
        companyInfoVO.setOtherinfo(ExtInfoConverter.string2Map(companyInfoDO == null ? "" : companyInfoDO.getOtherinfo()));

        return companyInfoVO;
    }

    @Override
    public CompanyInfoDO vo2do(CompanyInfoVO companyInfoVO) {
        if (companyInfoVO == null) {
            return null;
        }

        CompanyInfoDO companyInfoDO = new CompanyInfoDO();

        companyInfoDO.setCompanyId(companyInfoVO.getCompanyId());
        companyInfoDO.setCompanyName(companyInfoVO.getCompanyName());
        companyInfoDO.setLinkman(companyInfoVO.getLinkman());
        companyInfoDO.setMobilephone(companyInfoVO.getMobilephone());
        companyInfoDO.setTelphone(companyInfoVO.getTelphone());
        companyInfoDO.setEmail(companyInfoVO.getEmail());
        companyInfoDO.setAddress(companyInfoVO.getAddress());
        companyInfoDO.setModifytime(companyInfoVO.getModifytime());
        companyInfoDO.setDeleted(companyInfoVO.getDeleted());
        // The map goes back to a string through map2String, so a round trip do2vo then vo2do
        // passes otherinfo through both converters.
        companyInfoDO.setOtherinfo(ExtInfoConverter.map2String(companyInfoVO == null ? null : companyInfoVO.getOtherinfo()));

        return companyInfoDO;
    }

    @Override
    public List<CompanyInfoVO> do2vos(List<CompanyInfoDO> companyInfoDO) {
        if (companyInfoDO == null) {
            return null;
        }

        // A null list gives null. Otherwise each element is converted in order into a list sized
        // to the input, and a null element becomes a null entry.
        List<CompanyInfoVO> list = new ArrayList<CompanyInfoVO>(companyInfoDO.size());
        for (CompanyInfoDO companyInfoDO1 : companyInfoDO) {
            list.add(do2vo(companyInfoDO1));
        }

        return list;
    }

    @Override
    public List<CompanyInfoDO> vo2dos(List<CompanyInfoVO> companyInfoVO) {
        if (companyInfoVO == null) {
            return null;
        }

        // This mirrors do2vos: for example, an empty input gives an empty but non-null list.
        List<CompanyInfoDO> list = new ArrayList<CompanyInfoDO>(companyInfoVO.size());
        for (CompanyInfoVO companyInfoVO1 : companyInfoVO) {
            list.add(vo2do(companyInfoVO1));
        }

        return list;
    }
}
