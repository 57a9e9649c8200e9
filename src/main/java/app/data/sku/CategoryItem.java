package app.data.sku;

import com.google.gson.annotations.SerializedName;

/**
 * A first-level category of the home tab strip: id, name and tab icon.
 */
public class CategoryItem {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("icon")
    private String icon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }
}
