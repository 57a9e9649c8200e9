/*
 * Shows a paged product list for one category on the home screen, loading it from the
 * "/cweb/category/datas" endpoint ten items at a time. A host builds it with newInstance, may hand
 * over an already loaded list with setData, and later calls refresh or loadMore. When the view is
 * created, a preloaded list is shown at once; otherwise fetchProduct asks for page 1. fetchProduct
 * allows one request at a time through mIsLoading, and advances page when a response arrives. Each
 * response either replaces or extends the adapter contents. A "home_refresh" bus message clears
 * the cached list and page, and every response posts "product_fetch_success".
 */
package cn.quatalin.veldelio.home2.home;

import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.base.AppBaseFragment;
import cn.quatalin.veldelio.config.NetConstants;
import cn.quatalin.veldelio.data.model.home.Product;
import com.renvedor.common.data.model.common.ListWrapper;
import cn.quatalin.veldelio.data.model.product.CategorySet;
import cn.quatalin.veldelio.databinding.AFragmentCateProductBinding;
import cn.quatalin.veldelio.product.detail.ProductDetailActivity;
import com.renvedor.common.util.EventBusUtil;
import cn.quatalin.veldelio.utils.UriUtil;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.google.gson.reflect.TypeToken;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.CollectionUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Description : 于首页的分类商品
 *
 */
public class CateProductFragment extends AppBaseFragment {

    private static final String TAG = "CateProductFragment";
    private AFragmentCateProductBinding mBinding;
    private TodayGroupAdapter mGroupAdapter;

    /**
     * Must be set through newInstance or setCategory before the view is created, because
     * onCreateView, onDestroyView, onDestroy and fetchProduct call getId on it without a null
     * check.
     */
    private CategorySet.Category category;
    /**
     * One-based number of the next page to request; a preloaded list counts as page 1, so the next
     * request asks for page 2.
     */
    private int page = 1;
    /**
     * List supplied by the host through setData; fetchProduct never assigns this field and passes
     * fetched records only to the adapter.
     */
    private List<Product> data;
    /**
     * True while a request is in flight; both response callbacks clear it.
     */
    private boolean mIsLoading = false;


    public static CateProductFragment newInstance(CategorySet.Category category) {
        CateProductFragment fragment = new CateProductFragment();
        fragment.setCategory(category);
        return fragment;
    }

    /**
     * Puts the cached list into the adapter if a view exists. With a cached list of 10 items, page
     * becomes 2 and nothing is fetched; with a null or empty list, page becomes 1 and the first
     * page is requested.
     */
    public void refresh() {
        boolean isEmpty = CollectionUtil.isEmpty(data);
        page = isEmpty ? 1 : 2;
        if (mGroupAdapter != null) {
            mGroupAdapter.setDataAndRefresh(data);
        }
        if (isEmpty) {
            fetchProduct();
        }
    }

    public void setCategory(CategorySet.Category category) {
        this.category = category;
    }

    public void setData(List<Product> data) {
        this.data = data;
    }

    public List<Product> getData() {
        return data;
    }

