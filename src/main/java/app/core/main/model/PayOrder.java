package app.core.main.model;

import cn.quatalin.veldelio.mode.PayModel;

/** A created order's payment data: the signed Alipay order string, or the WeChat pay request fields. */
public class PayOrder extends PayModel {
    private String alipayParam;

    public String getAlipayParam() {
        return alipayParam;
    }
}
