/*
 * Declares one remote call that returns the server's reply as text.
 */
package com.sydetro.bus.authorityservice.integration;

public interface DemoService {
    public String refreshdatas();
}
