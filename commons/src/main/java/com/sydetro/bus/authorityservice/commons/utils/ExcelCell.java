/*
 * Runtime-visible field annotation that maps a field to an Excel column by index, with a default
 * value and validation rules given by the nested Valid.
 */
package com.sydetro.bus.authorityservice.commons.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.FIELD)
public @interface ExcelCell {
    /**
     * @return 字段在Excel中的列下标
     */
    int index();

    /**
     * @return 字段的默认值
     */
    String defaultValue() default "";

    /**
     * @return 数据校验条件
     */
    Valid valid() default @Valid;

    @Retention(value = RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.FIELD})
    @interface Valid {
        String[] in() default {};

        boolean allowNull() default true;

        // Bounds default to NaN because an annotation element can't default to null, so NaN marks
        // a bound as unset.
        double gt() default Double.NaN;

        double lt() default Double.NaN;

        double ge() default Double.NaN;

        double le() default Double.NaN;
    }
}
