/*
 * Holds the single value field of the genSig response, which LiveImManager passes to loginLiveRoom
 * as the signature.
 */
package app.coupon.model;

import com.google.gson.annotations.SerializedName;

/**
 * user sig
 */
public class TokenData {

    @SerializedName("value")
    private String tokenValue;

    public String getTokenValue() {
        return tokenValue;
    }
}
