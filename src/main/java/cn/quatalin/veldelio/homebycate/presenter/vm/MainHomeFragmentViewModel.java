/*
 * Drives a home-page fragment. onReceiveHomeData parses the module configuration JSON on a pool
 * thread, then on the main looper stores the result and calls applyHomeData, which sets observable
 * flags, pushes config, icons and banners to the view and starts the new-user welfare fetch. The
 * other public methods send HTTP requests whose callbacks push results to the view: category and
 * recommendation pages, seckill lists with a per-promotion product cache, shop ranking, marquee,
 * lucky draw and subscribe toggles. A main-looper Handler repeats marquee fetches every 90 seconds
 * and welfare rolls every 2 seconds, and clearReference removes both pending messages.
 */
package cn.quatalin.veldelio.homebycate.presenter.vm;

import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;

import app.data.home.CatePageVO;
import app.data.home.HomeBannerGroup;
import app.data.home.HomeCategoryData;
import app.data.home.HomeResponse;
import app.data.home.LuckyDrawInfo;
import app.data.home.ProductInfo;
import app.home.model.config.HomeConfigModel;
import app.home.category.callback.HomeModuleListType;
import app.home.page.HomeFragmentView;
import app.marquee.MarqueeViewHolder;
import app.router.RouteHelper;

import cn.quatalin.veldelio.data.model.marquee.MarqueeVO;
import cn.quatalin.veldelio.homebycate.model.HomeMagicVO;
import cn.quatalin.veldelio.homebycate.model.HomeNewUserWelfareVO;
import cn.quatalin.veldelio.homebycate.model.HomeUsrTagVO;
import cn.quatalin.veldelio.homebycate.model.PopShopRankingTopVO;
import cn.quatalin.veldelio.homebycate.model.PopShopRankingVO;
import cn.quatalin.veldelio.homebycate.model.configure.HomeBodyVO;
import cn.quatalin.veldelio.homebycate.model.configure.HomeHotspotItemVO;
import cn.quatalin.veldelio.homebycate.model.configure.HomeModuleConfigVO;
import cn.quatalin.veldelio.homebycate.model.configure.HomeNavigationVO;
import cn.quatalin.veldelio.homebycate.model.configure.HomeShareVO;
import cn.quatalin.veldelio.homebycate.model.configure.HomeYouwantCpnVO;
import cn.quatalin.veldelio.homebycate.model.request.PromotionSecSubscribeVO;
import cn.quatalin.veldelio.mode.home.HomeChildCategoryVO;
import cn.quatalin.veldelio.mode.home.SeckillModel;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.renvedor.common.application.BaseApplication;
import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.thread.XtDefaultPoolExecutor;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.EventBusUtil;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.util.UmengUtil;
import com.renvedor.common.util.trace.TraceUtilV2;

import java.util.List;

public class MainHomeFragmentViewModel extends AppBaseVmImpl<HomeFragmentView> {
    private static final String TAG = MainHomeFragmentViewModel.class.getSimpleName();
    /**
     * Message codes for mHandler: WHAT_MARQUEE triggers a marquee refetch and
     * MSG_WHAT_NEW_USER_ROLL advances the welfare carousel.
     */
    private static final int WHAT_MARQUEE = 1001;
    private static final int MSG_WHAT_NEW_USER_ROLL = 1002;
    /**
     * 1000 * 90 = 90,000 ms, the delay before the next marquee refetch.
     */
    private static final int INTERVAL_TIME = 1000 * 90;
    /**
     * Also used as the page size of the recommendation feed in loadYouWantPrd, so changing it
     * changes both requests.
     */
    private static final int TOP_SHOP_PAGE_SIZE = 10;
    /**
     * Page size sent by fetchCategoryProduct.
     */
    private static final int TODAY_GROUP_PAGE_SIZE = 10;

    /**
     * Assigned in applyHomeData from homeMagicVO. hasCategories and filterDefaultHomeChildCategory
     * read it.
     */
    public HomeCategoryData homeCategory; // 当前品类内容实例
    /**
     * Written only by filterDefaultHomeChildCategory, including null when a requested category id
     * matches nothing.
     */
    public HomeChildCategoryVO selectHomeChildCategoryVO; // 当前品类内容 - 默认选择品类实例
    public MarqueeViewHolder mMarqueeFactory;
    /**
     * Each flag is set from a fetch result. ObservableBoolean notifies its observers only when the
     * value actually changes.
     */
    public final ObservableBoolean bannerVisible = new ObservableBoolean();
    public final ObservableBoolean iconsVisibility = new ObservableBoolean();
    public final ObservableBoolean marqueeVisibility = new ObservableBoolean();
    public final ObservableBoolean shareIconVisible = new ObservableBoolean();
    public final ObservableBoolean bodyBgVisible = new ObservableBoolean();
    public final ObservableBoolean newUserWelfareVisible = new ObservableBoolean();
    public List<String> categoryTags;
    public String currentCategoryId; // 当前品类Id

