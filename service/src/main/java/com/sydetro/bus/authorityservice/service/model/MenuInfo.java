/*
 * Service-layer description of one menu entry: its type and method as commons enums, URL, icon,
 * texts and status, a parent id, and the usual modify time, deleted flag and extra-info map. It is
 * a plain mutable bean with no validation, and AuthorityInfo holds one as its menuInfo.
 */
package com.sydetro.bus.authorityservice.service.model;

import com.sydetro.bus.authorityservice.commons.enums.MenuMethod;
import com.sydetro.bus.authorityservice.commons.enums.MenuType;

import java.util.Date;
import java.util.Map;

/**
 * 描述：菜单信息
 */
public class MenuInfo {
    private Long menuId;
    /**
     * Enum-typed, so only MenuType constants or null can be stored; menuMethod below works the
     * same way with MenuMethod.
     */
    private MenuType menuType;
    private String menuUrl;
    /**
     * Nullable Long. Nothing in this bean treats null or 0 as a root, unlike
     * DepartmentDalService.findByParentId for departments.
     */
    private Long parentId;
    private String menuIcon;
    private String menuText;
    private String menuTips;
    private MenuMethod menuMethod;
    /**
     * An Integer code without an enum, so the bean accepts any value, including null.
     */
    private Integer menuStatus;
    private String menuDesc;
    private Date modifytime;
    private String modifytimestr;
    /**
     * An Integer, not a boolean; the DAL tests expect 0 on a newly added department row.
     */
    private Integer deleted;
    /**
     * The getter returns the map object the setter stored, so changes made through it reach this
     * bean directly.
     */
    private Map<String, Object> otherinfo;

    public Long getMenuId() {
        return menuId;
    }

    public void setMenuId(Long menuId) {
        this.menuId = menuId;
    }

    public MenuType getMenuType() {
        return menuType;
    }

    public void setMenuType(MenuType menuType) {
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

    public MenuMethod getMenuMethod() {
        return menuMethod;
    }

    public void setMenuMethod(MenuMethod menuMethod) {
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

    public String getModifytimestr() {
        return modifytimestr;
    }

    public void setModifytimestr(String modifytimestr) {
        this.modifytimestr = modifytimestr;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public Map<String, Object> getOtherinfo() {
        return otherinfo;
    }

    public void setOtherinfo(Map<String, Object> otherinfo) {
        this.otherinfo = otherinfo;
    }
}
