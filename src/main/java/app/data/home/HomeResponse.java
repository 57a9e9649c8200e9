/*
 * Top-level payload of the home page: Gson fills banner groups, category items, a style object,
 * icons and a title string from the matching JSON keys. Each HomeBannerGroup in the banners list
 * carries its own seat code and BannerItem list, so reaching a single banner takes two levels.
 */
package app.data.home;

import app.data.sku.CategoryItem;
import cn.quatalin.veldelio.mode.home.HomeStyleVO;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeResponse {

    /**
     * A key missing from the JSON leaves its list null rather than empty, so callers need a null
     * check before iterating.
     */
    @SerializedName("banners")
    private List<HomeBannerGroup> banners;

    @SerializedName("categories")
    private List<CategoryItem> categories;

    @SerializedName("homeStyleVO")
    private HomeStyleVO homeStyleVO;

    public List<HomeBannerGroup> getBanners() {
        return banners;
    }

    public List<CategoryItem> getCategories() {
        return categories;
    }

    public HomeStyleVO getHomeStyleVO() {
        return homeStyleVO;
    }

    @SerializedName("icons")
    private List<HomeIcon> icons;

    @SerializedName("indexTitle")
    private String indexTitle;



    public List<HomeIcon> getIcons() {
        return icons;
    }

    public String getIndexTitle() {
        return indexTitle;
    }

    public void setBanners(List<HomeBannerGroup> banners) {
        this.banners = banners;
    }

    public void setCategories(List<CategoryItem> categories) {
        this.categories = categories;
    }

    public void setHomeStyleVO(HomeStyleVO homeStyleVO) {
        this.homeStyleVO = homeStyleVO;
    }

    public void setIcons(List<HomeIcon> icons) {
        this.icons = icons;
    }

    public void setIndexTitle(String indexTitle) {
        this.indexTitle = indexTitle;
    }
}
