/*
 * Holds home-page category data filled by Gson: a list of category items, a list of child-category
 * view objects, a refresh timestamp and the id of the selected category. The getters and setters
 * only read and write those four fields.
 */
package app.data.home;

import app.data.sku.CategoryItem;
import cn.quatalin.veldelio.mode.home.HomeChildCategoryVO;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeCategoryData {

    public List<CategoryItem> getCategories() {
        return categories;
    }

    public List<HomeChildCategoryVO> getHomeCategories() {
        return homeCategories;
    }

    public long getRefreshTime() {
        return refreshTime;
    }

    public String getSelectCategoryId() {
        return selectCategoryId;
    }

    public void setCategories(List<CategoryItem> categories) {
        this.categories = categories;
    }

    public void setHomeCategories(List<HomeChildCategoryVO> homeCategories) {
        this.homeCategories = homeCategories;
    }

    public void setRefreshTime(long refreshTime) {
        this.refreshTime = refreshTime;
    }

    public void setSelectCategoryId(String selectCategoryId) {
        this.selectCategoryId = selectCategoryId;
    }

    @SerializedName("categories")
    private List<CategoryItem> categories;

    @SerializedName("homeCategories")
    private List<HomeChildCategoryVO> homeCategories;

    /**
     * A long taken as received with no unit conversion; when the key is absent it stays 0.
     */
    @SerializedName("refreshTime")
    private long refreshTime;

    /**
     * Null when the key is absent; nothing here checks that it matches an id in either list.
     */
    @SerializedName("selectCategoryId")
    private String selectCategoryId;
}
