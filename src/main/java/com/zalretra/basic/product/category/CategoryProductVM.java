/*
 * Loads one category's products page by page and pushes each page into the owning fragment's grid.
 * loadProducts sends the current page, a fixed size of 10, the category id and sortType, whatever
 * values the public fields hold at call time. The callback renders the records, settles the
 * refresh layout and advances page. A request for page 1 clears the grid before the new records
 * are added.
 */
package com.zalretra.basic.product.category;

import android.view.View;

import androidx.collection.ArrayMap;

import app.product.category.CategoryProductFragment;
import app.ui.span.SortType;

import app.data.home.CatePageVO;
import app.data.home.ProductInfo;

import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.CollectionUtil;

import java.util.List;

public class CategoryProductVM extends AppBaseVmImpl<CategoryProductFragment> {

    public final String categoryMenuId;
    /**
     * The next page to request. It starts at 1 and goes up after every onResponse, whether or not
     * the response succeeded, but never after onFailure.
     */
    public int page = 1;
    public int sortType = SortType.DEFAULT.getType();

    public CategoryProductVM(CategoryProductFragment view, String categoryId) {
        super(view);
        categoryMenuId = categoryId;
    }

    public void loadProducts() {
        String api_path = AppConfig.getApiUrl("/cweb/category/datas");

        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("page", String.valueOf(page));
        params.put("size", "10");
        params.put("categoryMenuId", categoryMenuId);
        params.put("sortType", String.valueOf(sortType));

        HttpRequestManager.getInstance().get(api_path, params, new ResponseCallback<CatePageVO>(getViewRef()) {
            @Override
            public void onResponse(Response<CatePageVO> response) {
                // An empty record list means there is no further page; for example, a page-3
                // request that returns no records marks loading as finished.
                boolean loadComplete = false;
                if (response.isSuccess() && response.isDataNotNull()) {
                    loadComplete = CollectionUtil.isEmpty(response.getData().getRecords());
                    // render product list
                    CategoryProductFragment fragment = CategoryProductVM.this.getView();
                    List<ProductInfo> records = response.getData().getRecords();
                    // Page 1 replaces the list instead of appending to it, so reloading from the
                    // first page does not duplicate items.
                    if (fragment.viewModel.page == 1) {
                        fragment.gridAdapter.items.clear();
                        fragment.gridAdapter.notifyDataSetChanged();
                    }
                    fragment.gridAdapter.addItems(records);
                    // Emptiness is judged on the adapter's whole list, not on this page. An empty
                    // page 3 after two full pages keeps the grid visible.
                    boolean isEmpty = CollectionUtil.isEmpty(fragment.gridAdapter.items);
                    fragment.binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                    fragment.binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                    // control load state
                    if (loadComplete) {
                        CategoryProductVM.this.getView().binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        CategoryProductVM.this.getView().binding.refreshLayout.finishLoadMore();
                    }
                } else {
                    // A failed or data-less response also stops any further load-more.
                    CategoryProductVM.this.getView().binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                CategoryProductVM.this.getView().binding.refreshLayout.finishRefresh();
                // Advances even after an unsuccessful response, so the next call asks for the
                // following page.
                CategoryProductVM.this.page++;
            }

            @Override
            public void onFailure(Exception e) {
                // A network failure ends both spinners but leaves page unchanged, so the next call
                // requests the same page again.
                CategoryProductVM.this.getView().binding.refreshLayout.finishRefresh();
                CategoryProductVM.this.getView().binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
