/*
 * Gson-mapped installment options under the JSON keys three, six and twelve, each a
 * HandlingFeeInfo. salePrice has no getter, and a key absent from the JSON makes its getter return
 * null.
 */
package product.pricing.model;

import com.google.gson.annotations.SerializedName;

public class InstallmentPlans {

    @SerializedName("salePrice")
    private long salePrice;

    @SerializedName("three")
    private HandlingFeeInfo threeMonths;

    @SerializedName("six")
    private HandlingFeeInfo sixMonths;

    @SerializedName("twelve")
    private HandlingFeeInfo twelveMonths;

    public HandlingFeeInfo getSixMonths() {
        return sixMonths;
    }

    public HandlingFeeInfo getThreeMonths() {
        return threeMonths;
    }

    public HandlingFeeInfo getTwelveMonths() {
        return twelveMonths;
    }
}
