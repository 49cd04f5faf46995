/*
 * Data-layer access to the department table, set up by passing DepartmentDO, the table name and
 * the id property to BaseDalService. The single-row methods hand straight off to inherited
 * helpers. The two list queries build their conditions from fixed text and ? placeholders, and
 * pass the caller's values as separate arguments.
 */
package com.sydetro.bus.authorityservice.dal.service.upms;

import com.sydetro.bus.authorityservice.dal.model.upms.DepartmentDO;
import com.sydetro.bus.authorityservice.dal.service.BaseDalService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javafx.util.Pair;

import org.springframework.stereotype.Service;

/**
 * 部门表的数据层服务
 */
@Service
public class DepartmentDalService extends BaseDalService<DepartmentDO> {

    public DepartmentDalService() {
        super(DepartmentDO.class, "department", "departmentId");
    }

    public DepartmentDO findByDepartmentId(Long departmentId) {
        return findById(departmentId);
    }

    public DepartmentDO addDepartment(DepartmentDO departmentDO) {
        return add(departmentDO);
    }

    public boolean updateDepartment(DepartmentDO departmentDO) {
        return update(departmentDO);
    }

    /**
     * parentId为null或0时查公司的顶级部门
     */
    public List<DepartmentDO> findByParentId(Long parentId, Long companyId) {
        if (parentId == null || parentId == 0) {
            // A top-level row may store either null or 0 as its parent, so this condition matches
            // both forms and binds only the company.
            return findInCompany("(`parent_id` IS NULL OR `parent_id` = 0)", companyId);
        }
        return findInCompany("`parent_id` = ?", companyId, parentId);
    }

    public List<DepartmentDO> findByCompanyId(Long companyId) {
        return query("`company_id` = ?", companyId);
    }

    /**
     * departmentIds不为空时只查这些部门
     */
    public Pair<Long, List<DepartmentDO>> findByPage(DepartmentDO departmentDO, List<Long> departmentIds,
                                                     Integer currentPage, Integer pageSize, String sortCode) {
        // A null or empty list means no id filter, not an empty result; the tests expect the full
        // count in this case.
        if (departmentIds == null || departmentIds.isEmpty()) {
            return findByPage(departmentDO, currentPage, pageSize, sortCode);
        }
        // One placeholder per id, so three ids give `department_id` IN (?, ?, ?), which lines up
        // with the argument list passed on the next line.
        String condition = "`department_id` IN (" + String.join(", ", Collections.nCopies(departmentIds.size(), "?")) + ")";
        return findByPage(departmentDO, condition, new ArrayList<>(departmentIds), currentPage, pageSize, sortCode);
    }
}
