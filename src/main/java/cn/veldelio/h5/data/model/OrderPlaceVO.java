/*
 * Order data handed to the H5 confirm page. The two constructors fix the source tag, the settle
 * answer and, optionally, the address; setters add the quick-order options afterwards. There are
 * no getters, so values are only written into the object.
 */
package cn.veldelio.h5.data.model;

import cn.quatalin.veldelio.mode.AddressSelectModel;

/**
 * Order data handed to the H5 confirm page (SharedPreferences "browser_cache"): where it comes
 * from ("shopCart", "quick"), the settle answer, and the options of a quick order.
 */
public class OrderPlaceVO {
    private String from;
    private Object data;
    private AddressSelectModel address;
    private String liveId;
    private String shopId;
    /**
     * needGroup and allowAddCart are int flags and stay 0 unless a setter is called.
     */
    private int needGroup;
    private String groupCode;
    private int allowAddCart;
    private PayParams payParams;

    public OrderPlaceVO(String from, Object data) {
        this.from = from;
        this.data = data;
    }

    public OrderPlaceVO(String from, Object data, AddressSelectModel address) {
        // Chains to the two-argument constructor, so from and data are set the same way before the
        // address is added.
        this(from, data);
        this.address = address;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setNeedGroup(int needGroup) {
        this.needGroup = needGroup;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setAllowAddCart(int allowAddCart) {
        this.allowAddCart = allowAddCart;
    }

    public void setPayParams(PayParams payParams) {
        this.payParams = payParams;
    }

    /** 支付参数：payType 3 为花呗分期 */
    public static class PayParams {
        /**
         * Both fields are 0 until set; the instalment count goes with payType 3.
         */
        private int payType;
        private int huabeiFQNum;

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setHuabeiFQNum(int huabeiFQNum) {
            this.huabeiFQNum = huabeiFQNum;
        }
    }
}
