/*
 * Models a category response parsed by Gson: a list of promotion products plus a list of category
 * menu entries, each a nested Category. Category keeps a checked flag beside its JSON fields,
 * which setChecked changes. The outer class is not Serializable, while Category and Product are.
 */
package cn.quatalin.veldelio.data.model.product;

import cn.quatalin.veldelio.data.model.home.Product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CategorySet {

    /**
     * Either list is null, not empty, when its key is absent from the JSON.
     */
    @SerializedName("promotionProductVOs")
    private List<Product> promotionProductVOs;
    @SerializedName("categoryMenuDetailVOs")
    private List<Category> categoryMenuDetailVOs;

    public List<Category> getCategoryMenuDetailVOs() {
        return categoryMenuDetailVOs;
    }

    public void setCategoryMenuDetailVOs(List<Category> categoryMenuDetailVOs) {
        this.categoryMenuDetailVOs = categoryMenuDetailVOs;
    }

    public List<Product> getPromotionProductVOs() {
        return promotionProductVOs;
    }

    public void setPromotionProductVOs(List<Product> promotionProductVOs) {
        this.promotionProductVOs = promotionProductVOs;
    }

    public static class Category implements Serializable {
        @SerializedName("name")
        private String name;
        @SerializedName("id")
        private String id;
        @SerializedName("sort")
        private long sort;
        /**
         * Declared as Object, so Gson fills it with whatever shape the JSON holds, such as a map,
         * list or string. Callers must check its type before use.
         */
        @SerializedName("productCategoryVOS")
        private Object productCategoryVOS;

        /**
         * Has no SerializedName, yet Gson still binds it by field name; without a checked key it
         * starts false.
         */
        private boolean checked;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getSort() {
            return sort;
        }

        public void setSort(long sort) {
            this.sort = sort;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getProductCategoryVOS() {
            return productCategoryVOS;
        }

        public void setProductCategoryVOS(Object productCategoryVOS) {
            this.productCategoryVOS = productCategoryVOS;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isChecked() {
            return checked;
        }
    }


}
