/*
 * Gson-mapped fee figures for one installment option, held as whole longs. Only payMoney,
 * paymentMoney and a check for a full seller percent are exposed.
 */
package product.pricing.model;

import com.google.gson.annotations.SerializedName;

public class HandlingFeeInfo {

    private static final long MAX_SELLER_PERCENT = 100L;

    @SerializedName("handlingFee")
    private long handlingFee;

    @SerializedName("payMoney")
    private long payMoney;

    @SerializedName("paymentMoney")
    private long paymentMoney;

    @SerializedName("totalHandlingFee")
    private long totalHandlingFee;

    @SerializedName("sellerPercent")
    private long sellerPercent;


    public long getPayMoney() {
        return payMoney;
    }

    public long getPaymentMoney() {
        return paymentMoney;
    }

    /**
     * True only when sellerPercent is exactly 100. For example, 100 gives true, while 99 or 101
     * give false.
     */
    public boolean isSellerPercentFull() {
        return MAX_SELLER_PERCENT == sellerPercent;
    }
}
