/*
 * Caches every menu twice, once by menu id and once in lists grouped by system id, from
 * MenuService. The cache is filled at startup and on refreshData. It is also refilled by a lookup
 * that finds the five-minute expiry passed, and both lookups share that one expiry and lock. The
 * reload runs in the lookup's finally block after the result has been taken, so a caller gets data
 * from before that reload.
 */
package com.sydetro.bus.authorityservice.biz.cache;

import com.sydetro.bus.authorityservice.biz.model.upms.MenuVO;
import com.sydetro.bus.authorityservice.biz.service.MenuService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 描述：菜单单例类
 */
@Component
public class MenuSingleton {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private MenuService menuService;

    // 菜单信息 key:menu_id|value:menuVO
    private volatile Map<Long, MenuVO> menuMap = new ConcurrentHashMap<>();

    // 系统菜单信息 key:system_id|value:menuVO 列表
    private volatile Map<Long, List<MenuVO>> systemMenuMap = new ConcurrentHashMap<>();

    // 菜单信息过期时间
    private static Date menuExpireTime = new Date();
    // 菜单信息锁
    private static Object menuLock = new Object();

    private static volatile MenuSingleton singleton = null;

    private MenuSingleton() {
        singleton = this;
        singleton.menuService = this.menuService;
    }

    public static MenuSingleton getSingleton() {
        if (singleton == null) {
            synchronized (MenuSingleton.class) {
                if (singleton == null) {
                    singleton = new MenuSingleton();
                }
            }
        }
        return singleton;
    }

    @PostConstruct
    private void initData() {
        reloadMenuData();
    }

    /**
     * Returns null for an unknown id. A null id throws NullPointerException from
     * ConcurrentHashMap, and the expiry check in finally still runs.
     */
    public MenuVO getMenuById(Long menu_id) {
        try {
            if (!menuMap.containsKey(menu_id)) {
                return null;
            }
            return menuMap.get(menu_id);
        } finally {
            if (menuExpireTime.before(new Date())) {
                synchronized (menuLock) {
                    this.reloadMenuData();
                    menuExpireTime = DateUtils.addMinutes(new Date(), 5);
                }
            }
        }
    }

    /**
     * The returned list is the cached list object, so callers that change it change the cache.
     */
    public List<MenuVO> getMenuBySystemId(Long system_id) {
        try {
            if (!systemMenuMap.containsKey(system_id)) {
                return null;
            }
            return systemMenuMap.get(system_id);
        } finally {
            if (menuExpireTime.before(new Date())) {
                synchronized (menuLock) {
                    this.reloadMenuData();
                    menuExpireTime = DateUtils.addMinutes(new Date(), 5);
                }
            }
        }
    }

    public void refreshData() {
        synchronized (menuLock) {
            this.reloadMenuData();
            menuExpireTime = DateUtils.addMinutes(new Date(), 5);
        }
    }

    private void reloadMenuData() {
        logger.info("MenuSingleton 更新 menu");
        List<MenuVO> menuVOList = menuService.findAllMenu();
        // An empty or null result leaves both maps as they were.
        if (!CollectionUtils.isEmpty(menuVOList)) {
            // Both maps are filled anew and then replace the old ones at once, so a lookup during
            // a reload sees either the old or the new map, never a partial one.
            Map<Long, MenuVO> reloadedMenuMap = new ConcurrentHashMap<>();
            Map<Long, List<MenuVO>> reloadedSystemMenuMap = new ConcurrentHashMap<>();
            menuVOList.forEach(menuVO -> {
                Long key = menuVO.getMenuId();
                // When two menus share an id, only the first is kept here, yet both are added to
                // their system's list below; for example, two rows with menu id 7 in system 3 give
                // one entry for 7 and two entries in system 3's list.
                if (!reloadedMenuMap.containsKey(key)) {
                    reloadedMenuMap.put(key, menuVO);
                }
                Long systemkey = menuVO.getSystemId();
                if (!reloadedSystemMenuMap.containsKey(systemkey)) {
                    reloadedSystemMenuMap.put(systemkey, new ArrayList<>());
                }
                reloadedSystemMenuMap.get(systemkey).add(menuVO);
            });
            // The two fields are assigned one after the other, so a reader between these lines can
            // see the new menu map beside the old system map. A null menu id or system id throws
            // before this point and leaves both old maps in place.
            this.menuMap = reloadedMenuMap;
            this.systemMenuMap = reloadedSystemMenuMap;
        }
    }

}