    public int bgColorOfBanner;
    /**
     * This class only reads this page number, in fetchCategoryProduct. Callers must advance or
     * reset it.
     */
    public int homeChildCatePage = 1; // 当前品类商品列表页码
    public int homeCategoryIndex = 0; // 当前选择品类索引位置
    /**
     * Only read by loadPopShop. Paging is left to callers.
     */
    public int topShopPage = 1; // 当前店铺榜单列表页码
    /**
     * Reset to 1 or incremented by loadYouWantPrd before each request.
     */
    public int youwantPage = 1; // 当前 - 为你推荐商品列表页码

    /**
     * volatile because onReceiveHomeData writes it on the caller's thread and the posted
     * main-looper task compares against it.
     */
    private volatile HomeMagicVO homeMagicVO; // 主页原始数据
    private volatile HomeConfigModel homeConfigData; // 包含当前主页各个功能配置数据模型的实例
    /**
     * Receives the parsed module list on the main looper, or null when content was missing or
     * failed to parse.
     */
    public volatile List<HomeModuleConfigVO> moduleConfigVOs; // 主页各个模块功能配置列表
    /**
     * Seckill product lists keyed by promotion id. The list-wide fetchSeckillData clears it, and
     * an empty per-promotion reply stores null under its id.
     */
    public ArrayMap<String, List<ProductInfo>> seckillCacheMap = new ArrayMap<>(); // 秒杀 - 商品列表缓存

    public MainHomeFragmentViewModel(HomeFragmentView view) {
        super(view);
    }

    /**
     * 拼装配置数据
     */
    private void assembleHomeConfig(HomeConfigModel configModel, List<HomeModuleConfigVO> modules) throws JsonSyntaxException {
        // With either argument null the config model keeps its null fields. For example, null
        // content parses to null modules.
        if (modules == null || configModel == null) {
            return;
        }
        final Gson gson = GsonFactory.getDefaultGson();
        for (HomeModuleConfigVO module : modules) {
            final String type = module.getType();
            // The module's config object is serialized back to JSON so that Gson can parse it into
            // the concrete VO class picked by the type string.
            final String jsonStr = gson.toJson(module.getConfig());
            // A null type throws NullPointerException from the String switch, which
            // onReceiveHomeData catches. Unknown types are skipped, and for a repeated type the
            // last module wins.
            switch (type) {
                case "homeNavigation":
                    configModel.navigation = gson.fromJson(jsonStr, HomeNavigationVO.class);
                    break;
                case "body":
                    configModel.body = gson.fromJson(jsonStr, HomeBodyVO.class);
                    break;
                case "share":
                    configModel.share = gson.fromJson(jsonStr, HomeShareVO.class);
                    break;
            }
        }
    }

    /**
     * Bound to the main looper, so both message cases run on the UI thread. Each case re-arms
     * itself (marquee through fetchMarquee's callbacks, welfare through newUserWelfareRollNext),
     * which forms the two repeating loops.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case WHAT_MARQUEE:
                    // Refetches the marquee and also broadcasts home_fetch_message on the event
                    // bus at the same 90-second pace.
                    fetchMarquee();
                    postEventBus("home_fetch_message", null);
                    break;
                case MSG_WHAT_NEW_USER_ROLL:
                    // 新人福利滚动到下一项
                    getView().rollNewUserWelfare();
                    // Scheduling the next roll from inside the handler keeps the carousel
                    // advancing every 2 seconds until the message is removed.
                    newUserWelfareRollNext();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 是否能修改Banner背景颜色
     */
    public boolean canUpdateBannerBgColor() {
        // Returns true until config arrives, and false once the body config has a non-empty bgImg,
        // because the image then takes precedence over a computed colour.
        return this.homeConfigData == null || this.homeConfigData.body == null || TextUtils.isEmpty(this.homeConfigData.body.getBgImg());
    }

    /**
     * 是否能修改导航背景颜色
     */
    public boolean canUpdateNaviBgColor() {
        // Same rule as the banner check, applied to the navigation config's bgImg.
        return this.homeConfigData == null || this.homeConfigData.navigation == null || TextUtils.isEmpty(this.homeConfigData.navigation.getBgImg());
    }

