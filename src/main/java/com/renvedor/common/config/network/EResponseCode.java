/*
 * Lists the server response codes, each paired with a short display tip and read through getters.
 */
package com.renvedor.common.config.network;

/**
 * 接口返回码
 * 00000	成功
 * 10000	请登录
 * 10001	sessionKey过期、失效
 * 99999	服务器发生未知错误
 */
public enum EResponseCode {

    /**
     * 请求成功
     */
    SUCCESS("00000", "成功"),
    BIZ_ERROR("66666", "业务异常"),
    /**
     * 未登录
     */
    USER_WITHOUT_LOGIN("10000", "当前用户未登录"),
    /**
     * token无效（过期，token不正确，被顶）
     */
    TOKEN_INVALID("10001", "登录超时,SESSION已过期"),
    /**
     * 系统未知异常
     */
    SYSTEM_UNKNOW_ERROR("99999", "系统未知异常");

    EResponseCode(String code, String tip) {
        this.code = code;
        this.tip = tip;
    }

    /**
     * Codes are strings, so they keep leading zeros as in 00000 and must be compared with equals,
     * not ==.
     */
    private String code;
    private String tip;

    public String getCode() {
        return code;
    }

    public String getTip() {
        return tip;
    }

    /**
     * Enum constants are single shared instances, so a setter changes the value every user of that
     * constant sees for the rest of the process.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
