/*
 * A Gson model that pairs a skuID with a preferentialMoney amount. Both are ints that default to 0
 * when their key is absent. AvailableCouponModel holds a list of these.
 */
package com.renvedor.live.base.model;

import com.google.gson.annotations.SerializedName;

public class PreferentialsModel {

    @SerializedName("preferentialMoney")
    private int preferentialMoney;
    @SerializedName("skuID")
    private int skuID;

    public int getPreferentialMoney() {
        return preferentialMoney;
    }

    public int getSkuID() {
        return skuID;
    }

    public void setPreferentialMoney(int preferentialMoney) {
        this.preferentialMoney = preferentialMoney;
    }

    public void setSkuID(int skuID) {
        this.skuID = skuID;
    }
}