    /**
     * 解析热区坐标为Rect对象
     */
    private RectF hotspotRect(HomeHotspotItemVO.HotspotAreaVO vo) {
        // Parse failures leave the unparsed fields at 0. For example, "0.1,0.2,0.5" sets left .1,
        // top .2 and right .5, then index 3 throws, leaving bottom 0 < top. No tap can then
        // satisfy onHotspotTap's bounds.
        RectF rectF = new RectF();
        try {
            final String[] percents = vo.getCoordinate().split(",");
            rectF.left = Float.parseFloat(percents[0]);
            rectF.top = Float.parseFloat(percents[1]);
            rectF.right = Float.parseFloat(percents[2]);
            rectF.bottom = Float.parseFloat(percents[3]);
        } catch (RuntimeException e) {
            ALogUtil.e(TAG, e);
        }
        return rectF;
    }

    /**
     * 延迟2秒后进行下一次新人福利滚动
     */
    private void newUserWelfareRollNext() {
        // Clearing any pending roll first keeps a single message queued, so calls from both the
        // handler and fetchNewUserWelfareBanner cannot start two parallel loops.
        if (mHandler.hasMessages(MSG_WHAT_NEW_USER_ROLL)) {
            mHandler.removeMessages(MSG_WHAT_NEW_USER_ROLL);
        }

        // Delay of 2000 ms between rolls.
        mHandler.sendEmptyMessageDelayed(MSG_WHAT_NEW_USER_ROLL, 2000);
    }

    /**
     * 刷新 icons / bannners
     */
    private void refreshBannersIcons(HomeResponse model) {
        // The icon list drives iconsVisibility and is what is handed to showBanners.
        iconsVisibility.set(CollectionUtil.isNotEmpty(model.getIcons()));
        getView().showBanners(model.getIcons());
        final List<HomeBannerGroup> banners = model.getBanners();
        // A null banners list throws here, and applyHomeData's catch absorbs it. Only the group
        // whose childSeat equals childSeat0 updates bannerVisible. If no group matches, the flag
        // keeps its previous value.
        for (HomeBannerGroup banner : banners) {
            if (banner.getChildSeat() == HomeBannerGroup.ChildSeat.childSeat0.getChildSeat()) {
                bannerVisible.set(CollectionUtil.isNotEmpty(banner.getBanners()));
            }
        }
        // The whole group list, all seats included, goes to showCategoryList.
        getView().showCategoryList(banners);
    }

    /**
     * 每90秒重新获取跑马灯数据
     */
    private void sendMarqueeMsg() {
        // One-shot delay. Repetition comes from fetchMarquee's callbacks calling this again.
        mHandler.sendEmptyMessageDelayed(WHAT_MARQUEE, INTERVAL_TIME);
    }

    public void applyHomeData() {
        // Requires homeMagicVO and homeConfigData to be set, as onReceiveHomeData does just before
        // calling this. Any exception is logged and reported, and the remaining steps are skipped.
        try {
            // The && chain only reads homeConfigData.share after a login check passes. The icon
            // shows only when share config with data exists.
            shareIconVisible.set(UserInfoManager.get().isLogin() && homeConfigData.share != null && homeConfigData.share.getData() != null);
            homeCategory = homeMagicVO.getHomeCategories(); // 应用品类导航数据
            getView().showHomeConfig(homeConfigData); // 显示主页各个功能配置数据模型
            // icons / banners
            if (homeMagicVO.getHomeBanners() != null) {
                refreshBannersIcons(homeMagicVO.getHomeBanners());
            } else {
                // Without banner data, banners, icons and the share icon are all hidden,
                // overriding the value set two statements earlier.
                bannerVisible.set(false);
                iconsVisibility.set(false);
                shareIconVisible.set(false);
            }
            // Runs on every apply, so each home-data load re-queries the welfare banner.
            fetchNewUserWelfareBanner(); // 拉取新人福利滚动内容
            getView().showContentEnd(); // 内容显示完成
        } catch (Throwable t) {
            ALogUtil.e("home view error", "", t);
            UmengUtil.onError(BaseApplication.getInstance(), t);
        }
    }

    @Override
    public void clearReference() {
        super.clearReference();
        // Removing both message codes stops the marquee and welfare loops. Each loop is re-armed
        // only by its own handler case or callback.
        mHandler.removeMessages(WHAT_MARQUEE);
        mHandler.removeMessages(MSG_WHAT_NEW_USER_ROLL);
    }

