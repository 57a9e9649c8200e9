package app.search.callback;

import app.data.home.ProductInfo;

import java.util.ArrayList;

public interface SearchResultListener {
    /**
     * 加载
     */
    void onPageLoadStart();

    /**
     * Both callbacks carry the page's records together with the overall total and page count.
     */
    void onPageLoaded(ArrayList<ProductInfo> records, int totalCount, int pageCount);
    void onPageAppended(ArrayList<ProductInfo> records, int totalCount, int pageCount);
}
