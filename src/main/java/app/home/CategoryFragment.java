/*
 * Shows one category's page as a single scrolling list made of four sections: an optional banner
 * carousel, sub-category entries, a sort-filter header and a two-column product grid. A
 * DelegateAdapter on a VirtualLayoutManager stacks the four section adapters. Arguments put the
 * category id and title into the view model in onCreate. The first time the fragment becomes
 * visible, loadData sends the banner, product-page and sub-menu requests, and pull-to-refresh
 * resets sorting and sends them again. Sort clicks and load-more go through the view model, and a
 * floating copy of the filter bar appears once the in-list header scrolls off the top.
 */
package app.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.lifecycle.listener.ActionListener;
import app.data.home.BannerItem;
import app.category.adapter.CategorySectionAdapter;
import app.category.adapter.SearchFilterHeaderAdapter;
import app.home.category.callback.CateListCallback;
import app.home.category.callback.CateSecondCallback;
import app.product.category.grid.ProductGridAdapter;
import app.ui.span.SortType;

import cn.quatalin.veldelio.homebycate.presenter.vm.CateNormalVM;
import cn.quatalin.veldelio.utils.bussiness.BannerUtil;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.RecyclablePagerAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalretra.basic.product.widget.SearchFilterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tmall.ultraviewpager.UltraViewPager;
import com.renvedor.common.R;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.base.app.AppBaseFragment;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.DisplayUtil;

import java.util.LinkedList;
import java.util.List;

/**
 * Serves as the click listener for both filter bars and receives the ActionListener callbacks; the
 * view model is built in the constructor with this fragment, so it already exists when onCreate
 * copies arguments into it.
 */
public class CategoryFragment extends AppBaseFragment implements SearchFilterView.OnFilterClickListener, ActionListener {

    /**
     * Holds the page, sortType, pendingRequestCount, category id and keyword that every request
     * and reload reads and writes.
     */
    public CateNormalVM viewModel;
    // 列表
    public RecyclerView recyclerView;
    // 下拉刷新控件
    public SmartRefreshLayout refreshLayout;
    // 分类列表
    public CategorySectionAdapter menuAdapter;
    // 筛选标签
    public SearchFilterView filterView;
    /**
     * In-list filter bar; its holder is read by the refresh and scroll code, which check it for
     * null because it exists only after the header row has been bound.
     */
    public SearchFilterHeaderAdapter filterHeaderAdapter;

    /**
     * Wraps the banner carousel as one list row.
     */
    public DelegateAdapter.Adapter bannerAdapter;
    /**
     * Supplies the carousel pages; its items are also one of the three lists updateEmptyView
     * checks.
     */
    public BannerPagerAdapter bannerPagerAdapter;
    public ProductGridAdapter productGridAdapter;

    // 是否完成初始化
    public boolean created = false;
    // 是否已请求过数据
    public boolean dataRequested = false;

    // 分享按钮
    public ImageView shareButton;

    public ImageView backToTopButton;

    // 空视图
    public View emptyView;

    /**
     * Read every time the banner row count is asked for: true gives one row, false gives none.
     */
    public boolean hasBanner;

    /**
     * Optional; when set it receives each scroll delta together with the running scroll total.
     */
    public HeaderScrollHelper scrollListener;

    public boolean isLoadingMore;

    public CategoryFragment() {
        viewModel = new CateNormalVM(this);
    }

    /**
     * Returns early once the fragment is no longer attached, so a response that arrives after
     * removal does not touch the views.
     */
    @Override
    public void onLoadMoreFinished() {
        if (!isAdded()) {
            return;
        }

        filterHeaderAdapter.notifyDataSetChanged();

        // The commission sort is offered only to logged-in users whose member type is above zero;
        // login state is read again on each call, not cached.
        filterView.setCommissionVisible(UserInfoManager.get().isLogin() &&
                UserInfoManager.get().getMemberType() > 0);
    }

    // 标签点击回调
    @Override
    public void onFilterSelected(SortType sortType) {
        // Both filter bars are set to the same sort, so the in-list header and the floating copy
        // show the same selection.
        filterHeaderAdapter.holder.binding.searchFilter.setFilter(sortType);
        filterView.setFilter(sortType);

        // A sort change discards the loaded pages: page goes back to 1, the new sort type is
        // stored, and the first page is requested again.
        showLoadingDialog();
        // 需要重新加载数据
        viewModel.page = 1;
        viewModel.sortType = sortType.getType();
        viewModel.loadCategoryPage();
    }

