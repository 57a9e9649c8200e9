/*
 * Shows the first home page in one RecyclerView split into vlayout delegate adapters, and acts as
 * the HomeFragmentView that the view model drives. onViewCreated builds the adapters in screen
 * order, wires refresh, scroll, countdown and marquee, and applies a cached home config if one
 * exists. The same config can also arrive later through the EventBus message home_refresh_finish.
 * Each show callback fills one adapter or ends a refresh or load-more state, while showContentEnd
 * resets the lower lists and chooses which product stream to load. The fragment stays registered
 * on the EventBus from onCreate until onDestroy.
 */
package app.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.category.adapter.FirstCatePopShopAdapter;
import app.category.adapter.HomeHeaderAdapter;
import app.category.adapter.NewUserWelfareDelegateAdapter;
import app.category.adapter.SeckillDelegateAdapter;
import app.category.adapter.WantProductAdapter;
import app.category.adapter.YouWantTitleAdapter;
import app.data.home.HomeBannerGroup;
import app.data.home.HomeIcon;
import app.data.home.LuckyDrawInfo;
import app.data.home.ProductInfo;
import app.home.model.config.HomeConfigModel;
import app.home.page.HomeFragmentView;
import app.marquee.MarqueeViewHolder;
import app.product.category.grid.ProductGridAdapter;
import app.ui.databinding.HomeFragmentBinding;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.activity.MainActivity;
import cn.quatalin.veldelio.data.model.marquee.MarqueeVO;
import cn.quatalin.veldelio.homebycate.model.HomeMagicVO;
import cn.quatalin.veldelio.homebycate.model.HomeNewUserWelfareVO;
import cn.quatalin.veldelio.homebycate.model.PopShopRankingTopVO;
import cn.quatalin.veldelio.homebycate.model.configure.HomeYouwantCpnVO;
import cn.quatalin.veldelio.homebycate.presenter.vm.MainHomeFragmentViewModel;
import cn.quatalin.veldelio.mode.home.HomeChildCategoryVO;
import cn.quatalin.veldelio.mode.home.SeckillModel;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.renvedor.common.base.app.AppBaseFragment;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.util.EventBusUtil;
import com.renvedor.common.util.SharedPreferencesUtils;
import com.renvedor.common.util.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * 首页第一页（发现全部）：头部轮播图与图标、跑马灯、红包雨浮标，下方为猜你想要或默认品类的商品流。
 */
public class MainHomeFragment extends AppBaseFragment implements HomeFragmentView, HomeHeaderAdapter.HeaderListener {

