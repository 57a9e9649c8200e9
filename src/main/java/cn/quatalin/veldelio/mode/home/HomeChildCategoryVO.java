/*
 * Holds one category record that Gson fills from JSON keys named by the SerializedName
 * annotations, plus a select flag that no annotation maps. Data enters only through Gson or the
 * setters and leaves through plain getters; nothing here is computed or validated.
 */
package cn.quatalin.veldelio.mode.home;

import com.google.gson.annotations.SerializedName;

public class HomeChildCategoryVO {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives (a map, list, string, number,
     * boolean or null). Check the runtime type before casting. The same holds for
     * secondCategoryVOS and secondStatus.
     */
    @SerializedName("productCategoryVOS")
    private Object productCategoryVOS;
    @SerializedName("secondCategoryVOS")
    private Object secondCategoryVOS;
    @SerializedName("secondName")
    private String secondName;
    @SerializedName("secondStatus")
    private Object secondStatus;
    /**
     * A key absent from the JSON leaves showType, sort and styleType at 0, so a real 0 cannot be
     * told apart from a missing value.
     */
    @SerializedName("showType")
    private int showType;
    @SerializedName("sort")
    private int sort;
    @SerializedName("styleType")
    private int styleType;

    /**
     * Carries no SerializedName annotation and is false on a new instance; setSelect flips it.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Object getProductCategoryVOS() {
        return productCategoryVOS;
    }

    public Object getSecondCategoryVOS() {
        return secondCategoryVOS;
    }

    public String getSecondName() {
        return secondName;
    }

    public Object getSecondStatus() {
        return secondStatus;
    }

    public int getShowType() {
        return showType;
    }

    public int getSort() {
        return sort;
    }

    public int getStyleType() {
        return styleType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductCategoryVOS(Object productCategoryVOS) {
        this.productCategoryVOS = productCategoryVOS;
    }

    public void setSecondCategoryVOS(Object secondCategoryVOS) {
        this.secondCategoryVOS = secondCategoryVOS;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public void setSecondStatus(Object secondStatus) {
        this.secondStatus = secondStatus;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }
}
