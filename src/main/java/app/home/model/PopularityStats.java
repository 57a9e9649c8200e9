/*
 * A Gson model holding popularity and love counts read from JSON.
 */
package app.home.model;

import com.google.gson.annotations.SerializedName;

public class PopularityStats {
    @SerializedName("popularity")
    private long popularity;
    @SerializedName("love")
    private long love;
}
