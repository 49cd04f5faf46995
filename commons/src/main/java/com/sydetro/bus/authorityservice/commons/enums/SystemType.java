/*
 * Declares an enum type with no constants, so values() is empty.
 */
package com.sydetro.bus.authorityservice.commons.enums;

public enum SystemType {

    ;
}
