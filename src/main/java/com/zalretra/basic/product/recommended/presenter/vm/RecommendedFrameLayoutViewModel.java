/*
 * Requests one page of recommended products for a location and reports the result to a
 * SearchResultListener held through a weak reference. fetchData sends page, pageSize and location
 * as query parameters of a GET request. The anonymous callback sends every failure to
 * onResponseFailure, which calls onPageLoadStart. A usable page goes to onPageLoaded for page 1 or
 * to onPageAppended for any later page.
 */
package com.zalretra.basic.product.recommended.presenter.vm;

import androidx.collection.ArrayMap;

import app.search.page.PageResult;
import app.search.callback.SearchResultListener;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;

import java.lang.ref.WeakReference;

public class RecommendedFrameLayoutViewModel {
    /**
     * Sent as pageSize on every request, so each page asks for ten records.
     */
    public final int PAGE_SIZE = 10;
    /**
     * Held weakly so this view model does not keep the listener alive; the same reference is also
     * handed to the ResponseCallback constructor.
     */
    private WeakReference<SearchResultListener> presenterWeakReference;

    public RecommendedFrameLayoutViewModel(SearchResultListener presenter) {
        this.presenterWeakReference = new WeakReference(presenter);
    }

    public void fetchData(final int location, final int page) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(this.PAGE_SIZE));
        params.put("location", String.valueOf(location));
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/cweb/product/recommend/list"), params, new ResponseCallback<PageResult>(this.presenterWeakReference) {

            @Override
            public void onFailure(Exception exc) {
                // Transport errors, empty responses, null data and pages past the end all go
                // through onResponseFailure, so the listener has one failure path to handle.
                onResponseFailure(null);
            }

            @Override
            public void onResponseFailure(Response<PageResult> response) {
                RecommendedFrameLayoutViewModel.this.presenterWeakReference.get().onPageLoadStart();
            }

            @Override
            public void onResponseNoData() {
                onResponseFailure(null);
            }

            @Override
            public void onResponseWithData(Response<PageResult> response) {
                if (response.getData() != null) {
                    // A page past the last one is treated as a failed load
                    if (page > response.getData().getPageCount()) {
                        onResponseFailure(null);
                    } else if (page == 1) {
                        // With pageCount 3, page 1 replaces through onPageLoaded, pages 2 and 3
                        // append through onPageAppended, and page 4 takes the failure branch
                        // above.
                        RecommendedFrameLayoutViewModel.this.presenterWeakReference.get().onPageLoaded(response.getData().getRecords(), response.getData().getPageCount(), page);
                    } else {
                        RecommendedFrameLayoutViewModel.this.presenterWeakReference.get().onPageAppended(response.getData().getRecords(), response.getData().getPageCount(), page);
                    }
                } else {
                    onResponseFailure(null);
                }
            }

            @Override
            public void onResponse(Response<PageResult> response) {
            }
        });
    }
}
