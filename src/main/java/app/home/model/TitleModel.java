/*
 * A Gson model for a title and subtitle mapped from JSON.
 */
package app.home.model;

import com.google.gson.annotations.SerializedName;

public class TitleModel {
    @SerializedName("title")
    private String title;
    @SerializedName("subTitle")
    private String subTitle;

}
