/*
 * A generic envelope pairing a string status code and message with a payload of any type T.
 * Callers test isSuccess and isDataNotNull before reading the payload.
 */
package com.renvedor.common.data.model.network;

import com.renvedor.common.config.network.EResponseCode;

/**
 * The API envelope {code, message, data} that ResponseCallback parses.
 */
public class Response<T> {

    private String code;
    private String message;
    private T data;

    /**
     * The constant is on the left, so a null code gives false instead of throwing.
     */
    public boolean isSuccess() {
        return EResponseCode.SUCCESS.getCode().equals(code);
    }

    /**
     * A successful code does not ensure a payload, so this is checked on its own.
     */
    public boolean isDataNotNull() {
        return data != null;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
