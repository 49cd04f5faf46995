/*
 * Exposes menu lookups by system, by id and by role, plus delete and edit, as POST endpoints under
 * /menu, each forwarding to MenuOperateService. Lookups by id and role read request parameters,
 * while the by-system lookup and the edit read JSON bodies.
 */
package com.sydetro.bus.authorityservice.web;

import com.sydetro.bus.authorityservice.commons.annotations.TimeStatistics;
import com.sydetro.bus.authorityservice.service.core.MenuOperateService;
import com.sydetro.bus.authorityservice.service.model.MenuInfo;
import com.sydetro.bus.authorityservice.service.model.meun.UpdateMenuReq;
import com.sydetro.bus.authorityservice.service.model.system.SystemDetailReq;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 菜单接口
 */
@RestController
@RequestMapping("/menu")
public class MenuController {

    @Resource
    private MenuOperateService menuOperateService;

    @TimeStatistics
    @PostMapping("/findMenusBySystemId")
    public List<MenuInfo> findMenusBySystemId(@RequestBody SystemDetailReq systemDetailReq) {
        // Only the systemId of the bound SystemDetailReq is used; any other fields in the body are
        // ignored.
        return menuOperateService.findMenusBySystemId(systemDetailReq.getSystemId());
    }

    @TimeStatistics
    @PostMapping("/findMenuById")
    public MenuInfo findMenuById(@RequestParam Long menuId) {
        return menuOperateService.findMenuById(menuId);
    }

    /**
     * Both roleId and companyId are required parameters, so omitting either ends the call with a
     * 400 before the service runs.
     */
    @TimeStatistics
    @PostMapping("/findMenusByRoleId")
    public List<MenuInfo> findMenusByRoleId(@RequestParam Long roleId, @RequestParam Long companyId) {
        return menuOperateService.findMenusByRoleId(roleId, companyId);
    }

    /**
     * menuId is required; the service's boolean is returned as the response body.
     */
    @TimeStatistics
    @PostMapping("/deleteMenuById")
    public boolean deleteMenuById(@RequestParam Long menuId) {
        return menuOperateService.deleteMenuById(menuId);
    }

    @TimeStatistics
    @PostMapping("/updateMenu")
    public boolean updateMenu(@RequestBody UpdateMenuReq updateMenuReq) {
        return menuOperateService.updateMenu(updateMenuReq);
    }
}
