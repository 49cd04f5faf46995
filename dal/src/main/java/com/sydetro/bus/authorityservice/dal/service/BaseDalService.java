/*
 * Generic JdbcTemplate data access that builds SQL from a bean's properties: column turns a
 * property name into a back-quoted snake_case column, and values collects the non-null properties
 * feeding inserts, updates and example filters alike. Reads go through query or findByPage, which
 * both add deleted = 0, and deletes go through deleteWhere. A subclass passes its bean class,
 * table and id property, then builds narrower finders from the protected helpers, whose condition
 * text is spliced in raw and must bind its placeholders through args.
 */
package com.sydetro.bus.authorityservice.dal.service;

import com.sydetro.bus.authorityservice.commons.enums.SortType;

import java.beans.PropertyDescriptor;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.util.Pair;

import javax.annotation.Resource;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.jdbc.core.ArgumentPreparedStatementSetter;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;

/**
 * 数据层的公共语句：按主键查询、新增、选择性更新、逻辑删除和分页查询。
 * 列名是属性名的下划线形式；查询只返回 deleted = 0 的记录，删除只把 deleted 置为 1。
 */
public abstract class BaseDalService<T> {

    @Resource
    protected JdbcTemplate jdbcTemplate;

    private final String table;
    private final String idProperty;
    private final BeanPropertyRowMapper<T> rowMapper;

    protected BaseDalService(Class<T> type, String table, String idProperty) {
        this.table = "`" + table + "`";
        this.idProperty = idProperty;
        this.rowMapper = BeanPropertyRowMapper.newInstance(type);
    }

    public T findById(Long id) {
        return first(query(column(idProperty) + " = ?", id));
    }

    public List<T> findAll() {
        // "1 = 1" because query always appends the condition after AND.
        return query("1 = 1");
    }

    /**
     * 只插入非null的属性，其余由表的默认值填充；返回带主键的已存记录
     */
    public T add(T record) {
        Map<String, Object> values = values(record);
        // Column list and placeholders come from the same map, so their counts always agree; a set
        // id is inserted as given.
        String sql = "INSERT INTO " + table + " (" + String.join(", ", values.keySet()) + ") VALUES ("
                + String.join(", ", Collections.nCopies(values.size(), "?")) + ")";
        KeyHolder keyHolder = new GeneratedKeyHolder();
        // A PreparedStatementCreator is needed so the statement can ask for generated keys; the
        // LinkedHashMap keeps values in the same order as the column names.
        jdbcTemplate.update(con -> {
            PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
            new ArgumentPreparedStatementSetter(values.values().toArray()).setValues(ps);
            return ps;
        }, keyHolder);
        // A caller-set id wins; otherwise the generated key is used, and the row is reloaded so
        // defaults show up in the result.
        Object id = PropertyAccessorFactory.forBeanPropertyAccess(record).getPropertyValue(idProperty);
        return findById(id != null ? (Long) id : keyHolder.getKey().longValue());
    }

    /**
     * 按主键只更新非null的属性；有记录匹配时返回true
     */
    public boolean update(T record) {
        Map<String, Object> values = values(record);
        // The id leaves the map so it lands in WHERE instead of SET.
        Object id = values.remove(column(idProperty));
        // With nothing to set no UPDATE is run; the result only says whether a live row with that
        // id exists, and a null id gives false.
        if (values.isEmpty()) {
            return id != null && findById((Long) id) != null;
        }
        List<Object> args = new ArrayList<>(values.values());
        args.add(id);
        // Example: company_name and email set give "UPDATE `company_info` SET `company_name` = ?,
        // `email` = ? WHERE `company_id` = ?", with the id bound last; unlike reads, WHERE has no
        // deleted filter.
        String sql = "UPDATE " + table + " SET " + String.join(" = ?, ", values.keySet()) + " = ? WHERE "
                + column(idProperty) + " = ?";
        return jdbcTemplate.update(sql, args.toArray()) > 0;
    }

    public boolean delete(Long id) {
        return deleteWhere(column(idProperty) + " = ?", id);
    }

    public Pair<Long, List<T>> findByPage(T example, Integer currentPage, Integer pageSize, String sortCode) {
        return findByPage(example, "1 = 1", new ArrayList<>(), currentPage, pageSize, sortCode);
    }

