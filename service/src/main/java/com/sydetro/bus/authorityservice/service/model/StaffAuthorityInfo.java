/*
 * Pairs one StaffDetail with the list of AuthorityInfo entries that go with it, as a plain bean.
 */
package com.sydetro.bus.authorityservice.service.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：员工权限信息
 */
public class StaffAuthorityInfo {
    private StaffDetail staffDetail;
    /**
     * Starts as an empty list, so a new object returns a list rather than null, although
     * setAuthorityList can still store null.
     */
    private List<AuthorityInfo> authorityList = new ArrayList<>();

    public StaffDetail getStaffDetail() {
        return staffDetail;
    }

    public void setStaffDetail(StaffDetail staffDetail) {
        this.staffDetail = staffDetail;
    }

    public List<AuthorityInfo> getAuthorityList() {
        return authorityList;
    }

    public void setAuthorityList(List<AuthorityInfo> authorityList) {
        this.authorityList = authorityList;
    }
}
