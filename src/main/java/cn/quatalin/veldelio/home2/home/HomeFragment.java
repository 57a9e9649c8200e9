/*
 * Drives the home screen: a HomeVM built with this fragment as its view fetches the banner,
 * seckill sessions, today's group and category menu, and calls back into the onRefresh* methods to
 * fill the matching views. A pull to refresh posts "home_refresh" on the event bus and fetches
 * again. The scroll view shows a sticky copy of the category tab strip once the in-page strip
 * scrolls above the top. Upward drags at the bottom ask the current category page fragment to load
 * more. The visible load-more footer marks a load in flight and is hidden by the
 * "product_fetch_success" bus event. The two tab strips mirror each other's scroll position and
 * selection.
 */
package cn.quatalin.veldelio.home2.home;

import android.content.res.Resources;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.base.AppBaseFragment;
import cn.quatalin.veldelio.config.NetConstants;
import app.data.home.BannerItem;
import cn.quatalin.veldelio.data.model.home.Product;
import cn.quatalin.veldelio.mode.home.SeckillModel;
import cn.quatalin.veldelio.data.model.product.CategorySet;
import cn.quatalin.veldelio.databinding.AFragmentHomeBinding;
import cn.quatalin.veldelio.home2.IHomeSubFragment;
import app.router.AppRouter;
import cn.quatalin.veldelio.product.detail.ProductDetailActivity;
import com.jcodecraeer.xrecyclerview.LoadingMoreFooter;
import com.renvedor.common.util.EventBusUtil;
import cn.quatalin.veldelio.utils.UriUtil;
import com.renvedor.common.view.SlidingTabView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.os.MainLooperHandler;
import com.renvedor.common.util.ClickUtil;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.ViewUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends AppBaseFragment implements IHomeView, IHomeSubFragment {

    private static final String TAG = "HomeFragment";
    private AFragmentHomeBinding mBinding;
    /**
     * Built at field initialisation, so it outlives a view recreation; onDestroyView clears it.
     */
    private HomeVM mHomeVM = new HomeVM(this);

    private SeckillRecyclerAdapter mTimeAdapter;
    private SeckillProductAdapter mSecKillPrdAdapter;
    private ProductViewPagerAdapter mPagerAdapter;
    private TodayGroupAdapter mGroupAdapter;
    /**
     * Set by the touch listener when the user drags upward at the bottom and loading is possible.
     * Consumed either by the scroll listener reaching the bottom or on ACTION_UP/ACTION_CANCEL,
     * which also resets it to false.
     */
    private boolean mViewLoadMore = false;

    public HomeFragment() {
        // Required empty public constructor
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onRefreshComplete() {
        mBinding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefreshStart() {
        mBinding.refreshLayout.setRefreshing(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the subscription spans the fragment's
        // lifetime rather than its view's.
        EventBusUtil.register(this);
    }

    @Subscribe
    public void onBusMessage(String event) {
        // This is the only place the footer is hidden, and hiding it reopens the "already loading"
        // guard used by the scroll and touch listeners.
        if("product_fetch_success".equals(event)) {
            mBinding.vLoadingMore.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.a_fragment_home, container, false);
        mBinding.setHomeVM(mHomeVM);
        return mBinding.getRoot();
    }

    @Override
    public void onUserInfoChange() {
        // Re-fetches every section and shows the scan button only for a logged-in user.
        fetchData();
        mBinding.imgScan.setVisibility(UserInfoManager.get().isLogin() ? View.VISIBLE : View.GONE);
    }

    /**
     * Banner is requested at once, seckill and today's group after 50 ms and categories after
     * 100 ms, all on the main looper.
     */
    private void fetchData() {
        mHomeVM.fetchBannerData();
        MainLooperHandler.postDelay(() -> mHomeVM.fetchSeckillData(), 50);
        MainLooperHandler.postDelay(() -> mHomeVM.fetchTodayGroup(), 50);
        MainLooperHandler.postDelay(() -> mHomeVM.fetchCategoryData(), 100);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A logged-in user goes to the scan route; anyone else is sent to login first.
        mBinding.imgScan.setOnClickListener(v -> {
            if (UserInfoManager.get().isLogin()) {
                AppRouter.navigate("/main/qrCodeScanActivity", null);
            } else {
                AppRouter.toLogin(true);
            }
        });
        mBinding.layoutTitle.setOnClickListener(v -> {
            // Only a quick double tap on the title scrolls the page back to the top.
            if (ClickUtil.isDoubleFastClick()) {
                mBinding.scrollView.smoothScrollTo(0, 0);
            }
        });
        // 下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(() -> {
                    // The event is broadcast before the refetch so any bus subscribers can react
                    // to the refresh as well.
                    EventBusUtil.post("home_refresh");
                    fetchData();
                }
        );
        // The spinner is shown before the first fetch and stays until the view model calls
        // onRefreshComplete.
        onRefreshStart();
        // 请求
        fetchData();

        // seckill
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvSeckillTime.setLayoutManager(manager);
        mTimeAdapter = new SeckillRecyclerAdapter();
        // Clears the selected flag on every session, marks the tapped one and redraws the whole
        // time list. It then swaps the product list to that session. Nothing happens while the
        // adapter holds no data.
        mTimeAdapter.setOnItemClickListener((seckill, position)-> {
            if(CollectionUtil.isNotEmpty(mTimeAdapter.getData())) {
                for(SeckillModel model : mTimeAdapter.getData()) {
                    model.setDefaultSelected(false);
                }
                seckill.setDefaultSelected(true);
                mTimeAdapter.notifyDataSetChanged();
                // The status is set before the products so it is already in place when the refresh
                // rebinds the rows.
                mSecKillPrdAdapter.setStatus(seckill.getStatus());
                mSecKillPrdAdapter.setDataAndRefresh(seckill.getProducts());
            }
        });
        mBinding.rvSeckillTime.setAdapter(mTimeAdapter);
        mBinding.rvSeckillTime.setHasFixedSize(true);
        // These lists sit inside the NestedScrollView, so nested scrolling is turned off and the
        // outer view does all the scrolling.
        mBinding.rvSeckillTime.setNestedScrollingEnabled(false);

        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.rvSeckillPrds.setLayoutManager(manager);
        mSecKillPrdAdapter = new SeckillProductAdapter();
        mSecKillPrdAdapter.setOnItemClickListener((product, position) -> {
            if(product==null || product.getProductId()==null) return;
            // Builds a web URL ending in the product id, for example "/#/goods/item/42".
            // toGoodDetail then passes UriUtil.getLastPath of it to the detail screen.
            toGoodDetail(NetConstants.getWebUrl("/#/goods/item/" + product.getProductId()));
        });
        mBinding.rvSeckillPrds.setAdapter(mSecKillPrdAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // A ColorDrawable has no intrinsic height, and DividerItemDecoration uses that height as
        // the divider thickness, so the override gives the line a 1dp height.
        dividerItemDecoration.setDrawable(new ColorDrawable(getResources().getColor(R.color.divider_line1)) {
            @Override
            public int getIntrinsicHeight() {
                return getResources().getDimensionPixelOffset(R.dimen.dp_1);
            }
        });
        mBinding.rvSeckillPrds.addItemDecoration(dividerItemDecoration);
        mBinding.rvSeckillPrds.setHasFixedSize(true);
        mBinding.rvSeckillPrds.setNestedScrollingEnabled(false);

        // 今日团
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.rvGroupPrds.setLayoutManager(manager);
        mGroupAdapter = new TodayGroupAdapter();
        mGroupAdapter.setOnItemClickListener((product, position) -> {
            if(product==null || product.getProductId()==null) return;
            toGoodDetail(NetConstants.getWebUrl("/#/goods/item/" + product.getProductId()));
        });
        mBinding.rvGroupPrds.setAdapter(mGroupAdapter);
        dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // A transparent 12dp divider serves only as spacing between group items.
        dividerItemDecoration.setDrawable(new ColorDrawable(Color.TRANSPARENT) {
            @Override
            public int getIntrinsicHeight() {
                return getResources().getDimensionPixelOffset(R.dimen.dp_12);
            }
        });
        mBinding.rvGroupPrds.addItemDecoration(dividerItemDecoration);
        mBinding.rvGroupPrds.setHasFixedSize(true);
        mBinding.rvGroupPrds.setNestedScrollingEnabled(false);

        // 滑动 显示粘性SlidingTab
        mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The sticky strip is made INVISIBLE, not GONE, when the in-page strip is back on
            // screen.
            if(isSlidingTabOutTopScreen()) {
                int visibility = mBinding.slidingTabSticky.getVisibility();
                mBinding.slidingTabSticky.setVisibility(View.VISIBLE);
                // Only on the change to visible, the sticky strip's horizontal offset is copied
                // from the in-page strip. It is posted so the copy runs after the new visibility
                // is laid out.
                if(visibility != View.VISIBLE) {
                    mBinding.slidingTabSticky.post(() ->
                            mBinding.slidingTabSticky.scrollTo(mBinding.slidingTab.getScrollX(), mBinding.slidingTabSticky.getScrollY()));
                }
            } else {
                mBinding.slidingTabSticky.setVisibility(View.INVISIBLE);
            }

            // 滚动到底部
            if(ViewUtil.getScrollViewBottomPosition(mBinding.scrollView)==scrollY) {
                // A visible footer means a load is already running, so the bottom is ignored until
                // the bus event hides it.
                if(mBinding.vLoadingMore.getVisibility() == View.VISIBLE) {
                    return;
                }
                if(mViewLoadMore) {
                    mBinding.vLoadingMore.setState(LoadingMoreFooter.STATE_LOADING);
                    currentFragmentLoadMore();
                }
            }
        });

        mBinding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            // Y of the previous ACTION_MOVE, reset to 0 on release.
            private float downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN) {
                } else if(event.getAction()==MotionEvent.ACTION_MOVE) {
                    // True when the finger moved up since the last move. Because downY is 0 after
                    // a release, the first move of a new gesture usually only records its
                    // position.
                    if(event.getY()<downY) {
                        if(mBinding.scrollView.getScrollY()==ViewUtil.getScrollViewBottomPosition(mBinding.scrollView)) {
                            // 正在加载中, 不处理
                            if(mBinding.vLoadingMore.getVisibility() == View.VISIBLE) {
                                return false;
                            }

                            // 判断是否应该加载更多
                            if(canProductLoadMore()) {
                                mBinding.vLoadingMore.setState(LoadingMoreFooter.STATE_LOADING);
                                // Only the flag and the footer state are set here. The footer
                                // becomes visible and the load starts in currentFragmentLoadMore,
                                // on release or at the next bottom scroll.
                                mViewLoadMore = true;
                            }
                        }
                    }
                    downY = event.getY();
                } else if(event.getAction()==MotionEvent.ACTION_UP
                        || event.getAction()==MotionEvent.ACTION_CANCEL) {
                    // On release, the load starts if the drag flagged one and none is already
                    // showing.
                    if(mViewLoadMore && mBinding.vLoadingMore.getVisibility() != View.VISIBLE) {
                        currentFragmentLoadMore();
                    }
                    downY = 0;
                    mViewLoadMore = false;
                }
                // Always returns false, so the scroll view still receives and handles every touch.
                return false;
            }
        });
    }

    private void currentFragmentLoadMore() {
        // Checks again because the page or its data may have changed since the flag was set.
        // Showing the footer is what marks the load as in flight.
        if(canProductLoadMore()) {
            // 加载更多中
            mBinding.vLoadingMore.setVisibility(View.VISIBLE);
            getCurrentProductFragment().loadMore();
        }
    }

    private boolean canProductLoadMore() {
        // True only when the pager holds a ProductViewPagerAdapter and the current page fragment
        // exists and already has data.
        return mBinding.pagerProduct.getAdapter()!=null
                && (mBinding.pagerProduct.getAdapter() instanceof ProductViewPagerAdapter)
                && getCurrentProductFragment() != null && getCurrentProductFragment().hasData();
    }

    private CateProductFragment getCurrentProductFragment() {
        // Looks the page up by the "android:switcher:<pagerId>:<position>" tag format that
        // FragmentPagerAdapter assigns. The result is null when no fragment is added under that
        // tag.
        return (CateProductFragment) getChildFragmentManager().findFragmentByTag("android:switcher:"+ R.id.pager_product+":"+mBinding.pagerProduct.getCurrentItem());
    }

    @Override
    public void onDestroy() {
        mBinding.unbind();
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The view model is cleared and banner auto-turning is stopped before the binding is
        // released with the view.
        mHomeVM.clear();
        mBinding.convenientBanner.stopTurning();
        mBinding.unbind();
        super.onDestroyView();
    }

    @Override
    public void close() {

    }

    @Override
    public void onRefreshSeckill(List<SeckillModel> modelList) {
        mTimeAdapter.setDataAndRefresh(modelList);
        int position = 0;
        for(SeckillModel model : modelList) {
            if(model.isDefaultSelected()) {
                mSecKillPrdAdapter.setStatus(model.getStatus());
                mSecKillPrdAdapter.setDataAndRefresh(model.getProducts());
                mBinding.rvSeckillTime.scrollToPosition(position);
                break;
            }
            position++;
        }
    }

    @Override
    public void onRefreshBanner(List<BannerItem> bannerList) {
        // A null or empty list hides the whole banner container and skips the setup.
        if(CollectionUtil.isEmpty(bannerList)) {
            mBinding.layoutBannerContainer.setVisibility(View.GONE);
            return;
        }
        mBinding.convenientBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new BannerHolder(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_banner;
            }
        }, bannerList)
                .setPageIndicator(new int[]{R.drawable.ic_indicator_off, R.drawable.ic_indicator_on})
                .setOnItemClickListener(position -> {
                    // The clicked position indexes the same list that was passed to setPages.
                    // Banners with no wap jump URL do nothing.
                    BannerItem banner = bannerList.get(position);
                    if(banner==null || TextUtils.isEmpty(banner.getJumpUrlWap())) return;
                    toGoodDetail(NetConstants.getWebUrl(banner.getJumpUrlWap()));
                })
        .setOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    }
                });
        // Any running auto-turn is stopped first. Looping and a 5000 ms auto-turn are then enabled
        // only when there is more than one banner.
        if(mBinding.convenientBanner.isTurning()) {
            mBinding.convenientBanner.stopTurning();
        }
        if(bannerList.size() > 1) {
            mBinding.convenientBanner.setCanLoop(true);
            mBinding.convenientBanner.startTurning(5000);
        } else {
            mBinding.convenientBanner.setCanLoop(false);
        }
    }

    @Override
    public void onRefreshTodaygroup(List<Product> productList) {
        mGroupAdapter.setDataAndRefresh(productList);
    }

    @Override
    public void onRefreshCategory(CategorySet categorySet) {
        // An empty category menu returns without touching the pager or the tabs.
        if(CollectionUtil.isEmpty(categorySet.getCategoryMenuDetailVOs())) return;

        mBinding.pagerProduct.setPagingEnabled(true);
        // The adapter is created once; later refreshes swap its category set and notify it.
        if(mPagerAdapter != null) {
            mPagerAdapter.setCategorySet(categorySet);
            mPagerAdapter.notifyDataSetChanged();
        } else {
            mPagerAdapter = new ProductViewPagerAdapter(getChildFragmentManager(), categorySet);
            mBinding.pagerProduct.setAdapter(mPagerAdapter);
        }

        // SlidingTab滑动 粘性SlidingTab联动
        mBinding.slidingTab.setOnScrollChangeListener((SlidingTabView.OnScrollChangeListener) null);
        mBinding.slidingTabSticky.setOnScrollChangeListener((SlidingTabView.OnScrollChangeListener) null);
        mBinding.slidingTab.scrollTo(0, mBinding.slidingTab.getScrollY());
        mBinding.slidingTabSticky.scrollTo(0, mBinding.slidingTabSticky.getScrollY());

        mBinding.slidingTab.setOnScrollChangeListener((SlidingTabView.OnScrollChangeListener) (scrollX, scrollY, oldScrollX, oldScrollY) -> mBinding.slidingTabSticky.scrollTo(scrollX, mBinding.slidingTabSticky.getScrollY()));
        mBinding.slidingTabSticky.setOnScrollChangeListener((SlidingTabView.OnScrollChangeListener) (scrollX, scrollY, oldScrollX, oldScrollY) -> mBinding.slidingTab.scrollTo(scrollX, mBinding.slidingTab.getScrollY()));
        // Both strips are bound to the same pager, and each one's tab selection is copied to the
        // other.
        mBinding.slidingTab.setViewPager(mBinding.pagerProduct);
        mBinding.slidingTab.setCurrentTab(0);
        mBinding.slidingTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.slidingTabSticky.setCurrentTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mBinding.slidingTabSticky.setViewPager(mBinding.pagerProduct);
        mBinding.slidingTabSticky.setCurrentTab(0);
        mBinding.slidingTabSticky.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.slidingTab.setCurrentTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // Both strips get identical styling so the sticky copy looks the same as the in-page one.
        Resources resources = getResources();
        mBinding.slidingTab.setIndicatorWidthEqualTitle(true);
        mBinding.slidingTab.setTextSelectColor(resources.getColor(R.color.text_red2));
        mBinding.slidingTab.setTextUnselectColor(resources.getColor(R.color.text_gray));
        mBinding.slidingTab.setTabPadding(resources.getDimensionPixelOffset(R.dimen.dp_6));
        mBinding.slidingTab.setIndicatorColor(resources.getColor(R.color.text_red2));

        mBinding.slidingTabSticky.setIndicatorWidthEqualTitle(true);
        mBinding.slidingTabSticky.setTextSelectColor(resources.getColor(R.color.text_red2));
        mBinding.slidingTabSticky.setTextUnselectColor(resources.getColor(R.color.text_gray));
        mBinding.slidingTabSticky.setTabPadding(resources.getDimensionPixelOffset(R.dimen.dp_6));
        mBinding.slidingTabSticky.setIndicatorColor(resources.getColor(R.color.text_red2));
    }

    /**
     * Renders one banner page: the image is centre-cropped, and Glide loads it against the
     * fragment's lifecycle.
     */
    private class BannerHolder extends Holder<BannerItem> {
        private ImageView img;
        BannerHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            img = itemView.findViewById(R.id.img);
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        @Override
        public void updateUI(BannerItem banner) {
            Glide.with(HomeFragment.this).load(banner.getImgUrlWap()).into(img);
        }
    }

    /**
     * Adds up the getTop of slidingTab and each ancestor below the scroll view's direct child,
     * which gives the strip's y within the scrolled content. Subtracting scrollY tests whether its
     * top edge is above the viewport. For example, a top of 300 with a scrollY of 320 gives -20,
     * which returns true.
     */
    private boolean isSlidingTabOutTopScreen() {
        View v = mBinding.slidingTab;
        ViewParent parent;
        int top = v.getTop();
        while (true) {
            parent = v.getParent();
            if(parent == mBinding.scrollView.getChildAt(0)) {
                break;
            }
            v = (View) v.getParent();
            top += v.getTop();
        }

        if(top - mBinding.scrollView.getScrollY() < 0) {
            return true;
        }
        return false;
    }

    /**
     * 跳转到商品详情页
     */
    private void toGoodDetail(String uriToShopWeb) {
        // The last path segment of the URL is used as the product id, for banner jump URLs as well
        // as product items.
        String productId = UriUtil.getLastPath(uriToShopWeb);
        ProductDetailActivity.start(getActivity(), productId);
    }

    /**
     * The fragment itself serves as the request tag.
     */
    public Object getRequestTag() {
        return this;
    }
}
