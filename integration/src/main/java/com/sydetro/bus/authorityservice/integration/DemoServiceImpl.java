/*
 * Implements that call as an HTTP GET to /base/refreshdatas on the configured host and returns the
 * response body as a String.
 */
package com.sydetro.bus.authorityservice.integration;

import org.springframework.stereotype.Service;

@Service
public class DemoServiceImpl extends AbstractBaseService implements DemoService{

    @Override
    public String refreshdatas() {
        return this.getRestTemplate().getForObject("http://"+this.getAppServiceUrl()+"/base/refreshdatas",String.class);
    }
    
}
