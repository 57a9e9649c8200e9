package com.renvedor.common.data.model.common;

import java.util.List;

/**
 * A page of records as the list endpoints return it.
 */
public class ListWrapper<T> {

    private List<T> records;

    public List<T> getRecords() {
        return records;
    }
}
