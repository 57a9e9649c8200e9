/*
 * Holds one string, readable through its getter; no code here sets it.
 */
package com.renvedor.common.pay;

/**
 * 支付宝下单结果：已签名的订单串
 */
public class AliPayModel {
    private String alipayParam;

    public String getAlipayParam() {
        return alipayParam;
    }
}
