package com.sydetro.bus.authorityservice.dal;

import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Test context: the DalServices over the test database.
 */
@SpringBootApplication
public class DalTestApplication {
}