    public HomeFragmentBinding binding;
    /**
     * Built with the fragment at field init, so it exists before any view does; it keeps that
     * reference until clearReference runs in onDestroy.
     */
    public MainHomeFragmentViewModel viewModel = new MainHomeFragmentViewModel(this);
    public HomeHeaderAdapter headerAdapter;
    public NewUserWelfareDelegateAdapter welfareAdapter;
    public FirstCatePopShopAdapter shopAdapter;
    public SeckillDelegateAdapter seckillAdapter;
    public YouWantTitleAdapter youWantTitleAdapter;
    public WantProductAdapter wantAdapter;
    public ProductGridAdapter feedAdapter;
    public MainActivity mainActivity;
    public HeaderScrollHelper tabCallback;
    // 列表累计滚动距离
    public int counter;
    /**
     * Last icon list passed to showBanners, stored before the header adapter is notified.
     */
    public List<HomeIcon> icons;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before the view exists, so onMessage has to allow for a binding
        // that is still null.
        EventBusUtil.register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.a_home_category_first_fragment, container, false);
        // Gives the layout's binding expressions the view model to read.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof MainActivity) {
            // mainActivity stays null when the host is some other activity.
            mainActivity = (MainActivity) getActivity();
        }
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(view.getContext());
        binding.recycler.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        binding.recycler.setAdapter(delegateAdapter);
        // Adapters are added in screen order, top to bottom: header, welfare, seckill, shop
        // ranking, you-want title, you-want products, then the feed.
        LinkedList<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        headerAdapter = new HomeHeaderAdapter(getContext(), viewModel, this);
        adapters.add(headerAdapter);
        welfareAdapter = new NewUserWelfareDelegateAdapter();
        adapters.add(welfareAdapter);
        seckillAdapter = new SeckillDelegateAdapter(getContext(), viewModel);
        adapters.add(seckillAdapter);
        shopAdapter = new FirstCatePopShopAdapter(this);
        adapters.add(shopAdapter);
        // 猜你想要：标题与两列商品
        youWantTitleAdapter = new YouWantTitleAdapter();
        adapters.add(youWantTitleAdapter);
        wantAdapter = new WantProductAdapter(getContext());
        // The method reference adapts ProductClickListener's onItemClick to this adapter's
        // listener type; the feed below takes the listener object itself.
        wantAdapter.setOnItemClickListener(ProductClickListener.INSTANCE::onItemClick);
        adapters.add(wantAdapter);
        // 两列商品流
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp_5);
        gridLayoutHelper.setPadding(spacing, spacing, spacing, spacing);
        gridLayoutHelper.setGap(3);
        feedAdapter = new ProductGridAdapter(getActivity(), gridLayoutHelper);
        feedAdapter.setItemClickListener(ProductClickListener.INSTANCE);
        adapters.add(feedAdapter);
        delegateAdapter.setAdapters(adapters);

        // Load more starts only when the user pulls up at the end, not as soon as scrolling
        // reaches the bottom; one listener handles both refresh and load more.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new HomeRefreshListener(this));
        binding.recycler.addOnScrollListener(new HomeScrollListener(this));
        binding.countDown.setCountDownListener(new CountDownFinishListener(this));

        MarqueeViewHolder marqueeFactory = new MarqueeViewHolder(getContext());
        // The empty view is inflated against the marquee to get its layout params but is not
        // attached to it.
        marqueeFactory.emptyView = LayoutInflater.from(getContext()).inflate(R.layout.a_layout_marquee, binding.marquee, false);
        // The view model keeps the factory so that showMarquee can swap its data list.
        viewModel.mMarqueeFactory = marqueeFactory;
        binding.marquee.setFactory(marqueeFactory);

        // 首页配置先于本页创建时，从缓存取（MainFragmentViewModel 通知前已写入缓存）
        String cache = SharedPreferencesUtils.getString(getContext(), "app_cache", "home_data_cache");
        if (!TextUtils.isEmpty(cache)) {
            // A stored config is parsed with the default Gson and applied at once; with no cache,
            // the page waits for the EventBus message.
            viewModel.onReceiveHomeData(GsonFactory.getDefaultGson().fromJson(cache, HomeMagicVO.class));
        }
        // Marquee and red rain are fetched whether or not a cache was found.
        viewModel.fetchMarquee();
        viewModel.fetchRedRain();
    }

    @Override
    public void onDestroy() {
        EventBusUtil.unregister(this);
        // Unregistering first means no message reaches the view model after it has dropped the
        // fragment.
        viewModel.clearReference();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusUtil.MessageBody data) {
        if ("home_refresh_finish".equals(data.message)) {
            // A message with data carries a new HomeMagicVO for the view model; one without data
            // only stops the refresh spinner, and only once the view has been created.
            if (data.data != null) {
                viewModel.onReceiveHomeData((HomeMagicVO) data.data);
            } else if (binding != null) {
                binding.refreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public void showHomeConfig(HomeConfigModel configModel) {
        // 分享海报：图标的显示由 shareIconVisible 绑定
        binding.icon.setOnClickListener(new ShareClickListener2(this, configModel));
        // 导航配置（首页标签名、图标、文字颜色）交给主页头部
        if (configModel.navigation != null) {
            // Only a config that has navigation is forwarded as home_update_title.
            viewModel.postEventBus("home_update_title", configModel.navigation);
        }
    }

    @Override
    public void showBanners(List<HomeIcon> iconList) {
        // Stored before the notify below, so the field already holds the new list when the header
        // rebinds.
        icons = iconList;
        // the header may already be bound by a categories answer that came first
        headerAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCategoryList(List<HomeBannerGroup> data) {
        // The whole group list becomes the header's single item.
        headerAdapter.setDataAndRefresh(Collections.singletonList(data));
    }

    @Override
    public void showContentEnd() {
        // Resets the lower page for a fresh load: it ends the refresh, clears the no-more flag so
        // load more works again, clears the feed, and passes null to both you-want adapters before
        // any new page arrives.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.resetNoMoreData();
        feedAdapter.items.clear();
        feedAdapter.notifyDataSetChanged();
        youWantTitleAdapter.setDataAndRefresh(null);
        wantAdapter.setDataAndRefresh(null);
        // type starts as want and becomes recommend only when categories exist and a default
        // category is found; in either case the header holder, if bound, records it.
        String type = "want";
        if (viewModel.hasCategories()) {
            // 有品类时默认展示默认品类的商品
            HomeChildCategoryVO category = viewModel.filterDefaultHomeChildCategory();
            if (category != null) {
                type = "recommend";
                viewModel.currentCategoryId = category.getId();
                // The page is reset to 1 so the category stream starts again from its first page.
                viewModel.homeChildCatePage = 1;
                viewModel.fetchCategoryProduct(category.getId(), false);
            }
        }
        if ("want".equals(type)) {
            // With no default category, the you-want stream is started instead.
            viewModel.initYouWantComp(null);
        }
        viewModel.fetchSeckillData(SeckillDelegateAdapter.PRODUCT_SIZE);
        // The shop ranking restarts at page 1, so showRanking replaces the list rather than
        // appending to it.
        viewModel.topShopPage = 1;
        viewModel.loadPopShop(false, null);
        // A header that is not yet bound has no holder to mark.
        if (headerAdapter.hasHolder()) {
            headerAdapter.holder.selectedType = type;
        }
    }

    @Override
    public void showMarquee(List<MarqueeVO> marqueeVOS) {
        // New entries replace the factory's list, then the marquee moves to the next item and its
        // turning is updated with started set.
        viewModel.mMarqueeFactory.dataList = marqueeVOS;
        binding.marquee.showNextItem();
        binding.marquee.started = true;
        binding.marquee.updateTurning();
    }

    @Override
    public void showNavigation(LuckyDrawInfo data) {
        // No lucky draw hides both the float button and the countdown and stops the timer.
        if (data == null) {
            binding.floatButton.setVisibility(View.GONE);
            binding.countDown.setVisibility(View.GONE);
            binding.countDown.stop();
            return;
        }
        binding.floatButton.setVisibility(View.VISIBLE);
        binding.floatButton.setOnClickListener(new FloatButtonClickListener(data));
        Long countdown = data.getCountdownTime();
        // The countdown shows only for a positive time; a null or 0 time still shows the float
        // button, just without a countdown.
        if (countdown != null && countdown > 0) {
            binding.countDown.setVisibility(View.VISIBLE);
            binding.countDown.start(countdown);
        } else {
            binding.countDown.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFeed(List<ProductInfo> data) {
        // Page 1 replaces the you-want list and later pages append to it; the load-more spinner
        // ends in either case.
        if (viewModel.youwantPage == 1) {
            wantAdapter.setDataAndRefresh(data);
        } else {
            wantAdapter.addDataAndRefresh(data);
        }
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showList(List<ProductInfo> data) {
        // Feed pages only append here; this class clears the feed only in showContentEnd.
        feedAdapter.addItems(data);
    }

    @Override
    public void showHotList(List<ProductInfo> data) {
        // Hot products append to the same feed as showList.
        feedAdapter.addItems(data);
    }

    @Override
    public void hasMoreData(boolean hasMoreToLoad) {
        if (hasMoreToLoad) {
            binding.refreshLayout.finishLoadMore();
        } else {
            // Once no more data is shown, load more stays finished until showContentEnd calls
            // resetNoMoreData.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onLoadMoreComplete() {
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showNoMore() {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void setLoadMore(boolean enable) {
        // Turns pulling up for more on or off; auto load more stays off as set in onViewCreated.
        binding.refreshLayout.setEnableLoadMore(enable);
    }

    @Override
    public void showToast(String message) {
        ToastUtil.show(message);
    }

    @Override
    public void scrollToPosition(int position) {
        binding.recycler.scrollToPosition(position);
    }

    // 新人福利：头部下方一块，商品由 VM 每 2 秒滚动一格
    @Override
    public void showNewUserWelfare(HomeNewUserWelfareVO newUserWelfareVO) {
        welfareAdapter.setWelfare(newUserWelfareVO);
    }

    @Override
    public void rollNewUserWelfare() {
        welfareAdapter.roll();
    }

    // 秒杀商品的提醒状态变了：刷新该行
    @Override
    public void setTab(int currentTabIndex) {
        // currentTabIndex is used as an item position in the seckill product adapter.
        seckillAdapter.seckillProductAdapter.notifyItemChanged(currentTabIndex);
    }

    // 店铺榜：第一页替换，之后的页追加
    @Override
    public void showRanking(List<PopShopRankingTopVO> data) {
        if (viewModel.topShopPage == 1) {
            shopAdapter.setDataAndRefresh(data);
        } else {
            shopAdapter.addDataAndRefresh(data);
        }
    }

    @Override
    public void showRecommend(List<ProductInfo> data) {
    }

    @Override
    public void showShopRanking(PopShopRankingTopVO data) {
    }

    @Override
    public void showSeckill(List<SeckillModel> data) {
        seckillAdapter.setSessions(data);
    }

    @Override
    public void showFloors(List<ProductInfo> data) {
    }

    @Override
    public void showModules(List<ProductInfo> data) {
    }

    @Override
    public void showTopShops(List<PopShopRankingTopVO> data) {
        // Top shops follow the same rule as showRanking: page 1 replaces, later pages append.
        showRanking(data);
    }

    @Override
    public void showRecommendList(List<ProductInfo> data) {
    }

    // 无配置时标题用默认文字
    @Override
    public void showYouwantCoupon(HomeYouwantCpnVO youwantCpn) {
        // The title adapter always gets a one-item list, built from empty strings and an empty
        // list when no config arrives.
        youWantTitleAdapter.setDataAndRefresh(Collections.singletonList(
                youwantCpn != null ? youwantCpn : new HomeYouwantCpnVO("", "", "", Collections.emptyList())));
    }

    @Override
    public void setRefreshing(boolean refreshing) {
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void showSeckillItem(SeckillModel seckillProduct, ProductInfo productInfo) {
    }

    @Override
    public void showSeckillTab(ProductInfo productInfo, int productIndex) {
    }

    @Override
    public void showSeckillProducts(List<ProductInfo> products) {
        // Seckill products go straight to the seckill adapter.
        seckillAdapter.showProducts(products);
    }

    @Override
    public void setRefreshEnabled(boolean hasToken) {
    }
}