    /**
     * Redraws the filter header and re-reads login state and member type after a refresh, the same
     * as after load-more.
     */
    @Override
    public void onRefreshFinished() {
        filterHeaderAdapter.notifyDataSetChanged();

        filterView.setCommissionVisible(UserInfoManager.get().isLogin() &&
                UserInfoManager.get().getMemberType() > 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them categoryMenuId and keyword keep the view model's
        // initial values, and the request URLs are built from that id.
        if (getArguments() != null) {
            viewModel.categoryMenuId = getArguments().getString("categoryId");
            viewModel.keyword = getArguments().getString("title");
        }
        // Tells setUserVisibleHint that arguments are in place, so it can allow the first load.
        created = true;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        return inflater.inflate(R.layout.fragment_cate_normal, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rv_content);
        refreshLayout = view.findViewById(R.id.refresh_layout);

        emptyView = view.findViewById(R.id.empty_view);
        shareButton = view.findViewById(R.id.share_modify);
        shareButton.setOnClickListener(new ShareClickListener(this));
        backToTopButton = view.findViewById(R.id.back_to_top);
        backToTopButton.setOnClickListener(new ScrollToTopClickListener(this));

        filterView = view.findViewById(R.id.category_filter);
        filterView.setOnFilterClickListener(this);
        filterView.setCommissionVisible(UserInfoManager.get().isLogin() &&
                UserInfoManager.get().getMemberType() > 0);

        // Load-more runs only when the user pulls up at the bottom, not automatically on reaching
        // the end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // 重置过滤条件
                SearchFilterHeaderAdapter.SearchFilterHolder filterHeaderHolder = filterHeaderAdapter.holder;
                if (filterHeaderHolder != null) {
                    filterHeaderHolder.binding.searchFilter.resetFilter();
                }
                filterView.resetFilter();

                // A refresh goes back to the first page with default sorting, matching the filter
                // bars reset just above.
                viewModel.page = 1;
                viewModel.sortType = SortType.DEFAULT.getType();
                // 三个请求都完成后再判断是否显示空视图
                viewModel.pendingRequestCount = 3;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Requests a category page using whatever page and sortType the view model holds
                // at that moment.
                viewModel.loadCategoryPage();
            }
        });

        // 设置列表的Layout Manager
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(view.getContext());
        recyclerView.setLayoutManager(virtualLayoutManager);

        // 设置RecyclerView缓存
        final RecyclerView.RecycledViewPool viewPool =
                new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Keeps up to 200 spare holders of view type 0 in the shared pool, which is also handed to
        // the banner pager adapter.
        viewPool.setMaxRecycledViews(0, 200);

        // 设置列表Adapter
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(delegateAdapter);

        //  屏幕的一半高度
        int halfHeightPx = DisplayUtil.getScreenHeight(getContext()) / 2;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Running sum of every dy since the listener was added; scrolling down 120 and then up
            // 40 leaves 80.
            private int scrollY = 0;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrollY += dy;
                super.onScrolled(recyclerView, dx, scrollY);
                // 判断筛选头部控件是否展示
                if (filterHeaderAdapter.getItemCount() > 0) {
                    RecyclerView.ViewHolder holder = filterHeaderAdapter.holder;
                    if (holder != null) {
                        // A negative top means the in-list header has scrolled above the list's
                        // top edge, so the floating copy takes its place; once the header is back
                        // in view, the copy is hidden.
                        if (holder.itemView.getTop() < 0) {
                            filterView.setVisibility(View.VISIBLE);
                        } else {
                            filterView.setVisibility(View.GONE);
                        }
                    }
                }

                // The back-to-top button uses the list's own offset, not scrollY. On a 1920px-tall
                // screen the threshold is 960px, so the button appears only after scrolling more
                // than half a screen.
                int totalOffset = recyclerView.computeVerticalScrollOffset();

                backToTopButton.setVisibility(totalOffset > halfHeightPx ? View.VISIBLE : View.GONE);
                if (scrollListener != null) {
                    scrollListener.onScrolled(dy, scrollY);
                }
            }
        });

        // 列表项
        LinkedList<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        // The pager adapter gets BannerAdapter to create its page holders and shares the list's
        // view pool.
        bannerPagerAdapter = new BannerPagerAdapter(new BannerAdapter(), viewPool);
        bannerAdapter = new DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_banner, parent, false);
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(itemView) {
                };
                return holder;
            }

            @Override
            public void onBindViewHolderWithOffset(RecyclerView.ViewHolder holder, int position, int offsetTotal) {

            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                View view = holder.itemView;
                // The row is configured only when layout_banner's root view is an UltraViewPager,
                // which the casts below rely on.
                if (view instanceof UltraViewPager) {
                    UltraViewPager ultraViewPager = (UltraViewPager) view;
                    // Height comes from BannerUtil, using the pager and a fixed factor, and is set
                    // again on every bind.
                    ultraViewPager.setLayoutParams(new VirtualLayoutManager.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, BannerUtil.getBannerHeight(ultraViewPager, 2.6785715F)));

                    // Indicator dots and infinite looping are used only with two or more banners;
                    // a single banner gets no indicator.
                    if (bannerPagerAdapter.getCount() > 1) {
                        int indicatorRadius = getResources().getDimensionPixelOffset(R.dimen.dp_3);
                        int indicatorColor = Color.parseColor("#cccccccc");
                        ultraViewPager.initIndicator();
                        ultraViewPager.getIndicator()
                                .setFocusColor(Color.WHITE)
                                .setNormalColor(indicatorColor)
                                .setRadius(indicatorRadius)
                                .setGravity(Gravity.CENTER_HORIZONTAL
                                        | Gravity.BOTTOM)
                                .setMargin(indicatorRadius, 0, indicatorRadius, indicatorRadius)
                                .build();
                        ultraViewPager.setInfiniteLoop(true);
                    } else {
                        ultraViewPager.disableIndicator();
                    }

                    ultraViewPager.setAdapter(CategoryFragment.this.bannerPagerAdapter);
                }
            }

            @Override
            public int getItemCount() {
                // Zero rows hide the carousel completely, with no empty space left in the list.
                return hasBanner ? 1 : 0;
            }

            @Override
            public LayoutHelper onCreateLayoutHelper() {
                LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
                return layoutHelper;
            }

            @Override
            public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
                super.onViewRecycled(holder);
                View view = holder.itemView;
                // The recycled row drops its pager adapter, and the next bind sets it again.
                if (view instanceof ViewPager) {
                    ((ViewPager) view).setAdapter(null);
                }
            }
        };
        adapters.add(bannerAdapter);

        menuAdapter = new CategorySectionAdapter(getContext());
        adapters.add(menuAdapter);

        filterHeaderAdapter = new SearchFilterHeaderAdapter();
        adapters.add(filterHeaderAdapter);
        filterHeaderAdapter.setOnFilterClickListener(this);

        // Two columns with dp_5 padding on every side and a 3px gap; a single weight of 50 gives
        // the first column half the width and leaves the rest to the second.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp_5);
        gridLayoutHelper.setPadding(spacing, spacing, spacing, spacing);
        gridLayoutHelper.setGap(3);
        gridLayoutHelper.setWeights(new float[]{50.0f});

        productGridAdapter = new ProductGridAdapter(getActivity(), gridLayoutHelper);
        // One shared click listener instance serves every product cell.
        productGridAdapter.setItemClickListener(ProductClickListener.INSTANCE);
        adapters.add(productGridAdapter);

        // The order of adapters sets the order on screen: banner, sub-categories, filter header,
        // products.
        delegateAdapter.setAdapters(adapters);

        menuAdapter.setOnItemClickListener(new CategoryClickListener(this));

    }

    // 加载轮播图、商品列表和二级分类
    public final void loadData() {
        // The three GET requests run independently and can finish in any order, which is why the
        // empty check counts completions instead of trusting whichever response comes first.
        String bannerUrl = AppConfig.getApiUrl("/cweb/banner/getList") + "/2/" + viewModel.categoryMenuId;
        HttpRequestManager.getInstance().get(bannerUrl, null, new CateListCallback(viewModel, viewModel.getViewRef()));
        viewModel.loadCategoryPage();
        String menuUrl = AppConfig.getApiUrl("/cweb/category/getSecondCategoryMenu/" + viewModel.categoryMenuId);
        HttpRequestManager.getInstance().get(menuUrl, null, new CateSecondCallback(viewModel, viewModel.getViewRef()));
    }

    // 所有请求都返回后才判断是否显示空视图
    public void updateEmptyView() {
        // Each call counts one finished request; calls made while other requests are still pending
        // return without touching the empty view.
        viewModel.pendingRequestCount--;
        if (viewModel.pendingRequestCount != 0) {
            return;
        }
        ALogUtil.d("CateNormalFragment", "syncTag " + viewModel.pendingRequestCount);
        // The page counts as empty only when banners, products and sub-categories are all empty;
        // any one non-empty list hides the empty view.
        boolean isEmpty = CollectionUtil.isEmpty(bannerPagerAdapter.items) &&
                CollectionUtil.isEmpty(productGridAdapter.items) &&
                CollectionUtil.isEmpty(menuAdapter.categoryBuilder.categories);
        emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Data loads once, on the first visible call after onCreate; created covers hints that
        // arrive before onCreate, and dataRequested stops later visibility changes from reloading.
        if (isVisibleToUser && created && !dataRequested) {
            loadData();
            dataRequested = true;
        }

        if (isVisibleToUser) {
            updateShareButton();
        }
    }

    public void updateShareButton() {
        // Share shows for a logged-in user only once the grid holds at least four products; the
        // null checks cover calls made before onViewCreated has built the adapter and button.
        boolean isVisible = productGridAdapter != null
                && productGridAdapter.getItemCount() >= 4
                && UserInfoManager.get().isLogin();

        if (shareButton != null) {
            shareButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    // Banner轮播图
    public static class BannerPagerAdapter extends RecyclablePagerAdapter<BannerViewHolder> {

        /**
         * May be null; getCount then reports zero, and binding skips any position past the end of
         * the list.
         */
        public List<BannerItem> items;

        public BaseRecyclerAdapter.OnItemClickListener itemClickListener;
        /**
         * Remembers the holder last bound at each position, so notifyDataSetChanged can bind
         * existing pages again with new items.
         */
        public SparseArray<BannerViewHolder> holders;

        public BannerPagerAdapter(BannerAdapter delegateAdapter, RecyclerView.RecycledViewPool recycledViewPool) {
            super(delegateAdapter, recycledViewPool);
            holders = new SparseArray<>();
        }

        @Override
        public void onBindViewHolder(BannerViewHolder itemViewHolder, int position) {
            if (items != null && position < items.size()) {
                BannerItem item = items.get(position);
                if (!TextUtils.isEmpty(item.getImgUrlWap())) {
                    ImageLoader.INSTANCE.load(itemViewHolder.image.getContext(), item.getImgUrlWap(), itemViewHolder.image);
                }
                itemViewHolder.itemView.setOnClickListener(new ItemClickListener(this, item, position));
            }
            // The holder is stored even when no item matches its position, so a later
            // notifyDataSetChanged can fill it.
            holders.put(position, itemViewHolder);
        }

        @Override
        public int getCount() {
            return CollectionUtil.size(items);
        }

        @Override
        public int getItemViewType(int position) {
            // One view type, 0, matching the type whose pool limit is raised in onViewCreated.
            return 0;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            // Binds each remembered holder again, looking them up by keys 0 up to the number of
            // stored holders.
            for (int i = 0, size = holders.size(); i < size; i++) {
                BannerViewHolder itemViewHolder = holders.get(i);
                if (itemViewHolder != null)
                    onBindViewHolder(itemViewHolder, i);
            }
        }

        public void setItemClickListener(BaseRecyclerAdapter.OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        /**
         * ViewPager treats every existing page as removed and asks for it again after
         * notifyDataSetChanged, so a replaced banner list is shown.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            // 动态刷新轮播图
            return POSITION_NONE;
        }

    }

    /**
     * The image field is set by BannerAdapter when the holder is created, and the page binding
     * loads into it.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public BannerViewHolder(View itemView) {
            super(itemView);
        }

        public ImageView image;
    }

    /**
     * Used only to create page holders for BannerPagerAdapter; it is not in the list's adapter
     * set, so its empty bind and count of one do not put a row in the list.
     */
    public static class BannerAdapter extends DelegateAdapter.Adapter<BannerViewHolder> {

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
            return linearLayoutHelper;
        }

        @NonNull
        @Override
        public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            BannerViewHolder holder = new BannerViewHolder(image);
            holder.image = image;
            // Each page spans the full width at a fixed dp_150 height, and the image fills it,
            // cropped to keep its aspect ratio.
            holder.itemView.setLayoutParams(new VirtualLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, holder.image.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_150)));
            holder.image.setLayoutParams(new VirtualLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);

            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {

        }

        @Override
        public int getItemCount() {
            return 1;
        }
    }
}
