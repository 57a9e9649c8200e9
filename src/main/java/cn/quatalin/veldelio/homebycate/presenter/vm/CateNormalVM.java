/*
 * Loads one page of products for a category menu and appends it to the owning fragment's product
 * grid, moving to the next page after each response. categoryMenuId and sortType go into every
 * request, and page marks the next page to fetch. The response handler updates the grid, the
 * filter header, the empty view and the share button. It then settles the refresh layout's refresh
 * and load-more states.
 */
package cn.quatalin.veldelio.homebycate.presenter.vm;

import androidx.collection.ArrayMap;

import app.category.adapter.SearchFilterHeaderAdapter;
import app.data.home.CatePageVO;
import app.data.home.ProductInfo;
import app.home.CategoryFragment;
import app.ui.span.SortType;

import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.CollectionUtil;

import java.util.List;

public class CateNormalVM extends AppBaseVmImpl<CategoryFragment> {
    public String categoryMenuId = "1";
    public String keyword = "";
    public int page = 1;
    public int pageSize = 3;
    //排序
    public int sortType = SortType.DEFAULT.getType();
    // 三个请求（轮播图、商品、二级分类）都返回后才判断空视图
    public int pendingRequestCount = 3;

    public CateNormalVM(CategoryFragment view) {
        super(view);
    }

    public void loadCategoryPage() {
        String url = AppConfig.getApiUrl("/cweb/category/datas");
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(10));
        params.put("categoryMenuId", categoryMenuId);
        params.put("sortType", String.valueOf(sortType));

        HttpRequestManager.getInstance().get(url, params, new ResponseCallback<CatePageVO>(getViewRef()) {
            @Override
            public void onFailure(Exception e) {
                // A failed request does not advance page, so the next load asks for the same page
                // again.
                getView().dismissLoadingDialog();
                getView().refreshLayout.finishLoadMore();
                getView().refreshLayout.finishRefresh();
            }

            @Override
            public void onResponse(Response<CatePageVO> response) {
                getView().dismissLoadingDialog();
            }

            @Override
            public void onResponseWithData(Response<CatePageVO> response) {
                getView().dismissLoadingDialog();
                if(response.isSuccess() && response.isDataNotNull()){
                    //更新列表
                    CategoryFragment view = getView();
                    List<ProductInfo> records = response.getData().getRecords();
                    // 第一页时先清空旧数据
                    if (view.viewModel.page == 1) {
                        view.productGridAdapter.items.clear();
                    }
                    view.productGridAdapter.addItems(records);
                    // hasData covers every item now in the grid, not just this page, so the header
                    // stays marked as having items while paging.
                    boolean hasData = CollectionUtil.isNotEmpty(view.productGridAdapter.items);
                    SearchFilterHeaderAdapter headerAdapter = view.filterHeaderAdapter;
                    headerAdapter.hasItem = hasData;
                    headerAdapter.notifyDataSetChanged();
                    view.updateEmptyView();
                    view.updateShareButton();
                    // An empty page ends paging, and the layout shows that there is no more data
                    // instead of allowing another load-more.
                    if(CollectionUtil.isEmpty(response.getData().getRecords())){
                        getView().refreshLayout.finishLoadMoreWithNoMoreData();
                    }else {
                        getView().refreshLayout.finishLoadMore();
                    }
                }else {
                    getView().refreshLayout.finishLoadMore();
                }
                getView().refreshLayout.finishRefresh();
                // page advances after any response that reaches this handler, including
                // unsuccessful ones. For example, a first load with page 1 leaves page at 2.
                page++;
            }
        });
    }
}
