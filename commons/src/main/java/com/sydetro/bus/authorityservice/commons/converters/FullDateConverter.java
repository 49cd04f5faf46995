package com.sydetro.bus.authorityservice.commons.converters;

import org.springframework.stereotype.Component;

/**
 * 日期转换器，供service层的mapper声明使用
 *
 */
@Component
public class FullDateConverter {
}
