package com.sydetro.bus.authorityservice.biz.cache;

import com.sydetro.bus.authorityservice.biz.model.upms.CompanyInfoVO;
import com.sydetro.bus.authorityservice.biz.service.CompanyInfoService;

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
 * 描述：公司单例类
 */
@Component
public class CompanySingleton {

    private Logger logger = LoggerFactory.getLogger(getClass());

    // 公司Service
    @Autowired
    private CompanyInfoService companyInfoService;

    // 公司信息 key:company_id|value:companyInfoVO
    private volatile Map<Long, CompanyInfoVO> companyInfoMap = new ConcurrentHashMap<>();
    // 公司信息过期时间
    private static Date companyInfoExpireTime = new Date();
    // 公司信息锁
    private static Object companyInfoLock = new Object();

    private static volatile CompanySingleton singleton = null;

    private CompanySingleton() {
        // Spring creates this bean through the private constructor, so the static field points at
        // the container-managed instance. The self-assignment of the service has no effect,
        // because it runs before injection.
        singleton = this;
        singleton.companyInfoService = this.companyInfoService;
    }

    public static CompanySingleton getSingleton() {
        if (singleton == null) {
            synchronized (CompanySingleton.class) {
                if (singleton == null) {
                    singleton = new CompanySingleton();
                }
            }
        }
        return singleton;
    }

    @PostConstruct
    private void initData() {
        this.reloadCompanyData();
    }

    /**
     * Returns null for an unknown id. The cached object itself is returned, so changes made by the
     * caller are visible to every later caller.
     */
    public CompanyInfoVO getCompanyInfoById(Long company_id) {
        try {
            if (!companyInfoMap.containsKey(company_id)) {
                return null;
            }
            return companyInfoMap.get(company_id);
        } finally {
            // The expiry check runs in finally, after the lookup, so a stale read still returns
            // old data and the reload only helps the next call. Expiry starts at construction
            // time, so the first lookup always reloads.
            if (companyInfoExpireTime.before(new Date())) {
                synchronized (companyInfoLock) {
                    this.reloadCompanyData();
                    // Each reload pushes expiry five minutes past the end of the reload. The check
                    // above is outside the lock, so threads that queue up while it is expired each
                    // reload in turn.
                    companyInfoExpireTime = DateUtils.addMinutes(new Date(), 5);
                }
            }
        }
    }

    public void refreshData() {
        synchronized (companyInfoLock) {
            this.reloadCompanyData();
            companyInfoExpireTime = DateUtils.addMinutes(new Date(), 5);
        }
    }

    private void reloadCompanyData() {
        logger.info("CompanySingleton 更新 Company");
        List<CompanyInfoVO> companyInfoVOList = companyInfoService.findAllCompany();
        // An empty or null result keeps the old entries rather than wiping the cache. For
        // duplicate company ids, the first row wins.
        if (!CollectionUtils.isEmpty(companyInfoVOList)) {
            // The rows are gathered in a new map that then replaces the old one at once, so a
            // lookup during a reload sees either the old or the new map, never a partial one.
            Map<Long, CompanyInfoVO> reloadedMap = new ConcurrentHashMap<>();
            companyInfoVOList.forEach(companyInfoVO -> {
                Long key = companyInfoVO.getCompanyId();
                if (!reloadedMap.containsKey(key)) {
                    reloadedMap.put(key, companyInfoVO);
                }
            });
            this.companyInfoMap = reloadedMap;
        }
    }

}
