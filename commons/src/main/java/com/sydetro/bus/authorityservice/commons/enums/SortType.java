/*
 * Sort directions whose codes are the SQL keywords asc and desc, each paired with a display
 * description, with a lookup from code to constant.
 */
package com.sydetro.bus.authorityservice.commons.enums;

import org.apache.commons.lang3.StringUtils;

/**
 * 排序方式的枚举类
 * 统一使用SQL的关键字作为标记
 *
 */
public enum SortType {
    ASC("asc", "升序"),
    DESC("desc", "降序");

    private String code;
    private String desc;

    SortType(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Scans values() in order with a case-sensitive equals, so "ASC" and any unknown code return
     * null, as does null or empty input.
     */
    public static SortType getEnumByCode(String code) {
        if (StringUtils.isEmpty(code)) {
            return null;
        }

        for (SortType e : SortType.values()) {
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
