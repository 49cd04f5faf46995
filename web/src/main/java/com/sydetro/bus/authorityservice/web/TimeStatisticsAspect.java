/*
 * Wraps every method annotated with @TimeStatistics in around advice and logs the method's short
 * signature with the wall-clock milliseconds it took.
 */
package com.sydetro.bus.authorityservice.web;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 记录标注了@TimeStatistics的方法的运行时间
 */
@Aspect
@Component
public class TimeStatisticsAspect {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Around("@annotation(com.sydetro.bus.authorityservice.commons.annotations.TimeStatistics)")
    public Object logRunTime(ProceedingJoinPoint joinPoint) throws Throwable {
        long start = System.currentTimeMillis();
        try {
            // The target's return value, or its exception, passes through unchanged; the aspect
            // only measures the call.
            return joinPoint.proceed();
        } finally {
            // Logging sits in the finally block, so a call that throws is still timed and logged
            // before the exception propagates.
            logger.info("{} 运行时间 {} ms", joinPoint.getSignature().toShortString(), System.currentTimeMillis() - start);
        }
    }
}
