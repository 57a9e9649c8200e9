/*
 * Gson model with url and android_url fields, of which only url has a getter.
 */
package app.model.link;

import com.google.gson.annotations.SerializedName;

public class UrlModel {

    @SerializedName("url")
    private String url;

    @SerializedName("android_url")
    private String androidUrl;

    public String getUrl() {
        return url;
    }
}
