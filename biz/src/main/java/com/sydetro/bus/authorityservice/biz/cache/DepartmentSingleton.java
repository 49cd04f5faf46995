/*
 * Keeps every department in memory, grouped into lists by company id, loaded from
 * DepartmentService at startup, on refreshData, and when a lookup finds the five-minute expiry
 * passed. Each lookup reads the current map first and only then, in its finally block, reloads
 * under the lock, so the value returned comes from the map as it stood before that reload. The
 * expiry time and the lock are static, so they are shared by every instance.
 */
package com.sydetro.bus.authorityservice.biz.cache;

import com.sydetro.bus.authorityservice.biz.model.upms.DepartmentVO;
import com.sydetro.bus.authorityservice.biz.service.DepartmentService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 描述：组织单例类
 */
@Component
public class DepartmentSingleton {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private DepartmentService departmentService;

    // 组织信息 key:company_id|value:departmentVO 列表
    private volatile Map<Long, List<DepartmentVO>> departmentInfoMap = new ConcurrentHashMap<>();
    // 组织信息过期时间
    private static Date departmentExpireTime = new Date();
    // 组织信息锁
    private static Object departmentLock = new Object();

    private static volatile DepartmentSingleton singleton = null;

    /**
     * Publishes the instance being built as the static singleton, so once Spring has created the
     * bean, getSingleton returns that bean instead of making another.
     */
    private DepartmentSingleton() {
        singleton = this;
        singleton.departmentService = this.departmentService;
    }

    public static DepartmentSingleton getSingleton() {
        if (singleton == null) {
            synchronized (DepartmentSingleton.class) {
                if (singleton == null) {
                    singleton = new DepartmentSingleton();
                }
            }
        }
        return singleton;
    }

    /**
     * Expiry keeps its class-load value here, so the first lookup after startup normally finds it
     * past and loads again.
     */
    @PostConstruct
    private void initData() {
        this.reloadDepartmentData();
    }

    /**
     * An unknown company gives null. A null id makes ConcurrentHashMap throw NullPointerException.
     * The list returned is the cached one itself, so changing it changes the cache.
     */
    public List<DepartmentVO> getDepartmentsByCompanyId(Long companyId) {
        try {
            if (!departmentInfoMap.containsKey(companyId)) {
                return null;
            }
            return departmentInfoMap.get(companyId);
        } finally {
            if (departmentExpireTime.before(new Date())) {
                synchronized (departmentLock) {
                    this.reloadDepartmentData();
                    departmentExpireTime = DateUtils.addMinutes(new Date(), 5);
                }
            }
        }
    }

    public DepartmentVO getDepartmentsById(Long companyId, Long departmentId) {
        try {
            if (!departmentInfoMap.containsKey(companyId)) {
                return null;
            }
            // The volatile field is read again here, and a reload may have swapped in a map
            // without this company since the check above; the empty default then makes the result
            // null.
            List<DepartmentVO> departmentVOList = departmentInfoMap.getOrDefault(companyId, new ArrayList<>());
            Optional<DepartmentVO> department = departmentVOList.stream()
                    .filter(p -> p.getDepartmentId().equals(departmentId)).findFirst();
            if (!department.isPresent()) {
                return null;
            }
            return department.get();
        } finally {
            if (departmentExpireTime.before(new Date())) {
                synchronized (departmentLock) {
                    this.reloadDepartmentData();
                    departmentExpireTime = DateUtils.addMinutes(new Date(), 5);
                }
            }
        }
    }

    public void refreshData() {
        synchronized (departmentLock) {
            this.reloadDepartmentData();
            departmentExpireTime = DateUtils.addMinutes(new Date(), 5);
        }
    }

    private void reloadDepartmentData() {
        logger.info("DepartmentSingleton 更新 department");
        List<DepartmentVO> departmentVOList = departmentService.findAllDepartment();
        // An empty or null result keeps the current map, so a failed or empty load never clears
        // the cache.
        if (!CollectionUtils.isEmpty(departmentVOList)) {
            // The rows are gathered in a new map that then replaces the old one at once, so a
            // lookup during a reload sees either the old or the new map, never a partial one.
            Map<Long, List<DepartmentVO>> reloadedMap = new ConcurrentHashMap<>();
            // Rows are grouped in the service's order; for example, rows with company ids 1, 2, 1
            // give key 1 the first and third rows and key 2 the second.
            departmentVOList.forEach(departmentVO -> {
                Long key = departmentVO.getCompanyId();
                if (!reloadedMap.containsKey(key)) {
                    reloadedMap.put(key, new ArrayList<>());
                }
                reloadedMap.get(key).add(departmentVO);
            });
            this.departmentInfoMap = reloadedMap;
        }
    }

}
