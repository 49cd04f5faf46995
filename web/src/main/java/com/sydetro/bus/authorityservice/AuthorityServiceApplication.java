/*
 * Boots the Spring Boot application and registers one RestTemplate bean.
 */
package com.sydetro.bus.authorityservice;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.web.client.RestTemplate;

/**
 * 权限服务的启动类，扫描com.sydetro.bus.authorityservice下的所有部分
 */
@SpringBootApplication
public class AuthorityServiceApplication {

    /**
     * Hands this class and the arguments to SpringApplication, which builds and starts the
     * application context.
     */
    public static void main(String[] args) {
        SpringApplication.run(AuthorityServiceApplication.class, args);
    }

    /**
     * AbstractBaseService调用app服务时使用的RestTemplate
     */
    @Bean
    public RestTemplate restTemplate() {
        // Built with default settings; as a singleton bean, this one instance is shared by every
        // class that injects it.
        return new RestTemplate();
    }
}
