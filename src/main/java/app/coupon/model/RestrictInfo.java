/*
 * Gson-mapped result of the parent-member query in LiveImManager: a numeric type code and its text
 * description, with no setters.
 */
package app.coupon.model;

import com.google.gson.annotations.SerializedName;

public class RestrictInfo {

    @SerializedName("type")
    private int typeCode;

    @SerializedName("typeDesc")
    private String typeDesc;

    public int getTypeCode() {
        return typeCode;
    }

    public String getTypeDesc() {
        return typeDesc;
    }
}
