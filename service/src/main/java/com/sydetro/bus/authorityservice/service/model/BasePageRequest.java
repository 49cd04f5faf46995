/*
 * Paging parameters layered on the fields inherited from BaseRequest. There are no defaults, so
 * any field a caller leaves out stays null.
 */
package com.sydetro.bus.authorityservice.service.model;

/**
 * 描述：分页请求，sortType为排序方式的编码（asc/desc），currentPage从1开始
 */
public class BasePageRequest extends BaseRequest {
    /**
     * In the DAL tests findByPage receives such a code as sortCode, and desc reverses the asc
     * order.
     */
    private String sortType;
    private Integer currentPage;
    private Integer pageSize;

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
