/*
 * Drives the home screen. It loads the home page configuration, falling back to a copy saved in
 * SharedPreferences, and fetches unread-message state, a hot search word, coupon notices, user
 * notifications and a new-user welfare popup. A config fetch sends the saved version and, on the
 * first fetch, arms a five-second timeout on the shared main-looper handler. It then either saves
 * and shows newer remote data or falls back to the cache, posting home_refresh_finish either way.
 * The constructor registers the handler callback, and onDestroy removes it along with any pending
 * timeout.
 */
package cn.quatalin.veldelio.homebycate.presenter.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import app.home.dialog.NewbornWelfareDialog;
import app.home.category.HomeView;

import cn.quatalin.veldelio.data.model.common.LeaderInviteModel;
import cn.quatalin.veldelio.data.model.user.msg.NotifyVO;
import cn.quatalin.veldelio.homebycate.model.HomeMagicVO;
import cn.quatalin.veldelio.homebycate.model.HomeNewUserPopVO;
import cn.quatalin.veldelio.mode.product.CouponVO;
import cn.quatalin.veldelio.user.model.MessageGroupVO;
import cn.quatalin.veldelio.utils.UserUtils;

import com.google.gson.JsonSyntaxException;
import com.renvedor.common.application.BaseApplication;
import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.os.MainLooperHandler;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.EventBusUtil;
import com.renvedor.common.util.SharedPreferencesUtils;
import com.renvedor.common.util.UmengUtil;
import com.renvedor.common.util.ViewUtil;

import java.util.List;

public class MainFragmentViewModel extends AppBaseVmImpl<HomeView> {
    /**
     * Identifies the config timeout message on the shared main-looper handler. The callback reacts
     * only to this code, so other messages pass through.
     */
    private static final int MSG_WHAT_TIME_OUT_LOAD_CACHE = 2006151546;
    /**
     * Static, so the gray-theme state is shared across instances and can be read by the static
     * setViewMourningTheme.
     */
    private static boolean isMourningThemeOpening = false;
    public int topFakeViewHeight = 0;
    public final ObservableBoolean unReadVisible = new ObservableBoolean(false);
    /**
     * Cleared after the push token is bound once, so later notify responses do not bind again for
     * this instance.
     */
    public boolean needBindToken = true;
    /**
     * Counts config fetches, so that only the first fetch arms the cache timeout.
     */
    private int fetchCount;
    private String homeTabName;

    // 首页配置请求超时后改用缓存
    private MainLooperHandler.ICallback handlerCallback = message -> {
        if (message.what == MSG_WHAT_TIME_OUT_LOAD_CACHE) {
            loadCacheHomePageConf();
        }
    };

    public MainFragmentViewModel(HomeView view) {
        super(view);
        // The callback captures this view model, and onDestroy removes it so the shared handler
        // stops calling into a destroyed instance.
        MainLooperHandler.addCallback(handlerCallback);
    }

    public void fetchHomePageConf() {
        String url = AppConfig.getApiUrl("/ncweb/magic/yx/getHome");
        // The saved version lets the server tell whether the cached config is still current.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("version", loadLocalVersion());
        // Only the first fetch schedules the fallback: if no response arrives within 5000 ms, the
        // cached config is loaded. Later fetches rely on the response or network-error paths.
        if (fetchCount == 0) {
            MainLooperHandler.get().sendEmptyMessageDelayed(MSG_WHAT_TIME_OUT_LOAD_CACHE, 5000);
        }
        fetchCount++;
        HttpRequestManager.getInstance().get(url, params, new ResponseCallback<HomeMagicVO>(getViewRef()) {
            // Does nothing, so on the first fetch it is the pending timeout that brings in the
            // cached config.
            @Override
            public void onFailure(Exception e) {

            }

            @Override
            public void onNetworkError(Exception e) {
                super.onNetworkError(e);
                loadCacheHomePageConf();
            }

            @Override
            public void onResponse(Response<HomeMagicVO> response) {
                // Any response cancels the timeout, so the cache does not replace what this
                // response shows.
                if (MainLooperHandler.get().hasMessages(MSG_WHAT_TIME_OUT_LOAD_CACHE)) {
                    MainLooperHandler.get().removeMessages(MSG_WHAT_TIME_OUT_LOAD_CACHE);
                }
                if (response.isSuccess() && response.isDataNotNull()) {
                    handleRemoteHomeMagic(response.getData());
                } else {
                    loadCacheHomePageConf();
                }
            }
        });
    }

