/*
 * Maps menu records between VO and DO forms and delegates each operation to MenuDalService. Every
 * method that changes data (add, update, delete by id and delete by system id) calls
 * MenuSingleton.getSingleton().refreshData() after the data layer call so the singleton reloads;
 * the two find methods leave it alone.
 */
package com.sydetro.bus.authorityservice.biz.service.impl;

import com.sydetro.bus.authorityservice.biz.cache.MenuSingleton;
import com.sydetro.bus.authorityservice.biz.mapper.upms.MenuMapper;
import com.sydetro.bus.authorityservice.biz.model.upms.MenuVO;
import com.sydetro.bus.authorityservice.biz.service.MenuService;
import com.sydetro.bus.authorityservice.dal.model.upms.MenuDO;
import com.sydetro.bus.authorityservice.dal.service.upms.MenuDalService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 实现服务中menu表的所有增删改查的操作
 */
@Service
public class MenuServiceImpl implements MenuService {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private MenuDalService menuDalService;      //菜单表服务

    @Resource
    private MenuMapper menuMapper;              //menuDO和vo的转化

    @Override
    public MenuVO findByMenuId(Long id) {
        return menuMapper.do2vo(menuDalService.findById(id));
    }

    @Override
    public MenuVO addMenu(MenuVO menuVO) {
        // Nothing is stamped here, unlike in the authority service: deleted, modifytime and the id
        // reach the data layer as the caller set them.
        MenuDO menuDO = menuDalService.add(menuMapper.vo2do(menuVO));
        MenuSingleton.getSingleton().refreshData();
        return menuMapper.do2vo(menuDO);
    }

    @Override
    public boolean updateMenu(MenuVO menuVO) {
        Boolean update = menuDalService.update(menuMapper.vo2do(menuVO));
        MenuSingleton.getSingleton().refreshData();
        return update;
    }

    @Override
    public List<MenuVO> findAllMenu() {
        return menuMapper.do2vos(menuDalService.findAll());
    }

    @Override
    public boolean deleteByMenuId(Long id) {
        Boolean update = menuDalService.delete(id);
        MenuSingleton.getSingleton().refreshData();
        return update;
    }

    @Override
    public boolean deleteBySystemId(Long systemId, Long companyId) {
        // The refresh runs whatever the data layer reports, since its result is only returned
        // afterwards.
        Boolean update = menuDalService.deleteBySystemId(systemId, companyId);
        MenuSingleton.getSingleton().refreshData();
        return update;
    }
}
