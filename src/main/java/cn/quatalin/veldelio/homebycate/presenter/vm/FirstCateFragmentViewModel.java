/*
 * Loads home-page sections over HTTP and pushes each result to a FirstCateView, while
 * ObservableBoolean flags carry section visibility for data binding. onReceiveHomeData parses the
 * module config JSON on a pool thread and then applies the result on the main thread through
 * mHandler. The same handler runs two repeating loops, a marquee refresh every 90 seconds and a
 * new-user welfare roll every 2 seconds, and clearReference stops both. Seckill products are
 * cached per promotion id in seckillCacheMap, and the two subscribe calls share postingTag so only
 * one subscribe request is in flight.
 */
package cn.quatalin.veldelio.homebycate.presenter.vm;

import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;

import cn.quatalin.veldelio.APP;
import cn.quatalin.veldelio.data.model.marquee.MarqueeVO;
import cn.quatalin.veldelio.f.MarqueeFactory;
import cn.quatalin.veldelio.homebycate.d.FirstCateView;
import cn.quatalin.veldelio.homebycate.model.HomeMagicVO;
import cn.quatalin.veldelio.homebycate.model.HomeNewUserWelfareVO;
import cn.quatalin.veldelio.homebycate.model.HomeUsrTagVO;
import cn.quatalin.veldelio.homebycate.model.PopShopRankingTopVO;
import cn.quatalin.veldelio.homebycate.model.PopShopRankingVO;
import cn.quatalin.veldelio.homebycate.model.configure.HomeBodyVO;
import cn.quatalin.veldelio.homebycate.model.configure.HomeConfigData;
import cn.quatalin.veldelio.homebycate.model.configure.HomeHotspotItemVO;
import cn.quatalin.veldelio.homebycate.model.configure.HomeModuleConfigVO;
import cn.quatalin.veldelio.homebycate.model.configure.HomeNavigationVO;
import cn.quatalin.veldelio.homebycate.model.configure.HomeShareVO;
import cn.quatalin.veldelio.homebycate.model.request.PromotionSecSubscribeVO;
import cn.quatalin.veldelio.mode.home.HomeBannerGroupVO;
import cn.quatalin.veldelio.mode.home.HomeBannerVO;
import cn.quatalin.veldelio.mode.home.HomeCategoryVO;
import cn.quatalin.veldelio.mode.home.HomeChildCategoryVO;
import cn.quatalin.veldelio.mode.home.LuckyDrawInfoVO;
import cn.quatalin.veldelio.mode.home.ProductPageVO;
import cn.quatalin.veldelio.mode.home.ProductVO;
import cn.quatalin.veldelio.mode.home.SeckillModel;
import cn.quatalin.veldelio.router.a.LinkRouter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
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

public class FirstCateFragmentViewModel extends AppBaseVmImpl<FirstCateView> {
    private static final String TAG = FirstCateFragmentViewModel.class.getSimpleName();

