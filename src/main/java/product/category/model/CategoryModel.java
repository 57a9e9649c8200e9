/*
 * Gson-mapped category: JSON keys id, name, icon and secondVOList fill private fields. Only the
 * name and the second-level list have getters.
 */
package product.category.model;

import com.google.gson.annotations.SerializedName;
import com.zalretra.basic.product.model.CategoryOfSecondVO;

import java.util.List;

public class CategoryModel {

    @SerializedName("id")
    private String categoryId;

    @SerializedName("name")
    private String name;

    @SerializedName("icon")
    private String icon;

    /**
     * Gson leaves this null when secondVOList is absent from the JSON, so getSecondCategories can
     * return null.
     */
    @SerializedName("secondVOList")
    private List<CategoryOfSecondVO> secondCategories;

    public String getName() {
        return name;
    }

    public List<CategoryOfSecondVO> getSecondCategories() {
        return secondCategories;
    }
}