    private void notifyTheHomePage(HomeMagicVO data) {
        // data can be null when no usable cache exists, and subscribers receive it as is.
        EventBusUtil.post(new EventBusUtil.MessageBody("home_refresh_finish", data));
    }

    private String loadLocalVersion() {
        return SharedPreferencesUtils.getString(BaseApplication.getInstance(), "app_cache", "home_data_cache_version");
    }

    private void loadCacheHomePageConf() {
        long startTime = System.currentTimeMillis();
        // Reads the JSON saved by saveHomeDataCache. A missing or empty value leaves data null.
        String configStr = SharedPreferencesUtils.getString(BaseApplication.getInstance(), "app_cache", "home_data_cache");
        HomeMagicVO data = null;
        if (!TextUtils.isEmpty(configStr)) {
            try {
                data = GsonFactory.getDefaultGson().fromJson(configStr, HomeMagicVO.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                UmengUtil.onError(BaseApplication.getInstance(), e);
            }
        }
        if (data != null) {
            getView().hideRetry();
            getView().showCategories(data.getHomeCategories() != null ? data.getHomeCategories().getCategories() : null);
        } else {
            getView().showRetry();
        }
        // Posted even when data is null, so listeners learn that the refresh ended with nothing
        // loaded.
        notifyTheHomePage(data);

        ALogUtil.d("loadCacheHomePageConfig spent time : " + (System.currentTimeMillis() - startTime) + "ms");
    }

    private void handleRemoteHomeMagic(HomeMagicVO homeMagicVO) {
        getView().hideRetry();
        // When the server reports no newer version than the one sent, the response body is not
        // shown and the saved copy is loaded instead.
        if (homeMagicVO.isHasNewVersion()) {
            saveHomeDataCache(homeMagicVO);
            getView().showCategories(homeMagicVO.getHomeCategories() != null ? homeMagicVO.getHomeCategories().getCategories() : null);
            notifyTheHomePage(homeMagicVO);
        } else {
            loadCacheHomePageConf();
        }
    }

    private void saveHomeDataCache(@NonNull HomeMagicVO homeMagicVO) {
        String homeDataStr = GsonFactory.getDefaultGson().toJson(homeMagicVO);
        SharedPreferencesUtils.saveString(BaseApplication.getInstance(), "app_cache", "home_data_cache", homeDataStr);
        // The version is saved only when it is present. With an empty version, the data is
        // replaced but the old version string stays and is sent on the next fetch.
        if (!TextUtils.isEmpty(homeMagicVO.getVersion())) {
            SharedPreferencesUtils.saveString(BaseApplication.getInstance(), "app_cache", "home_data_cache_version", homeMagicVO.getVersion());
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        // Drops a pending timeout so the cache load cannot run after destruction.
        MainLooperHandler.get().removeMessages(MSG_WHAT_TIME_OUT_LOAD_CACHE);
        MainLooperHandler.removeCallback(handlerCallback);
    }

    public void fetchMessage() {
        // Logged-out users skip the request, and unReadVisible keeps its current value.
        if (!UserInfoManager.get().isLogin()) {
            return;
        }
        String url = AppConfig.getApiUrl("/msg/tip");
        HttpRequestManager.getInstance().get(url, null, new ResponseCallback<List<MessageGroupVO>>(getViewRef()) {
            @Override
            public void onFailure(Exception e) {
                // A failed request hides the unread marker, while an unsuccessful response leaves
                // it unchanged.
                unReadVisible.set(false);
            }

            @Override
            public void onResponse(Response<List<MessageGroupVO>> response) {
                if (response.isSuccess() && response.isDataNotNull()) {
                    int count = 0;
                    // Sums the counts over all groups. For example, groups with 0, 2 and 1 give 3,
                    // so the marker shows; all zero hides it.
                    for (MessageGroupVO messageGroupVO : response.getData()) {
                        count += messageGroupVO.getCount();
                    }
                    unReadVisible.set(count > 0);
                }
            }
        });
    }

    public void fetchHotWord() {
        String url = AppConfig.getApiUrl("/cweb/product/hotword/list");
        HttpRequestManager.getInstance().get(url, null, new ResponseCallback<List<String>>(getViewRef()) {
            @Override
            public void onFailure(Exception e) {

            }

            @Override
            public void onResponse(Response<List<String>> response) {

            }

            @Override
            public void onResponseWithData(Response<List<String>> response) {
                // Shows only the first hot word. An empty list or a detached view shows nothing.
                if (response.getData().size() > 0 && getView() != null) {
                    getView().showMessage(response.getData().get(0));
                }
            }
        });
    }

    public void fetchPromotionCoupon() {
        String url = AppConfig.getApiUrl("/ncweb/promotion/coupon/receiveNotify");
        HttpRequestManager.getInstance().get(url, null, new ResponseCallback<List<CouponVO>>(getViewRef()) {
            @Override
            public void onFailure(Exception e) {

            }

            @Override
            public void onResponse(Response<List<CouponVO>> response) {

            }

            @Override
            public void onResponseWithData(Response<List<CouponVO>> response) {
                List<CouponVO> data = response.getData();
                // Coupons are shown only for a non-empty list; a null or empty list is ignored.
                if (CollectionUtil.isNotEmpty(data)) {
                    //优惠券
                    getView().showCoupons(data);
                }
            }
        });
    }

    /**
     * 获取用户消息
     */
    public void fetchUserNotify() {
        String url = AppConfig.getApiUrl("/cweb/member/msg/notify");
        HttpRequestManager.getInstance().get(url, null, new ResponseCallback<NotifyVO>(getViewRef()) {
            @Override
            public void onFailure(Exception e) {
            }

            @Override
            public void onResponse(Response<NotifyVO> response) {
            }

            @Override
            public void onResponseWithData(Response<NotifyVO> response) {
                // The notify payload updates the gray theme and is then stored in static fields,
                // replacing any earlier values.
                setHomeViewMourningTheme(response.getData().isMourningThemeOpening());
                NotifyVO.sNotifyVO = response.getData();
                LeaderInviteModel.sInviteModel = response.getData().getInviteModel();

                // The token is bound at most once per instance, and only when push is enabled and
                // the user is logged in.
                if (response.getData().isPushOpen() && UserInfoManager.get().isLogin() && needBindToken) {
                    UserUtils.bindUserToken();
                    needBindToken = false;
                }
            }
        });
    }

    /**
     * 设置是否是灰色主题
     *
     * @param mourningThemeOpening true表示灰色主题
     */
    private void setHomeViewMourningTheme(boolean mourningThemeOpening) {
        // The flag is static, so it is shared by all instances. The gray filter is re-applied only
        // when the value changes, but updateCouponDialogTheme and the grey_mode_change event run
        // on every call.
        if (mourningThemeOpening != isMourningThemeOpening) {
            isMourningThemeOpening = mourningThemeOpening;
            setViewMourningTheme(getView().getView());
        }
        getView().updateCouponDialogTheme();
        EventBusUtil.post(new EventBusUtil.MessageBody("grey_mode_change", null));
    }

    /**
     * Applies the current shared flag to any view, setting its filter to gray or back to normal on
     * every call.
     */
    public static void setViewMourningTheme(View view) {
        if (isMourningThemeOpening) {
            ViewUtil.viewColorFilterGray(view);
        } else {
            ViewUtil.viewColorFilterNormal(view);
        }
    }

    public String getHomeTabName() {
        return homeTabName;
    }

    public void setHomeTabName(String homeTabName) {
        this.homeTabName = homeTabName;
    }

    public void fetchNewUserWelfarePop() {
        String url = AppConfig.getApiUrl("/ncweb/yx/new/user/zone/pop");
        HttpRequestManager.getInstance().get(url, null, new ResponseCallback<HomeNewUserPopVO>(getViewRef()) {
            @Override
            public void onFailure(Exception e) {
            }

            @Override
            public void onResponse(Response<HomeNewUserPopVO> response) {
                if (response.isSuccess() && response.isDataNotNull()) {
                    HomeNewUserPopVO data = response.getData();
                    // The dialog opens only when the server sets the pop flag, and the dialog
                    // receives its jump URL.
                    if (data.isPop()) {
                        showNewUserWelfareDialog(data.getJumpUrl());
                    }
                }
            }
        });
    }

    public void showNewUserWelfareDialog(String url) {
        NewbornWelfareDialog welfareDialog = new NewbornWelfareDialog(getView().getContext(), url);
        welfareDialog.show();
    }
}
