/*
 * Checks three shared components through the running application. DemoService is checked against a
 * local HTTP endpoint, TimeStatisticsAspect through its log line in captured console output, and
 * the user mappers by copying VOs to DTOs and back.
 */
package com.sydetro.bus.authorityservice;

import com.sun.net.httpserver.HttpServer;
import com.sydetro.bus.authorityservice.commons.model.UserAuthVO;
import com.sydetro.bus.authorityservice.commons.model.UserInfoVO;
import com.sydetro.bus.authorityservice.integration.DemoService;
import com.sydetro.bus.authorityservice.service.mapper.UserAuthMapper;
import com.sydetro.bus.authorityservice.service.mapper.UserInfoMapper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * OutputCaptureExtension supplies the CapturedOutput parameter that lets a test read what was
 * written to standard out.
 */
@ExtendWith(OutputCaptureExtension.class)
class SharedPartsTest extends WebTestBase {

    @Resource
    private DemoService demoService;
    @Resource
    private UserAuthMapper userAuthMapper;
    @Resource
    private UserInfoMapper userInfoMapper;

    @Test
    void refreshdatasGetsTheAppServicesAnswer() throws Exception {
        // Starts a JDK HttpServer on the port DemoService calls, with backlog 0 meaning the system
        // default. The server answers /base/refreshdatas with the request method, so the assertion
        // proves both the path and the GET.
        HttpServer appService = HttpServer.create(new InetSocketAddress("localhost", APP_SERVICE_PORT), 0);
        appService.createContext("/base/refreshdatas", exchange -> {
            byte[] body = ("refreshed " + exchange.getRequestMethod()).getBytes(StandardCharsets.UTF_8);
            // Passing the exact body length sends a fixed-length response instead of a chunked
            // one.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        appService.start();
        try {
            assertEquals("refreshed GET", demoService.refreshdatas());
        } finally {
            // Stopping with delay 0 in the finally block frees the port at once, even when the
            // assertion fails.
            appService.stop(0);
        }
    }

    @Test
    void timeStatisticsLogsTheRunTimeOfAMarkedEndpoint(CapturedOutput output) throws Exception {
        // Any endpoint marked @TimeStatistics would do; the captured line must show the
        // controller's short signature, the label and a whole number of milliseconds.
        post("/company/findByPage", Map.of("companyName", token));
        assertThat(output.getOut()).containsPattern("CompanyController.findByPage\\(..\\) 运行时间 \\d+ ms");
    }

    @Test
    void userMappersCopyEveryFieldBothWays() {
        // Every field is set so that hasNoNullFieldsOrProperties proves vo2dto filled each one;
        // the recursive comparison then checks the values field by field.
        UserAuthVO auth = new UserAuthVO();
        auth.setId(1L);
        auth.setUserId(2L);
        auth.setIdentityType("phone");
        auth.setIdentifier("13800000000");
        auth.setCertificate("secret");
        auth.setCreateTime(new Date(1000));
        auth.setModifyTime(new Date(2000));
        auth.setCompanyId(3L);
        auth.setSystemId(4L);
        assertThat(userAuthMapper.vo2dto(auth)).hasNoNullFieldsOrProperties().usingRecursiveComparison().isEqualTo(auth);
        // Both round trips through the two pairs of list and single-item methods must give back a
        // VO equal to the original.
        assertThat(userAuthMapper.dto2vo(userAuthMapper.vo2dtos(auth))).usingRecursiveComparison().isEqualTo(auth);
        assertThat(userAuthMapper.dto2vos(userAuthMapper.vo2dto(auth))).usingRecursiveComparison().isEqualTo(auth);

        UserInfoVO info = new UserInfoVO();
        info.setUserId(1L);
        info.setRegisterSource("app");
        info.setUserName("张三");
        info.setMobilePhone("13800000000");
        info.setEmail("zhang@example.com");
        info.setHeadPortrait("head.png");
        info.setNation("中国");
        info.setProvince("辽宁");
        info.setCity("沈阳");
        info.setDistrict("和平");
        info.setLocation("南京街");
        info.setOtherInfo("{}");
        info.setCreateTime(new Date(1000));
        info.setModifyTime(new Date(2000));
        info.setDeleted(0);
        info.setStatus(1);
        assertThat(userInfoMapper.vo2dto(info)).hasNoNullFieldsOrProperties().usingRecursiveComparison().isEqualTo(info);
        assertThat(userInfoMapper.dto2vo(userInfoMapper.vo2dtos(info))).usingRecursiveComparison().isEqualTo(info);
        assertThat(userInfoMapper.dto2vos(userInfoMapper.vo2dto(info))).usingRecursiveComparison().isEqualTo(info);
    }
}