    /**
     * 分页查询：example中非null的属性作为条件，字符串按包含匹配，其他按相等匹配（modifytime和otherinfo不参与）。
     * 返回的key是全部匹配的条数，value是当前页（currentPage从1开始，currentPage或pageSize为null时返回全部）
     */
    protected Pair<Long, List<T>> findByPage(T example, String condition, List<Object> args, Integer currentPage,
                                             Integer pageSize, String sortCode) {
        StringBuilder where = new StringBuilder(condition);
        values(example).forEach((column, value) -> {
            // deleted is skipped because the base SQL already requires 0.
            if (column.equals("`modifytime`") || column.equals("`otherinfo`") || column.equals("`deleted`")) {
                return;
            }
            where.append(value instanceof String ? " AND INSTR(" + column + ", ?) > 0" : " AND " + column + " = ?");
            args.add(value);
        });
        // Counted before the LIMIT arguments join args, so the total covers every match, not just
        // the page.
        Long count = jdbcTemplate.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE `deleted` = 0 AND " + where,
                Long.class, args.toArray());
        // Null, unknown or wrong-case codes fall back to ascending, so "DESC" sorts ascending
        // while "desc" sorts descending.
        SortType sortType = SortType.getEnumByCode(sortCode);
        String sql = "SELECT * FROM " + table + " WHERE `deleted` = 0 AND " + where + " ORDER BY " + column(idProperty)
                + " " + (sortType != null ? sortType : SortType.ASC).getCode();
        if (currentPage != null && pageSize != null) {
            sql += " LIMIT ? OFFSET ?";
            args.add(pageSize);
            // Example: page 3 of size 20 gives LIMIT 20 OFFSET 40; page 0 or below clamps to
            // offset 0, and the long cast keeps the product from overflowing int.
            args.add((long) Math.max(currentPage - 1, 0) * pageSize);
        }
        return new Pair<>(count, jdbcTemplate.query(sql, rowMapper, args.toArray()));
    }

    /**
     * 查询未删除的记录，按主键升序
     */
    protected List<T> query(String condition, Object... args) {
        return jdbcTemplate.query("SELECT * FROM " + table + " WHERE `deleted` = 0 AND " + condition + " ORDER BY "
                + column(idProperty), rowMapper, args);
    }

    /**
     * 逻辑删除：deleted置为1并更新modifytime；有记录被删除时返回true
     */
    protected boolean deleteWhere(String condition, Object... args) {
        // Already-deleted rows are excluded, so deleting the same row twice returns false the
        // second time.
        return jdbcTemplate.update("UPDATE " + table + " SET `deleted` = 1, `modifytime` = NOW() WHERE `deleted` = 0 AND "
                + condition, args) > 0;
    }

    /**
     * 按条件查询，companyId不为null时只查该公司
     */
    protected List<T> findInCompany(String condition, Long companyId, Object... args) {
        // companyId is appended after the caller's arguments because its placeholder comes last in
        // the condition.
        return companyId == null ? query(condition, args)
                : query(condition + " AND `company_id` = ?", withCompany(args, companyId));
    }

    /**
     * 按条件逻辑删除，companyId不为null时只删该公司的记录
     */
    protected boolean deleteInCompany(String condition, Long companyId, Object... args) {
        return companyId == null ? deleteWhere(condition, args)
                : deleteWhere(condition + " AND `company_id` = ?", withCompany(args, companyId));
    }

    protected T first(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    private Object[] withCompany(Object[] args, Long companyId) {
        Object[] all = Arrays.copyOf(args, args.length + 1);
        all[args.length] = companyId;
        return all;
    }

    /**
     * 非null属性的列名（带反引号）和值，按属性顺序
     */
    private Map<String, Object> values(T record) {
        Map<String, Object> values = new LinkedHashMap<>();
        BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(record);
        for (PropertyDescriptor pd : wrapper.getPropertyDescriptors()) {
            // Read-only properties such as class are skipped, and so are null values, so add and
            // update can never write NULL into a column.
            if (pd.getWriteMethod() != null && wrapper.getPropertyValue(pd.getName()) != null) {
                values.put(column(pd.getName()), wrapper.getPropertyValue(pd.getName()));
            }
        }
        return values;
    }

    private static String column(String property) {
        // Example: authorityId becomes `authority_id`, wxOpenid becomes `wx_openid`, and
        // modifytime stays `modifytime`.
        return "`" + property.replaceAll("([A-Z])", "_$1").toLowerCase() + "`";
    }
}
