/*
 * Gson model whose token comes from the JSON "token" field; it is null when the field is absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class TokenResponse {
    @SerializedName("token")
    private String token;

    public String getToken() {
        return this.token;
    }
}
