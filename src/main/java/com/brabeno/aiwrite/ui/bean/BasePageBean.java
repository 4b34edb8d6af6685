/*
 * A serializable page of results, with a getter and a setter for each field.
 */
package com.brabeno.aiwrite.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list: items, the total count, and the page and limit asked for.
 */
public class BasePageBean<T> implements Serializable {
    /**
     * items may be null when the answer leaves it out. total counts all items, so paging can be
     * judged from it: page 2 with limit 10 and total 25 leaves a third page.
     */
    private List<T> items;
    private int total;
    private int page;
    private int limit;

    public List<T> getItems() {
        return items;
    }

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public int getTotal() {
        return total;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
