package com.sydetro.bus.authorityservice.service.model.system;

import com.sydetro.bus.authorityservice.service.model.BaseRequest;

/**
 * 描述：查询系统基本设置
 * 系统id 继承自 BaseRequest
 */

public class SystemDetailReq extends BaseRequest {
}
