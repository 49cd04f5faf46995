/*
 * Converts between a JSON string and a map of extra info using fastjson, treating an empty map or
 * a blank string as an empty object.
 */
package com.sydetro.bus.authorityservice.commons.converters;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Maps;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;

/**
 * json和map互相转换
 *
 */
public class ExtInfoConverter {

    public static String map2String(Map<String, Object> extInfo) {
        // A null or empty map is replaced so it serializes as "{}" rather than "null".
        if (CollectionUtils.isEmpty(extInfo)) {
            extInfo = Maps.newHashMap();
        }
        return JSON.toJSONString(extInfo);
    }

    public static Map<String, Object> string2Map(String extInfo) {
        // Null, empty or whitespace-only input yields a new empty map instead of reaching the
        // parser.
        if (StringUtils.isBlank(extInfo)) {
            return Maps.newHashMap();
        }
        return JSON.parseObject(extInfo,Map.class);
    }
}