    public void feachSpecialSale() {
        // A non-empty list enables refreshing and shows the modules. An empty list or a failure
        // sets refreshing to false.
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/product/promotion/getBargainSale"), null, new ResponseCallback<List<ProductInfo>>(getViewRef()) {
            @Override
            public void onFailure(Exception e) {
                getView().setRefreshing(false);
            }

            @Override
            public void onResponse(Response<List<ProductInfo>> response) {
                if (CollectionUtil.isNotEmpty(response.getData())) {
                    getView().setRefreshing(true);
                    getView().showModules(response.getData());
                } else {
                    getView().setRefreshing(false);
                }
            }
        });
    }

    /**
     * 应用所有模块配置数据
     */
    public void onReceiveHomeData(HomeMagicVO model) {
        // The raw model is stored on the caller's thread before the pool task starts, and the
        // lambda parses its own instance. Only the latest load is applied.
        homeMagicVO = model;
        // Parsing runs off the main thread. Each call builds its own HomeConfigModel, so
        // overlapping loads never fill the same instance.
        XtDefaultPoolExecutor.getInstance().execute(() -> {
            final long startTime = System.currentTimeMillis();
            final HomeConfigModel config = new HomeConfigModel();
            List<HomeModuleConfigVO> modules = null;
            try {
                // HomeModuleListType supplies the generic list type for Gson. Malformed JSON is
                // caught below, leaving config empty and modules possibly null.
                modules = GsonFactory.getDefaultGson().fromJson(model.getContent(), new HomeModuleListType(this).getType());
                assembleHomeConfig(config, modules);
            } catch (JsonSyntaxException | NullPointerException e) {
                e.printStackTrace();
                UmengUtil.onError(BaseApplication.getInstance(), e);
            }
            // Logs the parse duration in milliseconds.
            ALogUtil.d(TAG, new StringBuilder().append("home config data spent time:").append(System.currentTimeMillis() - startTime).append("ms").toString());
            // Copied to an effectively final local so the posted lambda can capture it.
            final List<HomeModuleConfigVO> parsed = modules;
            // Skips the main-thread apply entirely when the view reference has already been
            // recycled.
            if (!isReferenceRecycled()) {
                mHandler.post(() -> {
                    // For example, if load A is followed by load B before A's task finishes,
                    // homeMagicVO already holds B and A's result is dropped here.
                    if (homeMagicVO != model) return;
                    // Both fields are assigned on the main looper immediately before applyHomeData
                    // reads them.
                    homeConfigData = config;
                    moduleConfigVOs = parsed;
                    applyHomeData(); // 应用主页功能模块数据
                });
            }
        });
    }

    /**
     * Null until the first onReceiveHomeData parse has been applied.
     */
    public HomeConfigModel getHomeConfigData() {
        return homeConfigData;
    }

    @Override
    public boolean isReferenceRecycled() {
        return super.isReferenceRecycled();
    }

    /**
     * The page comes from homeChildCatePage. hasCoupon picks showHotList over showList. A reply
     * without data reports no more data, while a failure still reports more data, leaving further
     * loads open.
     */
    public void fetchCategoryProduct(String category, boolean hasCoupon) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("page", String.valueOf(homeChildCatePage));
        params.put("size", String.valueOf(TODAY_GROUP_PAGE_SIZE));
        params.put("categoryMenuId", category);
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/product/category/home/datas"), params, new ResponseCallback<CatePageVO>(getViewRef()) {
            @Override
            public void onFailure(Exception e) {
                getView().onLoadMoreComplete();
                getView().hasMoreData(true);
            }

            @Override
            public void onResponse(Response<CatePageVO> response) {
                getView().onLoadMoreComplete();
                boolean hasMore = false;
                if (response.isDataNotNull()) {
                    if (hasCoupon) {
                        getView().showHotList(response.getData().getRecords());
                    } else {
                        getView().showList(response.getData().getRecords());
                    }
                    // More pages are assumed only when this page returned at least one record.
                    hasMore = CollectionUtil.isNotEmpty(response.getData().getRecords());
                }
                getView().hasMoreData(hasMore);
            }
        });
    }

    /**
     * 秒杀商品订阅/取消订阅提醒
     */
    public void secKillPrdSubNotify(final boolean fromTab, final SeckillModel model, final ProductInfo product, final int productIndex) {
        // postingTag is shared with catePrdSubNotify, so a second tap on either kind of item is
        // ignored while any subscribe request is in flight. Every callback clears it.
        if (postingTag) return;
        final PromotionSecSubscribeVO vo = new PromotionSecSubscribeVO();
        vo.setPromotionId(model.getPromotionId());
        vo.setProductId(product.getProductId());
        vo.setProductName(product.getProductName());
        vo.setPromotionSpuId(product.getPromotionSpuId()); // 秒杀商品Id
        // "1" is sent when the product is currently subscribed (cancel) and "0" to subscribe,
        // matching the failure toasts.
        vo.setType(product.isSub() ? "1" : "0");
        vo.setPlatform("android");
        postingTag = true;
        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/ncweb/promotion/message/subscribe"), vo, new ResponseCallback<String>(getViewRef()) {
            @Override
            public void onFailure(Exception e) {
                postingTag = false;
            }

            @Override
            public void onNetworkError(Exception e) {
                super.onNetworkError(e);
                postingTag = false;
                ToastUtil.showSysShortToast(product.isSub() ? "取消订阅失败~" : "订阅失败~");
            }

            @Override
            public void onResponse(Response<String> response) {
                postingTag = false;
                ToastUtil.showSysShortToast(response.getMessage());
                if (response.isSuccess()) {
                    // The local flag flips only on server success, so failures leave the item's
                    // state unchanged.
                    product.setSub(!product.isSub());
                    // fromTab decides whether the view re-selects the tab or scrolls the list to
                    // the product's index before the item is redrawn.
                    if (fromTab) {
                        getView().setTab(productIndex);
                    } else {
                        getView().scrollToPosition(productIndex);
                    }
                    getView().showSeckillItem(model, product);
                }
            }
        });
    }

    /**
     * In-flight guard for both subscribe methods. It is touched only on the main thread by callers
     * and callbacks.
     */
    private boolean postingTag = false;

    /**
     * 品类商品订阅/取消订阅提醒
     */
    public void catePrdSubNotify(final ProductInfo product, final int productIndex) {
        if (postingTag) return;
        final PromotionSecSubscribeVO vo = new PromotionSecSubscribeVO();
        // Unlike the seckill variant, the promotion id comes from the product itself, converted to
        // a String.
        vo.setPromotionId(String.valueOf(product.getPromotionId()));
        vo.setProductId(product.getProductId());
        vo.setProductName(product.getProductName());
        vo.setPromotionSpuId(product.getPromotionSpuId()); // 秒杀商品Id
        vo.setType(product.isSub() ? "1" : "0");
        vo.setPlatform("android");
        postingTag = true;
        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/ncweb/promotion/message/subscribe"), vo, new ResponseCallback<String>(getViewRef()) {
            @Override
            public void onFailure(Exception e) {
                postingTag = false;
            }

            @Override
            public void onNetworkError(Exception e) {
                super.onNetworkError(e);
                postingTag = false;
                ToastUtil.showSysShortToast(product.isSub() ? "取消订阅失败~" : "订阅失败~");
            }

            @Override
            public void onResponse(Response<String> response) {
                postingTag = false;
                ToastUtil.showSysShortToast(response.getMessage());
                if (response.isSuccess()) {
                    product.setSub(!product.isSub());
                    getView().showSeckillTab(product, productIndex);
                }
            }
        });
    }

    /**
     * A non-empty result enables refresh and shows floors. An empty result or a failure disables
     * refresh.
     */
    public void fetchHotSaleProduct(final String magicPageId) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("magicPageId", magicPageId);
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/magic/yx/getProductByMagicPageId"), params, new ResponseCallback<List<ProductInfo>>(getViewRef()) {
            @Override
            public void onFailure(Exception e) {
                getView().setRefreshEnabled(false);
            }

            @Override
            public void onResponse(Response<List<ProductInfo>> response) {
                if (CollectionUtil.isNotEmpty(response.getData())) {
                    getView().setRefreshEnabled(true);
                    getView().showFloors(response.getData());
                } else {
                    getView().setRefreshEnabled(false);
                }
            }
        });
    }

    /**
     * Mirrors fetchHotSaleProduct but toggles loading and shows the recommend list.
     */
    public void fetchNewUserProduct(final String magicPageId) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("magicPageId", magicPageId);
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/magic/yx/getNewUserProduct"), params, new ResponseCallback<List<ProductInfo>>(getViewRef()) {
            @Override
            public void onFailure(Exception e) {
                getView().setLoading(false);
            }

            @Override
            public void onResponse(Response<List<ProductInfo>> response) {
                if (CollectionUtil.isNotEmpty(response.getData())) {
                    getView().setLoading(true);
                    getView().showRecommendList(response.getData());
                } else {
                    getView().setLoading(false);
                }
            }
        });
    }

    public void initYouWantComp(HomeYouwantCpnVO data) {
        getView().showYouwantCoupon(data); // 显示猜你想要组件
        // Passing true resets youwantPage to 1, so the component always starts from the first
        // page.
        loadYouWantPrd(true);
    }

    /**
     * Every area containing the tap navigates and is traced, so overlapping areas fire more than
     * once. index counts every area, hits or not, and row is position + 1. For example, area
     * "0,0,0.5,1" with a tap at (0.3, 0.6) matches.
     */
    public void onHotspotTap(int position, HomeHotspotItemVO data, float wPercent, float hPercent) {
        int index = 0;
        for (HomeHotspotItemVO.HotspotAreaVO vo : data.getArea()) {
            RectF rect = hotspotRect(vo);
            // 判断点击区域是否在 左右位置
            // 判断点击区域是否在 上下位置
            // 如果都满足 跳出界面唤醒
            if (wPercent >= rect.left && wPercent <= rect.right && hPercent >= rect.top && hPercent <= rect.bottom) {
                // 跳转
                RouteHelper.navigate(vo.getValue());
                // Debug log of the tap fractions and the matched rectangle.
                ALogUtil.d(TAG, "wPercent: " + wPercent + " / hPercent: " + hPercent + "/ " + rect.toString());
                // Trace payload: link, one-based row, the area's list index, its type and its raw
                // coordinate string.
                TraceUtilV2.addTrace("home_hot_spot", new MapBuilder().put("link", vo.getValue()).put("row", position + 1).put("index", index).put("type", vo.getType()).put("position", vo.getCoordinate()).build());
            }
            // Incremented for misses too, so index equals the area's position in data.getArea().
            ++index;
        }
    }

    public void postEventBus(String key, Object value) {
        EventBusUtil.post(new EventBusUtil.MessageBody(key, value));
    }

    public boolean hasCategories() {
        // True only when category data exists and its list is non-empty.
        return homeCategory != null && CollectionUtil.isNotEmpty(homeCategory.getHomeCategories());
    }

    public boolean isHomeCategoryHome() {
        // Index 0 is treated as the home tab.
        return homeCategoryIndex == 0;
    }

    // 过滤 默认选择品类
    public HomeChildCategoryVO filterDefaultHomeChildCategory() {
        HomeChildCategoryVO def = null;
        // Returning early here leaves selectHomeChildCategoryVO unchanged. After this guard the
        // list has at least one element, so get(0) is safe.
        if (!hasCategories()) return null;
        if (!TextUtils.isEmpty(homeCategory.getSelectCategoryId())) {
            for (HomeChildCategoryVO vo : homeCategory.getHomeCategories()) {
                // Each matching id is marked selected and the last match is returned. With no
                // match def stays null and is stored as null. Other items' select flags are never
                // cleared here.
                if (TextUtils.equals(homeCategory.getSelectCategoryId(), vo.getId())) {
                    def = vo;
                    def.setSelect(true);
                }
            }
        } else {
            // 数量大于2时 默认第二项  数量小于等于2时 默认第一项
            if (CollectionUtil.size(homeCategory.getHomeCategories()) > 2) {
                // For example, with 3 categories index 1 is chosen. With 1 or 2 categories index 0
                // is chosen.
                homeCategory.getHomeCategories().get(1).setSelect(true);
                def = homeCategory.getHomeCategories().get(1);
            } else {
                def = homeCategory.getHomeCategories().get(0);
                def.setSelect(true);
            }
        }
        selectHomeChildCategoryVO = def;
        return def;
    }

    public void fetchRedRain() {
        // The view always gets a navigation call: null on failure or no data, otherwise the draw
        // info. onResponse is left empty because the data and no-data hooks handle the reply.
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/cweb/luckyDraw/startInfo"), null, new ResponseCallback<LuckyDrawInfo>(getViewRef()) {
            @Override
            public void onFailure(Exception e) {
                getView().showNavigation(null);
            }

            @Override
            public void onResponseNoData() {
                getView().showNavigation(null);
            }

            @Override
            public void onResponseWithData(Response<LuckyDrawInfo> response) {
                getView().showNavigation(response.getData());
            }

            @Override
            public void onResponse(Response<LuckyDrawInfo> response) {
            }
        });
    }

    /**
     * 加载店铺排行榜（分页）
     */
    public void loadPopShop(boolean isExc, String error) {
        // The page comes from topShopPage. Only replies with data reach the view, and failures do
        // nothing. isExc picks showTopShops over showRanking, and a non-empty error string is
        // toasted after the list is shown.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("page", String.valueOf(topShopPage));
        params.put("pageSize", String.valueOf(TOP_SHOP_PAGE_SIZE));
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/yx/home/top"), params, new ResponseCallback<PopShopRankingVO>(getViewRef()) {
            @Override
            public void onFailure(Exception e) {
            }

            @Override
            public void onResponse(Response<PopShopRankingVO> response) {
            }

            @Override
            public void onResponseWithData(Response<PopShopRankingVO> response) {
                final List<PopShopRankingTopVO> data = response.getData().getSupplierShopRankingTopListDTO();
                // hasMoreData is driven by whether this page held any shops.
                final boolean hasMore = CollectionUtil.isNotEmpty(data);
                getView().hasMoreData(hasMore);
                if (!isExc) {
                    getView().showRanking(data);
                } else {
                    getView().showTopShops(data);
                }
                if (!TextUtils.isEmpty(error)) {
                    getView().showToast(error);
                }
            }
        });
    }

    /**
     * No argument or false advances the page, and true resets it. For example, with youwantPage at
     * 1, loadYouWantPrd() requests page 2 and loadYouWantPrd(true) requests page 1. The page
     * changes before the request is sent.
     */
    public void loadYouWantPrd(boolean... isRefresh) {
        if (isRefresh == null || isRefresh.length <= 0 || !isRefresh[0]) {
            youwantPage += 1;
        } else {
            youwantPage = 1;
        }
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("page", String.valueOf(youwantPage));
        params.put("size", String.valueOf(TOP_SHOP_PAGE_SIZE));
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/product/recommend/index"), params, new ResponseCallback<List<ProductInfo>>(getViewRef()) {
            @Override
            public void onFailure(Exception e) {
                getView().onLoadMoreComplete();
            }

            @Override
            public void onResponse(Response<List<ProductInfo>> response) {
                // Successful data goes to showFeed. Any other outcome only ends the load-more
                // state.
                if (response.isSuccess() && response.isDataNotNull()) {
                    getView().showFeed(response.getData());
                } else {
                    getView().onLoadMoreComplete();
                }
            }
        });
    }

    /**
     * 拉取滚动消息
     */
    public void fetchMarquee() {
        // Removing the pending message first means a manual call cannot leave two timers queued.
        // The failure and data callbacks each schedule the next fetch 90 s later.
        mHandler.removeMessages(WHAT_MARQUEE);
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/cweb/marquee/marqueeList"), null, new ResponseCallback<List<MarqueeVO>>(getViewRef()) {
            @Override
            public void onFailure(Exception e) {
                sendMarqueeMsg();
            }

            @Override
            public void onResponse(Response<List<MarqueeVO>> response) {
            }

            @Override
            public void onResponseWithData(Response<List<MarqueeVO>> response) {
                // Visible only for a successful, non-null, non-empty list. Otherwise the flag is
                // cleared and showMarquee is not called.
                boolean hasMarquee = response.isSuccess() && response.isDataNotNull();
                if (hasMarquee) {
                    hasMarquee = CollectionUtil.isNotEmpty(response.getData());
                    if (hasMarquee) {
                        getView().showMarquee(response.getData());
                    }
                }
                marqueeVisibility.set(hasMarquee);
                sendMarqueeMsg();
            }
        });
    }

    /**
     * 拉取新人专享Banner数据
     */
    public void fetchNewUserWelfareBanner() {
        // Failures leave newUserWelfareVisible unchanged.
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/yx/new/user/zone/banner/home"), null, new ResponseCallback<HomeNewUserWelfareVO>(getViewRef()) {
            @Override
            public void onFailure(Exception e) {

            }

            @Override
            public void onResponse(Response<HomeNewUserWelfareVO> response) {
                boolean hasWelfare = response.isSuccess() && response.isDataNotNull();
                if (hasWelfare) {
                    // 判断数据是否为空
                    hasWelfare = response.getData().getCount() > 0 && response.getData().getCountdownMilli() > 0 && CollectionUtil.isNotEmpty(response.getData().getProductDTOList());
                    newUserWelfareVisible.set(hasWelfare);
                    if (newUserWelfareVisible.get()) {
                        getView().showNewUserWelfare(response.getData());
                        // Rolls once immediately, then newUserWelfareRollNext starts the 2-second
                        // loop.
                        getView().rollNewUserWelfare();
                        newUserWelfareRollNext();
                    }
                } else {
                    newUserWelfareVisible.set(false);
                }
            }
        });
    }

    public void fetchUserTag(boolean isNewUserRxz, String pageId) {
        // Logged-in users are routed by their tags. Logged-out users only get the new-user product
        // fetch, when isNewUserRxz is set and pageId is present.
        if (UserInfoManager.get().isLogin()) {
            HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/user/tag/all/v1"), null, new ResponseCallback<HomeUsrTagVO>(getViewRef()) {
                @Override
                public void onFailure(Exception e) {

                }

                @Override
                public void onResponse(Response<HomeUsrTagVO> response) {
                    final HomeUsrTagVO vo = response.getData();
                    if (response.isSuccess() && vo != null) {
                        // The new-user branch needs the youxuan flag and a pageId and otherwise
                        // stops loading. The other branch needs memberType > 0 and otherwise
                        // disables refresh. An unsuccessful or empty tag reply changes nothing.
                        if (isNewUserRxz) {
                            if (vo.isNewUserYouxuan() && pageId != null) {
                                fetchNewUserProduct(pageId);
                            } else {
                                getView().setLoading(false);
                            }
                        } else {
                            if (vo.getMemberType() > 0 && pageId != null) {
                                fetchHotSaleProduct(pageId);
                            } else {
                                getView().setRefreshEnabled(false);
                            }
                        }
                    }
                }
            });
        } else {
            if (isNewUserRxz && pageId != null) {
                fetchNewUserProduct(pageId);
            }
        }
    }

    /**
     * 秒杀列表数据
     */
    public void fetchSeckillData(int productSize) {
        // Clearing first drops product lists cached from earlier loads. Only promotions flagged
        // default-selected are marked selected and cached from this reply.
        seckillCacheMap.clear();
        final ArrayMap<String, String> params = new ArrayMap<>();
        params.put("productSize", String.valueOf(productSize));
        String url = AppConfig.getApiUrl("/ncweb/product/promotion/seckill/list/v5");
        HttpRequestManager.getInstance().get(url, params, new ResponseCallback<List<SeckillModel>>(getViewRef()) {
            @Override
            public void onFailure(Exception e) {
                getView().setLoadMore(false);
            }

            @Override
            public void onResponse(Response<List<SeckillModel>> response) {
                // A non-success reply leaves the view untouched.
                if (response.isSuccess()) {
                    List<SeckillModel> data = response.getData();
                    if (CollectionUtil.isNotEmpty(data)) {
                        for (SeckillModel seckillModel : data) {
                            if (seckillModel.isDefaultSelected()) {
                                seckillModel.setSelected(true);
                                seckillCacheMap.put(seckillModel.getPromotionId(), seckillModel.getProducts());
                            }
                        }
                        getView().showSeckill(data);
                        getView().setLoadMore(true);
                    } else {
                        getView().setLoadMore(false);
                    }
                }
            }
        });
    }

    /**
     * 秒杀列表商品数据
     */
    public void fetchSeckillData(String id, int productSize) {
        // A non-empty cached list is shown without a request. Otherwise the same endpoint is
        // queried with promotionId.
        List<ProductInfo> cache = seckillCacheMap.get(id);
        if (CollectionUtil.isNotEmpty(cache)) {
            getView().showSeckillProducts(cache);
        } else {
            final ArrayMap<String, String> params = new ArrayMap<>();
            params.put("promotionId", id);
            params.put("productSize", String.valueOf(productSize));
            String url = AppConfig.getApiUrl("/ncweb/product/promotion/seckill/list/v5");
            HttpRequestManager.getInstance().get(url, params, new ResponseCallback<List<SeckillModel>>(getViewRef()) {
                @Override
                public void onFailure(Exception e) {
                    getView().showSeckillProducts(null);
                }

                @Override
                public void onResponse(Response<List<SeckillModel>> response) {
                    if (response.isSuccess() && response.isDataNotNull()) {
                        // An empty reply shows nothing and stores null under the id.
                        if (response.getData().size() == 0) {
                            getView().showSeckillProducts(null);
                            seckillCacheMap.put(id, null);
                        } else {
                            for (SeckillModel seckill : response.getData()) {
                                // Only the first entry whose promotion id equals id is shown and
                                // cached. If none matches, the view gets no call.
                                if (id.equals(seckill.getPromotionId())) {
                                    getView().showSeckillProducts(seckill.getProducts());
                                    seckillCacheMap.put(id, seckill.getProducts());
                                    break;
                                }
                            }
                        }
                    }
                }
            });
        }
    }
}
