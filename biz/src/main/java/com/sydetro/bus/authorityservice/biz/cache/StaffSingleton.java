/*
 * Holds all staff in a map keyed by staff id, loaded from StaffService at startup. It is loaded
 * again on refreshData, or by a lookup that finds the shared five-minute expiry has passed. The
 * lookup takes its result first and reloads afterwards in finally, under a lock shared by all
 * instances.
 */
package com.sydetro.bus.authorityservice.biz.cache;

import com.sydetro.bus.authorityservice.biz.model.upms.StaffInfoVO;
import com.sydetro.bus.authorityservice.biz.service.StaffService;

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
 * 描述：员工简要信息单例类
 */
@Component
public class StaffSingleton {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private StaffService staffService;

    // 员工信息 key:staff_id|value:staffInfoVO
    private volatile Map<Long, StaffInfoVO> staffMap = new ConcurrentHashMap<>();
    // 员工信息过期时间
    private static Date staffExpireTime = new Date();
    // 员工信息锁
    private static Object staffLock = new Object();

    private static volatile StaffSingleton singleton = null;

    /**
     * Makes the bean Spring builds the instance getSingleton hands out, so no second copy is made
     * once Spring has run.
     */
    private StaffSingleton() {
        singleton = this;
        singleton.staffService = this.staffService;
    }

    public static StaffSingleton getSingleton() {
        if (singleton == null) {
            synchronized (StaffSingleton.class) {
                if (singleton == null) {
                    singleton = new StaffSingleton();
                }
            }
        }
        return singleton;
    }

    @PostConstruct
    private void initData() {
        this.reloadStaffData();
    }

    /**
     * Unknown ids give null. A null id throws NullPointerException, since ConcurrentHashMap
     * rejects null keys.
     */
    public StaffInfoVO getStaffInfoByStaffId(Long staffId) {
        try {
            if (!staffMap.containsKey(staffId)) {
                return null;
            }
            return staffMap.get(staffId);
        } finally {
            // If the reload here throws, that exception replaces the value already chosen for
            // return, and the expiry stays past, so the next lookup tries again.
            if (staffExpireTime.before(new Date())) {
                synchronized (staffLock) {
                    this.reloadStaffData();
                    staffExpireTime = DateUtils.addMinutes(new Date(), 5);
                }
            }
        }
    }

    public void refreshData() {
        synchronized (staffLock) {
            this.reloadStaffData();
            staffExpireTime = DateUtils.addMinutes(new Date(), 5);
        }
    }

    private void reloadStaffData() {
        logger.info("StaffInfoSingleton 更新 StaffInfo");
        List<StaffInfoVO> staffInfoVOList = staffService.findAllStaff();
        if (!CollectionUtils.isEmpty(staffInfoVOList)) {
            // The rows are gathered in a new map that then replaces the old one at once, so a
            // lookup during a reload sees either the old or the new map, never a partial one.
            Map<Long, StaffInfoVO> reloadedMap = new ConcurrentHashMap<>();
            staffInfoVOList.forEach(staffInfoVO -> {
                // With duplicate staff ids the first row wins; for example, two rows for id 5 keep
                // only the earlier one.
                if (!reloadedMap.containsKey(staffInfoVO.getStaffId())) {
                    reloadedMap.put(staffInfoVO.getStaffId(), staffInfoVO);
                }
            });
            this.staffMap = reloadedMap;
        }
    }

}
