package app.search.callback;

import app.data.home.ProductInfo;

import java.util.ArrayList;

public interface SearchResultListener {
    /**
     * 加载
     */
    void onPageLoadStart();

    /**
     * Both callbacks carry the page's records together with the page count and the page number.
     */
    void onPageLoaded(ArrayList<ProductInfo> records, int pageCount, int page);
    void onPageAppended(ArrayList<ProductInfo> records, int pageCount, int page);
}
