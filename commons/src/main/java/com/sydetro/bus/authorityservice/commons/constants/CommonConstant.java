package com.sydetro.bus.authorityservice.commons.constants;

/**
 * 通用常量
 *
 */
public class CommonConstant {

        /**
         * AES加密的KEY(16位)
         */
        public static final String AES_DECRYPT_KEY = "REPLACE_WITH_KEY";


}