    /**
     * Message code for the marquee refresh loop; handleMessage refetches the marquee and
     * fetchMarquee reschedules it.
     */
    private static final int WHAT_MARQUEE = 1001;
    /**
     * Delay between marquee refreshes: 90 * 1000 = 90,000 ms, or 90 seconds.
     */
    private static final int INTERVAL_TIME = 90 * 1000;
    /**
     * Message code for the new-user welfare roll, which repeats every 2 seconds through
     * newUserWelfareRollNext.
     */
    private static final int MSG_WHAT_NEW_USER_ROLL = 1002;
    /**
     * Visibility flags written from the HTTP callbacks and from the main-thread apply step of
     * onReceiveHomeData.
     */
    public final ObservableBoolean bannerVisible = new ObservableBoolean();
    public final ObservableBoolean iconsVisibility = new ObservableBoolean();
    public final ObservableBoolean marqueeVisibility = new ObservableBoolean();
    public final ObservableBoolean shareIconVisible = new ObservableBoolean();
    public final ObservableBoolean bodyBgVisible = new ObservableBoolean();
    public final ObservableBoolean newUserWelfareVisible = new ObservableBoolean();
    public HomeCategoryVO homeCategory;
    public int bgColorOfBanner;
    /**
     * Written only inside the main-thread runnable of onReceiveHomeData. It holds the raw module
     * list from the latest applied payload and is null when parsing failed.
     */
    public volatile List<HomeModuleConfigVO> moduleConfigVOs;
    /**
     * Page number sent by fetchCategoryProduct. This class only reads it, so callers must advance
     * or reset it between loads.
     */
    public int homeChildCatePage = 1;
    public HomeChildCategoryVO selectHomeChildCategoryVO;
    public MarqueeFactory mMarqueeFactory;
    public String currentCategoryId;
    public int homeCategoryIndex = 0;
    public List<String> categoryTags;
    /**
     * Page number sent by loadPopShop. It is read here but never changed, so callers page through
     * it.
     */
    public int topShopPage = 1;
    /**
     * 秒杀专场缓存 以专场ID为 keyMap
     */
    public ArrayMap<String, List<ProductVO>> seckillCacheMap = new ArrayMap<>();
    private static final int TODAY_GROUP_PAGE_SIZE = 10;
    /**
     * Number of shops requested per page in loadPopShop.
     */
    private static final int TOP_SHOP_PAGE_SIZE = 10;
    /**
     * Null until the first parsed config is applied on the main thread. The canUpdate checks treat
     * null as having no background image.
     */
    private volatile HomeConfigData homeConfigData;
    /**
     * Latest payload passed to onReceiveHomeData. It is compared by reference to drop results from
     * parses that finished after a newer payload arrived.
     */
    private volatile HomeMagicVO homeMagicVO;

    public FirstCateFragmentViewModel(FirstCateView view) {
        super(view);
    }

    public boolean hasCategories() {
        // True only when a category payload exists and its child list is non-empty.
        return homeCategory != null && CollectionUtil.isNotEmpty(homeCategory.getHomeCategories());
    }

    /**
     * Picks the child category to select first and stores it in selectHomeChildCategoryVO. It
     * returns null when there are no categories.
     */
    public HomeChildCategoryVO filterDefaultHomeChildCategory() {
        if (!hasCategories()) {
            return null;
        }
        HomeChildCategoryVO defaultCategory = null;
        if (!TextUtils.isEmpty(homeCategory.getSelectCategoryId())) {
            // Every child whose id equals the preset id gets flagged, and the last match is
            // returned. If no child matches, the result is null.
            for (HomeChildCategoryVO homeChildCategoryVO : homeCategory.getHomeCategories()) {
                if (TextUtils.equals(homeCategory.getSelectCategoryId(), homeChildCategoryVO.getId())) {
                    homeChildCategoryVO.setSelect(true);
                    defaultCategory = homeChildCategoryVO;
                }
            }
        } else {
            // With no preset id, the second child is chosen when there are more than two; for
            // example, 3 children pick index 1 and 2 children pick index 0.
            if (CollectionUtil.size(homeCategory.getHomeCategories()) > 2) {
                homeCategory.getHomeCategories().get(1).setSelect(true);
                defaultCategory = homeCategory.getHomeCategories().get(1);
            } else {
                homeCategory.getHomeCategories().get(0).setSelect(true);
                defaultCategory = homeCategory.getHomeCategories().get(0);
            }
        }
        selectHomeChildCategoryVO = defaultCategory;
        return defaultCategory;
    }

    /**
     * Callers must pass a group with a non-null banner list, because the list is iterated
     * directly.
     */
    private void refreshBannersIcons(HomeBannerGroupVO bannerGroupVO) {
        iconsVisibility.set(CollectionUtil.isNotEmpty(bannerGroupVO.getIcons()));
        getView().showIcons(bannerGroupVO.getIcons());
        List<HomeBannerVO> homeBannerVOs = bannerGroupVO.getBanners();
        // Only the group whose childSeat equals childSeat0 sets bannerVisible. If no group
        // matches, the flag keeps its earlier value.
        for (HomeBannerVO homeBannerVO : homeBannerVOs) {
            if (homeBannerVO.getChildSeat() == HomeBannerVO.ChildSeat.childSeat0.getChildSeat()) {
                bannerVisible.set(CollectionUtil.isNotEmpty(homeBannerVO.getBanners()));
            }
        }
        getView().showBanners(homeBannerVOs);
    }

