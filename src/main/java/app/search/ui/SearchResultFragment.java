/*
 * Result screen for one keyword. It stacks a single-banner section, a banner carousel and a
 * product list in one RecyclerView, and requests keyword banners and the first page of results as
 * soon as its view is created. The page field drives paging: it starts at 1 and advances after
 * each handled search response, load-more asks for the next page, and choosing a sort resets it to
 * 1. Search failures, handled search responses and banner responses end in updateEmptyView, which
 * shows the empty layout only when all three sections are empty.
 */
package app.search.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.product.binding.SearchHeaderBinding;
import app.ui.span.SortType;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zalretra.basic.product.R;
import com.zalretra.basic.product.model.SearchResultModel;
import com.zalretra.basic.product.widget.SearchFilterView;
import com.renvedor.common.base.app.AppBaseFragment;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.model.common.ListWrapper;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.os.MainLooperHandler;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.trace.TraceUtilV2;

/**
 * 搜索结果页
 */

public class SearchResultFragment extends AppBaseFragment implements SearchFilterView.OnFilterClickListener {

    public static final int SOURCE_DEFAULT = 0;
    public String keyword;
    public SearchHeaderBinding binding;
    public ProductSearchAdapter productAdapter;
    public BannerAdapter bannerAdapter;
    public SingleBannerAdapter recommendAdapter;

    // 排序方式
    public int sortType = SortType.DEFAULT.getType();

    /**
     * Next page to request, 1-based; loadSearchResults sends it and the search callback increments
     * it, so it is 2 once the first page has been handled.
     */
    public int page = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            keyword = getArguments().getString("word");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.product_fragment_product_search_result, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setOnTouchListener(BlockTouchListener.INSTANCE);
        MainLooperHandler.postDelay(new HideKeyboardRunnable(this), 100);
        // Only load-more is enabled; with pull-to-refresh off, a fresh first page comes from
        // onFilterSelected.
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new ReloadListener(this));
        binding.backImage.setOnClickListener(new DialogCloseClickListener(this));
        binding.searchEdit.clearFocus();
        binding.searchEdit.setText(keyword);
        binding.searchEdit.setOnClickListener(new RestoreSearchTextClickListener(this));
        binding.deleteImage.setOnClickListener(new ClearSearchTextClickListener(this));
        // setupRecycler must run before the item listeners are set, because it creates the
        // adapters they attach to.
        setupRecycler();
        recommendAdapter.setOnItemClickListener(JumpUrlItemClickListener.INSTANCE);
        productAdapter.setOnItemClickListener(new SearchResultItemClickListener(this));
        // The commission filter shows only for a logged-in user whose member type is above 0.
        binding.filterView.setCommissionVisible(UserInfoManager.get().isLogin() && UserInfoManager.get().getMemberType() > 0);
        binding.filterView.setOnFilterClickListener(this);
        loadSearchResults();
        getBanner();
    }

    /**
     * Adapter order sets the on-screen order: single banner first, then the carousel, then the
     * products, all laid out by one VirtualLayoutManager through a DelegateAdapter.
     */
    private void setupRecycler() {
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        com.alibaba.android.vlayout.DelegateAdapter adapter = new com.alibaba.android.vlayout.DelegateAdapter(layoutManager);
        recommendAdapter = new SingleBannerAdapter(getContext());
        adapter.addAdapter(recommendAdapter);
        bannerAdapter = new BannerAdapter(getContext());
        adapter.addAdapter(bannerAdapter);
        productAdapter = new ProductSearchAdapter(getContext());
        adapter.addAdapter(productAdapter);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Requests banners for the current keyword, passing the inherited reference to
     * BannerResponseCallback, which fills the two banner adapters.
     */
    private void getBanner() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("keywords", keyword);
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/cweb/banner/getByKeywords"), params, new BannerResponseCallback(this, reference));
    }

    /**
     * Requests page "page" of 10 items for the keyword and sort type, tracing the same values
     * first. The requested page and sort are captured so that a late response can be recognised
     * and dropped without touching page or the adapters.
     */
    public final void loadSearchResults() {
        TraceUtilV2.addTrace("search_sortType", new MapBuilder()
                .put("sortType", sortType)
                .put("keyword", keyword)
                .put("page", page)
                .put("pageSize", 10)
                .build());
        ArrayMap<String, String> paramMap = new ArrayMap<>();
        paramMap.put("keyword", keyword);
        paramMap.put("pageSize", String.valueOf(10));
        paramMap.put("page", String.valueOf(page));
        paramMap.put("sortType", String.valueOf(sortType));
        final int requestPage = page;
        final int requestSortType = sortType;
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/cweb/product/search"), paramMap, new ResponseCallback<ListWrapper<SearchResultModel>>(reference) {
            @Override
            public void onFailure(Exception exception) {
                // A failed request leaves page unchanged, so the next load-more asks for the same
                // page again.
                dismissLoadingDialog();
                binding.refreshLayout.finishLoadMore();
                updateEmptyView(SearchResultFragment.this);
            }

            @Override
            public void onResponse(Response<ListWrapper<SearchResultModel>> response) {
                // Example: a page-2 load-more is in flight when the user picks a new sort; page
                // becomes 1 and sortType changes, so the page-2 response fails this check and is
                // ignored.
                if (requestPage != page || requestSortType != sortType) {
                    return;
                }
                dismissLoadingDialog();
                if (response.isSuccess() && response.getData() != null) {
                    // Page 1 replaces the product list, so a new sort starts from scratch; later
                    // pages are appended.
                    if (page == 1) {
                        productAdapter.setDataAndRefresh(response.getData().getRecords());
                    } else {
                        productAdapter.addDataAndRefresh(response.getData().getRecords());
                    }
                    // No-more-data is declared only when the list already holds items and this
                    // page returned none; an empty first page ends with finishLoadMore, leaving
                    // the empty layout to show.
                    if (CollectionUtil.isNotEmpty(productAdapter.getData()) && CollectionUtil.isEmpty(response.getData().getRecords())) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // Runs for every handled response, successful or not, so the next request asks for
                // the following page.
                page++;
                updateEmptyView(SearchResultFragment.this);
            }
        });
    }

    /**
     * Shows the empty layout only when the product, carousel and single-banner adapters all report
     * zero items. Both the search and the banner callbacks call it, so whichever finishes last
     * decides.
     */
    public static void updateEmptyView(SearchResultFragment fragment) {
        fragment.binding.emptyLayout.setVisibility(fragment.productAdapter.getItemCount() == 0 && fragment.bannerAdapter.getItemCount() == 0 && fragment.recommendAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Pops the top back-stack entry, which removes this fragment when
     * SearchFragment.openSearchResult added it.
     */
    @Override
    public void close() {
        FragmentManager fragmentManager = getFragmentManager();
        fragmentManager.popBackStack();
    }

    // SearchFilterView.OnFilterClickListener

    @Override
    public void onFilterSelected(SortType sortType) {
        // Load-more state and page are reset before the sort changes, so the page-1 response
        // passes the stale check and replaces the list.
        binding.refreshLayout.setNoMoreData(false);
        page = 1;
        this.sortType = sortType.getType();
        showLoadingDialog();
        loadSearchResults();
    }
}
