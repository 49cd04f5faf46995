/*
 * Bean with one property per menu column; under BaseDalService each maps to its snake_case column,
 * such as menuUrl to menu_url, and null properties are skipped in inserts, updates and example
 * filters, where String properties match as substrings and the rest by equality.
 */
package com.sydetro.bus.authorityservice.dal.model.upms;

import java.util.Date;

/**
 * 描述：菜单信息表的数据对象
 */
public class MenuDO {
    private Long menuId;
    private Long companyId;
    private Long systemId;
    /**
     * Held as plain text, so nothing here checks it against MenuType codes, whose lookup is
     * case-sensitive.
     */
    private String menuType;
    private String menuUrl;
    /**
     * Compared by equality in example filters, like companyId, systemId and menuStatus.
     */
    private Long parentId;
    private String menuIcon;
    /**
     * Matched as a substring in example filters, so a short fragment can hit several menus.
     */
    private String menuText;
    private String menuTips;
    /**
     * Plain text as well; MenuMethod codes such as "DELETE" resolve only in upper case.
     */
    private String menuMethod;
    /**
     * Integer rather than int so an unset status stays null and is left out of filters and
     * updates.
     */
    private Integer menuStatus;
    private String menuDesc;
    /**
     * Refreshed to NOW() on logical deletion; ignored, with otherinfo and deleted, when used as a
     * filter.
     */
    private Date modifytime;
    private Integer deleted;
    private String otherinfo;

    public Long getMenuId() {
        return menuId;
    }

    public void setMenuId(Long menuId) {
        this.menuId = menuId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getSystemId() {
        return systemId;
    }

    public void setSystemId(Long systemId) {
        this.systemId = systemId;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getMenuIcon() {
        return menuIcon;
    }

    public void setMenuIcon(String menuIcon) {
        this.menuIcon = menuIcon;
    }

    public String getMenuText() {
        return menuText;
    }

    public void setMenuText(String menuText) {
        this.menuText = menuText;
    }

    public String getMenuTips() {
        return menuTips;
    }

    public void setMenuTips(String menuTips) {
        this.menuTips = menuTips;
    }

    public String getMenuMethod() {
        return menuMethod;
    }

    public void setMenuMethod(String menuMethod) {
        this.menuMethod = menuMethod;
    }

    public Integer getMenuStatus() {
        return menuStatus;
    }

    public void setMenuStatus(Integer menuStatus) {
        this.menuStatus = menuStatus;
    }

    public String getMenuDesc() {
        return menuDesc;
    }

    public void setMenuDesc(String menuDesc) {
        this.menuDesc = menuDesc;
    }

    public Date getModifytime() {
        return modifytime;
    }

    public void setModifytime(Date modifytime) {
        this.modifytime = modifytime;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public String getOtherinfo() {
        return otherinfo;
    }

    public void setOtherinfo(String otherinfo) {
        this.otherinfo = otherinfo;
    }
}
