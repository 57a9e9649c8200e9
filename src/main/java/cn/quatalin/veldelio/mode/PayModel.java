/*
 * Holds WeChat Pay order values as strings, read through getters only. timeStamp stays a String
 * exactly as received.
 */
package cn.quatalin.veldelio.mode;

/**
 * 微信支付下单结果（PayReq 的参数）
 */
public class PayModel {
    private String appId;
    private String partnerId;
    private String prePayId;
    private String nonceStr;
    private String timeStamp;
    private String paySign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrePayId() {
        return prePayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPaySign() {
        return paySign;
    }
}
