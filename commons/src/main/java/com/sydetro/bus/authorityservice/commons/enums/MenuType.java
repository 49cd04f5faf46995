/*
 * Enum of the two menu kinds, each with a lower-case code and a description, looked up from a code
 * by getEnumByCode.
 */
package com.sydetro.bus.authorityservice.commons.enums;

import org.apache.commons.lang3.StringUtils;

/**
 * 菜单类型的枚举类
 * 编码即菜单表中保存的值
 *
 */
public enum MenuType {
    /**
     * The codes are lower-case while the constant names are not, so valueOf("menu") throws
     * IllegalArgumentException; convert codes with getEnumByCode.
     */
    MENU("menu", "菜单"),
    BUTTON("button", "按钮");

    private String code;
    private String desc;

    MenuType(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * 按编码查找，区分大小写；null、空串和未知编码返回null
     */
    public static MenuType getEnumByCode(String code) {
        if (StringUtils.isEmpty(code)) {
            return null;
        }

        for (MenuType e : MenuType.values()) {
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
