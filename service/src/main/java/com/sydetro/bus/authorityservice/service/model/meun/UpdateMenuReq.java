/*
 * Edit request for a menu entry, bound from the /menu/updateMenu JSON body and passed whole to the
 * operate service. It extends no base request, so every field it carries is declared in this
 * class, and any company or system scope must travel some other way.
 */
package com.sydetro.bus.authorityservice.service.model.meun;

import java.util.Map;

/**
 * 描述：编辑功能目录请求，menuType和menuMethod为编码
 */
public class UpdateMenuReq {
    /**
     * Id of the menu to edit; null when the JSON omits it.
     */
    private Long menuId;
    private String menuType;
    private String menuUrl;
    /**
     * Parent menu id; boxed so an absent key stays null instead of becoming 0.
     */
    private Long parentId;
    private String menuIcon;
    private String menuText;
    private String menuTips;
    /**
     * A plain String bound as given from JSON, with no check of its value in this class.
     */
    private String menuMethod;
    /**
     * Status is an Integer, so a missing key stays null and can be told apart from a sent 0.
     */
    private Integer menuStatus;
    private String menuDesc;
    /**
     * Free-form extra attributes, stored and returned as the same map reference.
     */
    private Map<String, Object> otherinfo;

    public Long getMenuId() {
        return menuId;
    }

    public void setMenuId(Long menuId) {
        this.menuId = menuId;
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

    public Map<String, Object> getOtherinfo() {
        return otherinfo;
    }

    public void setOtherinfo(Map<String, Object> otherinfo) {
        this.otherinfo = otherinfo;
    }
}
