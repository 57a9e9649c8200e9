/*
 * Holds a WeChat payment outcome for the page: the constructor fixes type, uid and the success
 * flag, and only uid and the flag can be read back.
 */
package cn.quatalin.veldelio.mode;

/**
 * 微信支付结果，回传给页面：{type, uid, data: 是否支付成功}
 */
public class WxPlayMode {
    private String type;
    private String uid;
    private boolean data;

    public WxPlayMode(String type, String uid, boolean data) {
        this.type = type;
        this.uid = uid;
        this.data = data;
    }

    public String getUid() {
        return uid;
    }

    public boolean isData() {
        return data;
    }
}