    /**
     * Clears only the cached list and page, not the adapter, so the next refresh call starts again
     * from page 1.
     */
    @Subscribe
    public void onBusMessage(String text) {
        if ("home_refresh".equals(text)) {
            data = null;
            page = 1;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ALogUtil.d(TAG, "onCreate:" + (category != null ? category.getId() : null));
        // Registration spans onCreate to onDestroy, so bus messages still arrive while the view is
        // destroyed.
        EventBusUtil.register(this);
    }

    @Override
    public void onDestroyView() {
        ALogUtil.d(TAG, "onDestroyView:" + category.getId());
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        ALogUtil.d(TAG, "onDestroy:" + category.getId());
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ALogUtil.d(TAG, "onCreateView:" + category.getId() + " / " + (data != null ? "data" : null));
        // Provisional value; onViewCreated sets the final starting page depending on whether data
        // is present.
        page = 1;
        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.a_fragment_cate_product, container, false);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.recycler.setLayoutManager(manager);
        mGroupAdapter = new TodayGroupAdapter();
        mGroupAdapter.setOnItemClickListener((product, pos) -> {
            if (product != null && product.getProductId() != null) {
                toGoodDetail(NetConstants.getWebUrl("/#/goods/item/" + product.getProductId()));
            }
        });
        mBinding.recycler.setAdapter(mGroupAdapter);
        DividerItemDecoration decor = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // A transparent drawable whose height is 12dp gives empty spacing between items instead of
        // a visible line.
        decor.setDrawable(new ColorDrawable(Color.TRANSPARENT) {
            @Override
            public int getIntrinsicHeight() {
                return getResources().getDimensionPixelOffset(R.dimen.dp_12);
            }
        });
        mBinding.recycler.addItemDecoration(decor);
        mBinding.recycler.setHasFixedSize(true);
        // No scroll listener is attached here, so further pages load only when loadMore or refresh
        // is called.
        mBinding.recycler.setNestedScrollingEnabled(false);

        // Shows a preloaded list immediately; a null list leaves the adapter to be filled by
        // fetchProduct.
        mGroupAdapter.setDataAndRefresh(data);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setMinimumHeight(ScreenUtil.getScreenHeight(getContext()));
        if (CollectionUtil.isNotEmpty(data)) {
            page = 2;
            mBinding.loadingView.setVisibility(View.GONE);
        } else {
            page = 1;
            fetchProduct();
        }
    }

    private void toGoodDetail(String url) {
        // The URL comes from the click handler, where the product id is its last path segment.
        String productId = UriUtil.getLastPath(url);
        ProductDetailActivity.start(getActivity(), productId);
    }

    private void fetchProduct() {
        // Ignores the call while a request is pending, so repeated loadMore calls cannot request
        // the same page twice.
        if (mIsLoading) return;
        mIsLoading = true;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("page", String.valueOf(page));
        params.put("size", "10");
        params.put("categoryMenuId", category.getId());
        HttpRequestManager.getInstance().get(NetConstants.getApiUrl("/cweb/category/datas"), params,
                new ResponseCallback<ListWrapper<Product>>(new TypeToken<Response<ListWrapper<Product>>>() {
                }.getType()) {
                    @Override
                    public void onResponse(Response<ListWrapper<Product>> response) {
                        // page advances on any response, successful or not. onFailure leaves it
                        // unchanged, so the next call asks for the same page again.
                        page++;
                        mIsLoading = false;
                        mBinding.loadingView.setVisibility(View.GONE);
                        if (response.isSuccess() && response.getData() != null) {
                            // Appends when the adapter already holds items, as for pages 2 and up;
                            // otherwise replaces its contents with the first batch.
                            if (CollectionUtil.isNotEmpty(mGroupAdapter.getData())) {
                                mGroupAdapter.addDataAndRefresh(response.getData().getRecords());
                            } else {
                                mGroupAdapter.setDataAndRefresh(response.getData().getRecords());
                            }
                        }
                        // The empty view depends on the adapter's total contents, not on this
                        // batch alone, so an empty later page keeps earlier items visible.
                        setEmptyVisible(CollectionUtil.isEmpty(mGroupAdapter.getData()));
                        // Posted after every response, including unsuccessful ones, but not after
                        // onFailure.
                        EventBusUtil.post("product_fetch_success");
                    }

                    @Override
                    public void onFailure(Exception e) {
                        mIsLoading = false;
                        mBinding.loadingView.setVisibility(View.GONE);
                    }
                });
    }

    private void setEmptyVisible(boolean empty) {
        mBinding.vEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * Checks the adapter rather than the data field, so it also counts items loaded by
     * fetchProduct.
     */
    public boolean hasData() {
        return mGroupAdapter != null && CollectionUtil.isNotEmpty(mGroupAdapter.getData());
    }

    /**
     * Requests whatever page is next; it does nothing while a request is pending.
     */
    public void loadMore() {
        fetchProduct();
    }
}
