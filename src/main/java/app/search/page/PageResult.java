/*
 * Holds one page of a paged product query as Gson fills it from JSON: the total count, page size,
 * page count, current page and the records of that page. Only the page count and the records can
 * be read back.
 */
package app.search.page;

import app.data.home.ProductInfo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PageResult {
    /**
     * 总数
     */
    @SerializedName("total")
    private int total;

    /**
     * 每页显示条数
     */
    @SerializedName("size")
    private int pageSize;

    /**
     * 总页数
     */
    @SerializedName("pages")
    private int pageCount;

    /**
     * 当前页
     */
    @SerializedName("current")
    private int currentPage;


    /**
     * 数据列表
     */
    @SerializedName("records")
    private ArrayList<ProductInfo> records;

    @SerializedName("searchCount")
    private boolean searchCount;

    public int getPageCount() {
        return pageCount;
    }

    public ArrayList<ProductInfo> getRecords() {
        return records;
    }
}
