/*
 * Wraps one string that Gson reads from the JSON key "masterProductId". It stays null when that
 * key is missing.
 */
package app.live.model;

import com.google.gson.annotations.SerializedName;

public class MasterProductInfo {

    @SerializedName("masterProductId")
    private String masterProductId;

    public String getMasterProductId() {
        return masterProductId;
    }

    public void setMasterProductId(String masterProductId) {
        this.masterProductId = masterProductId;
    }
}