    public void fetchRedRain() {
        // Empty onResponse: the red rain is driven only by the with-data, no-data and failure
        // callbacks below.
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/cweb/luckyDraw/startInfo"), null, new ResponseCallback<LuckyDrawInfoVO>(getViewRef()) {
            @Override
            public void onResponse(Response<LuckyDrawInfoVO> response) {

            }

            @Override
            public void onResponseWithData(Response<LuckyDrawInfoVO> response) {
                getView().showRedRain(response.getData());
            }

            @Override
            public void onResponseNoData() {
                // A reply without data and a failed request both pass null, so the view handles
                // the absent case the same way.
                getView().showRedRain((LuckyDrawInfoVO) null);
            }

            @Override
            public void onFailure(Exception e) {
                getView().showRedRain((LuckyDrawInfoVO) null);
            }
        });
    }

    /**
     * fetch seckill data
     */
    public void fetchSeckillData(int productSize) {
        // Clearing first stops products cached from an earlier list from being shown for
        // promotions that this reply changes.
        seckillCacheMap.clear();
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("productSize", String.valueOf(productSize));
        final String url = AppConfig.getApiUrl("/ncweb/product/promotion/seckill/list/v4");
        HttpRequestManager.getInstance().get(url, arrayMap, new ResponseCallback<List<SeckillModel>>(getViewRef()) {
            @Override
            public void onResponse(Response<List<SeckillModel>> response) {
                // A reply that is not successful leaves both the seckill section and its
                // visibility as they were.
                if (response.isSuccess()) {
                    List<SeckillModel> seckillModels = response.getData();
                    if (CollectionUtil.isNotEmpty(seckillModels)) {
                        for (SeckillModel seckillModel : seckillModels) {
                            // Only default-selected promotions are marked selected and pre-cached.
                            // Other promotions are loaded later by id.
                            if (seckillModel.isDefaultSelected()) {
                                seckillModel.setSelected(true);
                                seckillCacheMap.put(seckillModel.getPromotionId(), seckillModel.getProducts());
                            }
                        }
                        getView().showSeckillModels(seckillModels);
                        getView().setSeckillVisible(true);
                    } else {
                        //如果秒杀专场列表为空则隐藏图标
                        getView().setSeckillVisible(false);
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                //如果数据失败则也隐藏图标
                getView().setSeckillVisible(false);
            }
        });
    }

    /**
     * Shows one promotion's products, using the cache first. Only a non-empty cached list skips
     * the request.
     */
    public void fetchSeckillData(final String promotionId, int productSize) {

        List<ProductVO> tempProducts = seckillCacheMap.get(promotionId);
        if (CollectionUtil.isNotEmpty(tempProducts)) {
            getView().showSeckillProducts(tempProducts);
            return;
        }
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("promotionId", promotionId);
        arrayMap.put("productSize", String.valueOf(productSize));
        final String url = AppConfig.getApiUrl("/ncweb/product/promotion/seckill/list/v4");
        HttpRequestManager.getInstance().get(url, arrayMap, new ResponseCallback<List<SeckillModel>>(getViewRef()) {

            @Override
            public void onResponse(Response<List<SeckillModel>> response) {
                // An empty model list shows nothing and caches null for this id. If no model
                // matches the id, the view is not updated and nothing is cached.
                if (response.isSuccess() && response.isDataNotNull()) {
                    List<SeckillModel> models = response.getData();
                    if (models.size() == 0) {
                        getView().showSeckillProducts(null);
                        seckillCacheMap.put(promotionId, null);
                        return;
                    }
                    for (SeckillModel m : models) {
                        if (promotionId.equals(m.getPromotionId())) {
                            getView().showSeckillProducts(m.getProducts());
                            seckillCacheMap.put(promotionId, m.getProducts());
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                // A failure shows an empty product list but writes nothing to the cache, so the
                // next call for this promotion requests again.
                getView().showSeckillProducts(null);
            }

        });
    }

    public void fetchMarquee() {
        // Dropping any queued refresh keeps at most one marquee message pending, even when this is
        // called from outside the handler loop.
        mHandler.removeMessages(WHAT_MARQUEE);
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/cweb/marquee/marqueeList"), null, new ResponseCallback<List<MarqueeVO>>(getViewRef()) {
            // Left empty: only the with-data and failure paths below schedule the next round of
            // the loop.
            @Override
            public void onResponse(Response<List<MarqueeVO>> response) {

            }

            @Override
            public void onResponseWithData(Response<List<MarqueeVO>> response) {
                boolean canShow = false;
                if (response.isSuccess()) {
                    if (response.isDataNotNull()) {
                        canShow = CollectionUtil.isNotEmpty(response.getData());
                        if (canShow) {
                            getView().showMarquee(response.getData());
                        }
                    }
                }
                // The marquee is hidden when the reply failed, had no data or had an empty list.
                marqueeVisibility.set(canShow);
                // Each completed round queues the next one 90 seconds later, and handleMessage
                // then calls fetchMarquee again.
                sendMarqueeMsg();
            }

            @Override
            public void onFailure(Exception e) {
                sendMarqueeMsg();
            }
        });
    }

    private void sendMarqueeMsg() {
        mHandler.sendEmptyMessageDelayed(WHAT_MARQUEE, INTERVAL_TIME);
    }

    /**
     * Stores the payload at once on the calling thread. It then parses the module config off the
     * main thread and posts the apply step back through mHandler, which runs on the main looper.
     */
    public void onReceiveHomeData(HomeMagicVO homeMagicVO) {
        this.homeMagicVO = homeMagicVO;
        XtDefaultPoolExecutor.getInstance().execute(() -> {
            long time = System.currentTimeMillis();
            // A new instance is built before parsing, so after a parse error callers still get a
            // non-null HomeConfigData with null parts. Each task parses its own model.
            final HomeConfigData config = new HomeConfigData();
            List<HomeModuleConfigVO> modules = null;
            try {
                Gson gson = GsonFactory.getDefaultGson();
                // HomeModuleConfigListType carries the generic List<HomeModuleConfigVO> type to
                // Gson. Without it, the list elements would not parse into that class.
                modules = (List<HomeModuleConfigVO>) gson.fromJson(homeMagicVO.getContent(), new HomeModuleConfigListType(this).getType());
                assembleHomeConfig(config, modules);
            } catch (JsonSyntaxException | NullPointerException e) {
                e.printStackTrace();
                UmengUtil.onError(APP.getInstance(), e);
            }
            ALogUtil.d(TAG, "home config data spent time:" + (System.currentTimeMillis() - time) + "ms");

            // Stops here if the view has been released, so nothing is posted for a screen that is
            // gone.
            if (isReferenceRecycled()) {
                return;
            }

            // Effectively final copy so the posted lambda can capture the parsed list.
            final List<HomeModuleConfigVO> parsed = modules;
            mHandler.post(() -> {
                // Only the latest load is applied.
                if (this.homeMagicVO != homeMagicVO) {
                    return;
                }
                homeConfigData = config;
                moduleConfigVOs = parsed;
                try {
                    // The share icon needs a logged-in user and share config with data. It is
                    // cleared again below when the payload has no banners.
                    shareIconVisible.set(UserInfoManager.get().isLogin() && homeConfigData.share != null && homeConfigData.share.getData() != null);
                    homeCategory = this.homeMagicVO.getHomeCategories();
                    getView().showHomeConfig(homeConfigData);
                    // Banners and icons come from the payload itself and not from the parsed
                    // module config.
                    if (this.homeMagicVO.getHomeBanners() != null) {
                        refreshBannersIcons(this.homeMagicVO.getHomeBanners());
                    } else {
                        bannerVisible.set(false);
                        iconsVisibility.set(false);
                        shareIconVisible.set(false);
                    }
                    // Each applied payload triggers a new welfare banner request, which may
                    // restart the welfare roll.
                    fetchNewUserWelfareBanner();
                    getView().onHomeDataReady();
                } catch (Throwable throwable) {
                    ALogUtil.e("home view error", "", throwable);
                    UmengUtil.onError(APP.getInstance(), throwable);
                }
            });
        });
    }

    /**
     * Turns each module's untyped config into a typed VO by writing it back to JSON and parsing it
     * as the class for its type. Unknown types are ignored, and a later module of the same type
     * overwrites an earlier one.
     */
    private void assembleHomeConfig(HomeConfigData homeConfigData, List<HomeModuleConfigVO> moduleVOs) throws JsonSyntaxException {
        if (CollectionUtil.isNotEmpty(moduleVOs) && homeConfigData != null) {
            Gson gson = GsonFactory.getDefaultGson();
            String v;
            for (HomeModuleConfigVO moduleConfig : moduleVOs) {
                String type = moduleConfig.getType();
                v = gson.toJson(moduleConfig.getConfig());
                // A null type string makes this switch throw NullPointerException, which the catch
                // in onReceiveHomeData handles.
                switch (type) {
                    case "body":
                        homeConfigData.body = gson.fromJson(v, HomeBodyVO.class);
                        break;
                    case "homeNavigation":
                        homeConfigData.navigation = gson.fromJson(v, HomeNavigationVO.class);
                        break;
                    case "share":
                        homeConfigData.share = gson.fromJson(v, HomeShareVO.class);
                        break;
                }
            }
        }
    }

    /**
     * Scans from the end, so it returns the last model with status 1, or null if none has it. For
     * example, statuses [1, 1, 2] return index 1.
     */
    public SeckillModel filterRecentSeckillModel(List<SeckillModel> seckillModels) {
        if (CollectionUtil.isEmpty(seckillModels)) {
            return null;
        }
        for (int i = seckillModels.size() - 1; i >= 0; i--) {
            SeckillModel seckillModel = seckillModels.get(i);
            if (null != seckillModel && 1 == seckillModel.getStatus()) {
                return seckillModel;
            }
        }

        return null;
    }

    public int getSeckillModelLeftHour(SeckillModel model) {
        final long now = System.currentTimeMillis();
        final long endTime = model.getPromotionEndTime();
        // The absolute value keeps the result positive after the end time too, so it then counts
        // time since the end.
        final long diff = Math.abs(endTime - now);
        // Whole hours in the difference; for example, 3,725,000 ms gives 1.
        return (int) (diff / (60 * 60 * 1000));
    }

    public int getSeckillModelLeftMin(SeckillModel model) {
        final long now = System.currentTimeMillis();
        final long endTime = model.getPromotionEndTime();
        final long diff = Math.abs(endTime - now);
        // Minutes left over after whole hours: 3,725,000 ms gives 62 total minutes minus 1 * 60,
        // which is 2.
        return (int) (diff / (60 * 1000)) - (int) (diff / (60 * 60 * 1000) * 60);
    }

    public int getSeckillModelLeftSec(SeckillModel model) {
        final long now = System.currentTimeMillis();
        final long endTime = model.getPromotionEndTime();
        final long diff = Math.abs(endTime - now);
        // Seconds left over after whole minutes: 3,725,000 ms gives 3725 minus 62 * 60, which is
        // 5, so together the three give 1:02:05.
        return (int) (diff / 1000) - (int) (diff / (60 * 1000) * 60);
    }

    /**
     * Runs on the main looper, so view calls and flag updates made from messages or posted
     * runnables happen on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case WHAT_MARQUEE:
                    fetchMarquee();
                    // Each marquee refresh also broadcasts the home_fetch_message event every 90
                    // seconds while the loop runs.
                    postEventBus("home_fetch_message", null);
                    break;
                case MSG_WHAT_NEW_USER_ROLL:
                    getView().startNewUserWelfareRoll();
                    // Advances the roll and queues the next step 2 seconds later, so the roll
                    // repeats until its message is removed.
                    newUserWelfareRollNext();
                    break;
            }
        }
    };

    @Override
    public void clearReference() {
        super.clearReference();
        // Removing both message codes ends the marquee and welfare loops, so neither calls
        // getView() after the view is released.
        mHandler.removeMessages(WHAT_MARQUEE);
        mHandler.removeMessages(MSG_WHAT_NEW_USER_ROLL);
    }

    @Override
    public boolean isReferenceRecycled() {
        return super.isReferenceRecycled();
    }

    /**
     * Shows hot-sale products for a magic page. Any non-empty list makes the section visible, and
     * an empty list or a failure hides it.
     */
    public void fetchHotSaleProduct(String magicPageId) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("magicPageId", magicPageId);
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/magic/yx/getProductByMagicPageId"), arrayMap,
                new ResponseCallback<List<ProductVO>>(getViewRef()) {
                    @Override
                    public void onResponse(Response<List<ProductVO>> response) {
                        if (CollectionUtil.isNotEmpty(response.getData())) {
                            getView().setHotSaleVisible(true);
                            getView().showHotSaleProducts(response.getData());
                        } else {
                            getView().setHotSaleVisible(false);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        getView().setHotSaleVisible(false);
                    }
                });
    }

    /**
     * Same flow as fetchHotSaleProduct, but for new-user products and their visibility.
     */
    public void fetchNewUserProduct(String magicPageId) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("magicPageId", magicPageId);
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/magic/yx/getNewUserProduct"), arrayMap,
                new ResponseCallback<List<ProductVO>>(getViewRef()) {
                    @Override
                    public void onResponse(Response<List<ProductVO>> response) {
                        if (CollectionUtil.isNotEmpty(response.getData())) {
                            getView().setNewUserVisible(true);
                            getView().showNewUserProducts(response.getData());
                        } else {
                            getView().setNewUserVisible(false);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        getView().setNewUserVisible(false);
                    }
                });
    }

    public boolean canUpdateBannerBgColor() {
        // True unless the body config sets a non-empty background image, including before any
        // config is loaded.
        return homeConfigData == null || homeConfigData.body == null || TextUtils.isEmpty(homeConfigData.body.getBgImg());
    }

    public boolean canUpdateNaviBgColor() {
        // Same rule as canUpdateBannerBgColor, but for the navigation config's background image.
        return homeConfigData == null || homeConfigData.navigation == null || TextUtils.isEmpty(homeConfigData.navigation.getBgImg());
    }

    public HomeConfigData getHomeConfigData() {
        return homeConfigData;
    }

    public boolean isHomeCategoryHome() {
        // Index 0 is treated as the home tab.
        return homeCategoryIndex == 0;
    }

    public void postEventBus(String tag, Object o) {
        EventBusUtil.post(new EventBusUtil.MessageBody(tag, o));
    }

    /**
     * Shared by both subscribe methods. It is set before each post and cleared in every overridden
     * callback, and taps are ignored while it is set.
     */
    private boolean postingTag = false;

    /**
     * Toggles the reminder for a seckill product. Type "1" is sent when the product is already
     * subscribed and "0" otherwise, and the local isSub flag flips only on success.
     */
    public void secKillPrdSubNotify(final boolean isSubscribe, final SeckillModel seckillModel, final ProductVO product,
                                    final int position) {
        if (postingTag) {
            return;
        }
        PromotionSecSubscribeVO content = new PromotionSecSubscribeVO();
        content.setPromotionId(seckillModel.getPromotionId());
        content.setProductId(product.getProductId());
        content.setProductName(product.getProductName());
        content.setPromotionSpuId(product.getPromotionSpuId());
        content.setType(product.isSub() ? "1" : "0");
        content.setPlatform("android");

        postingTag = true;

        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/ncweb/promotion/message/subscribe"), content, new ResponseCallback<String>(getViewRef()) {
            @Override
            public void onResponse(Response<String> response) {
                postingTag = false;
                // The server message is shown for every reply, successful or not.
                ToastUtil.showSysShortToast(response.getMessage());

                if (response.isSuccess()) {
                    product.setSub(!product.isSub());
                    // The view is told which way the toggle went from the caller's isSubscribe,
                    // not from the product's new flag.
                    if (isSubscribe) {
                        getView().onSubscribed(position);
                    } else {
                        getView().onUnsubscribed(position);
                    }
                    getView().updateSeckillProduct(seckillModel, product);
                }
            }

            @Override
            public void onFailure(Exception e) {
                postingTag = false;
            }

            @Override
            public void onNetworkError(Exception e) {
                super.onNetworkError(e);
                postingTag = false;
                // isSub has not been flipped on this path, so the message matches the action that
                // failed: cancelling when it is set, subscribing when it is not.
                ToastUtil.showSysShortToast(product.isSub() ? "取消订阅失败~" : "订阅失败~");
            }
        });
    }


    /**
     * Same toggle as secKillPrdSubNotify, but for a category product. The promotion id comes from
     * the product, and the view is updated by list position.
     */
    public void catePrdSubNotify(final ProductVO product, final int position) {
        if (postingTag) {
            return;
        }
        PromotionSecSubscribeVO content = new PromotionSecSubscribeVO();
        content.setPromotionId(String.valueOf(product.getPromotionId()));
        content.setProductId(product.getProductId());
        content.setProductName(product.getProductName());
        content.setPromotionSpuId(product.getPromotionSpuId());
        content.setType(product.isSub() ? "1" : "0");
        content.setPlatform("android");

        postingTag = true;

        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/ncweb/promotion/message/subscribe"), content, new ResponseCallback<String>(getViewRef()) {
            @Override
            public void onResponse(Response<String> response) {
                postingTag = false;
                ToastUtil.showSysShortToast(response.getMessage());

                if (response.isSuccess()) {
                    product.setSub(!product.isSub());
                    getView().updateCateProduct(product, position);
                }
            }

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
        });
    }

    /**
     * Tap coordinates arrive as fractions of the image's width and height, in the same units as
     * each area's rectangle. Every area containing the point opens its link and is traced, so
     * overlapping areas all fire.
     */
    public void onHotspotTap(int index, HomeHotspotItemVO homeHotspotItemVO, float wPercent, float hPercent) {
        int areaIndex = 0;
        for (HomeHotspotItemVO.HotspotAreaVO hotspotAreaVO : homeHotspotItemVO.getArea()) {
            RectF rectF = hotspotRect(hotspotAreaVO);
            // The bounds are inclusive; for example, a tap at (0.3, 0.4) hits the area
            // "0.1,0.2,0.5,0.6".
            if (wPercent >= rectF.left && wPercent <= rectF.right
                    && hPercent >= rectF.top && hPercent <= rectF.bottom) {
                LinkRouter.open(hotspotAreaVO.getValue());
                ALogUtil.d(TAG, "wPercent: " + wPercent + " / hPercent: " + hPercent + "/ " + rectF.toString());
                // row is 1-based from the caller's index, while index is the 0-based position of
                // the area in the list.
                TraceUtilV2.addTrace("home_hot_spot", new MapBuilder()
                        .put("link", hotspotAreaVO.getValue())
                        .put("row", index + 1)
                        .put("index", areaIndex)
                        .put("type", hotspotAreaVO.getType())
                        .put("position", hotspotAreaVO.getCoordinate())
                        .build());
            }
            areaIndex++;
        }
    }

    /**
     * Parses "left,top,right,bottom" from the area's coordinate string. On a malformed, short or
     * null value, the fields parsed so far are kept and the rest stay 0.
     */
    private RectF hotspotRect(HomeHotspotItemVO.HotspotAreaVO hotspotAreaVO) {
        RectF rectF = new RectF();
        try {
            String[] arr = hotspotAreaVO.getCoordinate().split(",");
            rectF.left = Float.parseFloat(arr[0]);
            rectF.top = Float.parseFloat(arr[1]);
            rectF.right = Float.parseFloat(arr[2]);
            rectF.bottom = Float.parseFloat(arr[3]);
        } catch (RuntimeException e) {
            ALogUtil.e(TAG, e);
        }
        return rectF;
    }

    /**
     * Loads one page of shop rankings at topShopPage. It replaces the list on a first load and
     * appends to it when loading more.
     */
    public void loadPopShop(boolean isLoadMore, String title) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("page", String.valueOf(topShopPage));
        arrayMap.put("pageSize", String.valueOf(TOP_SHOP_PAGE_SIZE));
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/yx/home/top"), arrayMap, new ResponseCallback<PopShopRankingVO>(getViewRef()) {
            @Override
            public void onResponse(Response<PopShopRankingVO> response) {

            }

            @Override
            public void onResponseWithData(Response<PopShopRankingVO> response) {
                // The with-data callback expects getData() to be non-null.
                List<PopShopRankingTopVO> topVOS = response.getData().getSupplierShopRankingTopListDTO();
                final boolean notEmpty = CollectionUtil.isNotEmpty(topVOS);
                getView().setListVisible(notEmpty);
                if (!isLoadMore) {
                    getView().showPopShopRanking(topVOS);
                } else {
                    getView().appendPopShopRanking(topVOS);
                }
                // The title is shown only when a non-empty one is passed. A failed request changes
                // nothing.
                if (!TextUtils.isEmpty(title)) {
                    getView().showPopShopTitle(title);
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    public void fetchNewUserWelfareBanner() {
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/yx/new/user/zone/banner/home"), null,
                new ResponseCallback<HomeNewUserWelfareVO>(getViewRef()) {
                    @Override
                    public void onResponse(Response<HomeNewUserWelfareVO> response) {
                        if (response.isSuccess() && response.isDataNotNull()) {
                            // Visible only when the count and the countdown are both positive and
                            // the product list is non-empty.
                            newUserWelfareVisible.set(
                                    response.getData().getCount() > 0 && response.getData().getCountdownMilli() > 0 &&
                                            CollectionUtil.isNotEmpty(response.getData().getProductDTOList()));
                            if (newUserWelfareVisible.get()) {
                                getView().showNewUserWelfare(response.getData());
                                getView().startNewUserWelfareRoll();
                                // Starts the 2-second roll loop that handleMessage continues.
                                newUserWelfareRollNext();
                            }
                        } else {
                            // A failed request leaves the flag unchanged; only an unsuccessful or
                            // empty reply clears it.
                            newUserWelfareVisible.set(false);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                    }
                });
    }

    private void newUserWelfareRollNext() {
        // Removing any queued step first keeps a single roll message pending, even when this runs
        // from both the callback and the handler.
        if (mHandler.hasMessages(MSG_WHAT_NEW_USER_ROLL)) {
            mHandler.removeMessages(MSG_WHAT_NEW_USER_ROLL);
        }
        // Next roll step after 2 * 1000 = 2000 ms.
        mHandler.sendEmptyMessageDelayed(MSG_WHAT_NEW_USER_ROLL, 2 * 1000);
    }

    /**
     * Loads one page of 10 products for a category at homeChildCatePage. isRefresh replaces the
     * current list, and otherwise the page is appended.
     */
    public void fetchCategoryProduct(String cateogryId, boolean isRefresh) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("page", String.valueOf(homeChildCatePage));
        map.put("size", "10");
        map.put("categoryMenuId", cateogryId);
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/product/category/home/datas"), map,
                new ResponseCallback<ProductPageVO>(getViewRef()) {
                    @Override
                    public void onResponse(Response<ProductPageVO> response) {
                        boolean notEmpty = false;
                        if (response.isDataNotNull()) {
                            if (isRefresh) {
                                getView().replaceCategoryProducts(response.getData().getRecords());
                            } else {
                                getView().appendCategoryProducts(response.getData().getRecords());
                            }
                            notEmpty = CollectionUtil.isNotEmpty(response.getData().getRecords());
                        }
                        // Without data the list is hidden. A failure, by contrast, sets it
                        // visible.
                        getView().setListVisible(notEmpty);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        getView().setListVisible(true);
                    }
                });
    }

    /**
     * Special-sale section: visible only for a non-empty product list, and hidden when the list is
     * empty or the request fails.
     */
    public void feachSpecialSale() {
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/product/promotion/getBargainSale"), null,
                new ResponseCallback<List<ProductVO>>(getViewRef()) {
                    @Override
                    public void onResponse(Response<List<ProductVO>> response) {
                        if (CollectionUtil.isNotEmpty(response.getData())) {
                            getView().setSpecialSaleVisible(true);
                            getView().showSpecialSaleProducts(response.getData());
                        } else {
                            getView().setSpecialSaleVisible(false);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        getView().setSpecialSaleVisible(false);
                    }
                });
    }

    /**
     * flag true handles the new-user section and flag false the hot-sale section. For logged-in
     * users, the tag lookup decides whether to fetch products or hide the section.
     */
    public void fetchUserTag(boolean flag, String magicPageId) {
        if (UserInfoManager.get().isLogin()) {
            HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/user/tag/all/v1"), null,
                    new ResponseCallback<HomeUsrTagVO>(getViewRef()) {
                        @Override
                        public void onResponse(Response<HomeUsrTagVO> response) {
                            HomeUsrTagVO tagVO = response.getData();
                            if (response.isSuccess() && tagVO != null) {
                                if (flag) {
                                    // A null magicPageId hides the section even for a user who
                                    // qualifies.
                                    if (tagVO.isNewUserYouxuan() && magicPageId != null) {
                                        fetchNewUserProduct(magicPageId);
                                    } else {
                                        getView().setNewUserVisible(false);
                                    }
                                } else {
                                    if (tagVO.getMemberType() > 0 && magicPageId != null) {
                                        fetchHotSaleProduct(magicPageId);
                                    } else {
                                        getView().setHotSaleVisible(false);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Exception e) {
                        }
                    });
        } else if (flag && magicPageId != null) {
            fetchNewUserProduct(magicPageId);
        }
    }
}
