package com.sydetro.bus.authorityservice.biz.cache;

import com.sydetro.bus.authorityservice.biz.model.upms.SystemInfoVO;
import com.sydetro.bus.authorityservice.biz.service.SystemInfoService;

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
 * 描述：系统单例类
 */
@Component
public class SystemSingleton {

    private Logger logger = LoggerFactory.getLogger(getClass());

    // 系统Service
    @Autowired
    private SystemInfoService systemInfoService;

    // 系统信息 key:company_id|value:systemInfoVO 列表
    private volatile Map<Long, List<SystemInfoVO>> systemInfoMap = new ConcurrentHashMap<>();
    // 系统信息过期时间
    private static Date systemInfoExpireTime = new Date();
    // 系统信息锁
    private static Object systemInfoLock = new Object();

    private static volatile SystemSingleton singleton = null;

    private SystemSingleton() {
        singleton = this;
        // The systemInfoService field is not injected yet at this point; the line only assigns the
        // field to itself.
        singleton.systemInfoService = this.systemInfoService;
    }

    public static SystemSingleton getSingleton() {
        if (singleton == null) {
            synchronized (SystemSingleton.class) {
                if (singleton == null) {
                    singleton = new SystemSingleton();
                }
            }
        }
        return singleton;
    }

    @PostConstruct
    private void initData() {
        this.reloadSystemData();
    }

    /**
     * The key is company id, not system id. Returns that company's live list, or null when the
     * company has no systems.
     */
    public List<SystemInfoVO> getSystemInfoByCompanyId(Long companyId) {
        try {
            if (!systemInfoMap.containsKey(companyId)) {
                return null;
            }
            return systemInfoMap.get(companyId);
        } finally {
            // The reload happens after the return value has already been chosen, so this call sees
            // data from before the reload.
            if (systemInfoExpireTime.before(new Date())) {
                synchronized (systemInfoLock) {
                    this.reloadSystemData();
                    // Expiry is set five minutes after the reload finishes. The expiry check is
                    // not repeated inside the lock, so threads that were waiting on the lock
                    // reload again.
                    systemInfoExpireTime = DateUtils.addMinutes(new Date(), 5);
                }
            }
        }
    }

    public void refreshData() {
        synchronized (systemInfoLock) {
            this.reloadSystemData();
            systemInfoExpireTime = DateUtils.addMinutes(new Date(), 5);
        }
    }

    private void reloadSystemData() {
        logger.info("SystemInfoSingleton 更新 SystemInfo");
        List<SystemInfoVO> systemInfoVOList = systemInfoService.findAllSystem();
        // If the service gives an empty result, the current cache is kept instead of being
        // cleared.
        if (!CollectionUtils.isEmpty(systemInfoVOList)) {
            // The rows are gathered in a new map that then replaces the old one at once, so a
            // lookup during a reload sees either the old or the new map, never a partial one.
            Map<Long, List<SystemInfoVO>> reloadedMap = new ConcurrentHashMap<>();
            systemInfoVOList.forEach(systemInfoVO -> {
                Long key = systemInfoVO.getCompanyId();
                if (!reloadedMap.containsKey(key)) {
                    // Each company gets one list, holding systems in service order. For example,
                    // rows for companies 1, 2, 1 give 1→two systems and 2→one system.
                    reloadedMap.put(key, new ArrayList<>());
                }
                reloadedMap.get(key).add(systemInfoVO);
            });
            this.systemInfoMap = reloadedMap;
        }
    }

}
