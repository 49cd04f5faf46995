/*
 * Enum of the four request methods a menu can carry, each with a code and a description;
 * getEnumByCode turns a code string back into a constant.
 */
package com.sydetro.bus.authorityservice.commons.enums;

import org.apache.commons.lang3.StringUtils;

/**
 * 菜单请求方式的枚举类
 * 编码即菜单表中保存的HTTP方法名
 *
 */
public enum MenuMethod {
    /**
     * Each code equals its constant's name, so valueOf agrees with getEnumByCode on valid input
     * but throws where getEnumByCode returns null.
     */
    GET("GET", "查询"),
    POST("POST", "新增"),
    PUT("PUT", "修改"),
    DELETE("DELETE", "删除");

    private String code;
    private String desc;

    MenuMethod(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * 按编码查找，区分大小写；null、空串和未知编码返回null
     */
    public static MenuMethod getEnumByCode(String code) {
        if (StringUtils.isEmpty(code)) {
            return null;
        }

        for (MenuMethod e : MenuMethod.values()) {
            if (code.equals(e.getCode())) {
                return e;
            }
        }

        return null;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
