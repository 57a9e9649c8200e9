package com.renvedor.common.data.model;

/**
 * A mutable holder, so a value can be shared with and changed by a listener.
 */
public class ObjectWrapper<T> {

    private T obj;

    public ObjectWrapper(T obj) {
        this.obj = obj;
    }

    public T getObj() {
        return obj;
    }

    public void setObj(T obj) {
        this.obj = obj;
    }
}
