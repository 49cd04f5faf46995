package com.sydetro.bus.authorityservice.biz;

import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Test context: the biz services, their caches and converters, over the test database.
 */
@SpringBootApplication(scanBasePackages = "com.sydetro.bus.authorityservice")
public class BizTestApplication {
}
