/*
 * Hosts the app's four bottom tabs (home, discover, cart, account), each backed by one fragment
 * that FragmentService adds or shows in a shared container. onCreate builds tabItems in
 * tab-position order, and onTabSelected relies on that order: it indexes tabItems by tab position
 * and compares the position with EMainTab indexes. Cart and account need a logged-in user, and the
 * discover tab changes its look and click handling by user type. Tab 0 can be rebound to an
 * alternate look (homeTopTab) while the home content reports itself hidden through
 * setHomeTabVisible. Local broadcasts and EventBus messages are registered in onCreate and
 * released in onDestroy, and a notification-permission prompt is shown at most once per
 * NOTICE_INTERVAL.
 */
package cn.quatalin.veldelio.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.discover.DiscoverFragment;
import app.lifecycle.listener.ActionListener;
import app.listener.GoodsCommentReleaseListener;
import app.listener.MainAppSettingsListener;
import app.listener.MainTabSelectListener;
import app.listener.MainTabSelectTask;
import app.listener.MainTipDismissListener;
import app.listener.MainScrollToTopListener;
import app.home.HomeTabFragment;
import app.account.UserCenterFragment;
import app.router.AppRouter;
import app.brinezo.share.BrineZoShareHelper;

import cn.quatalin.veldelio.homebycate.presenter.vm.MainFragmentViewModel;
import cn.quatalin.veldelio.launch.data.AppUpdateModel;
import cn.quatalin.veldelio.shopcart.ShopCartFragment;
import cn.quatalin.veldelio.update.UpdateActivity;
import cn.quatalin.veldelio.utils.FragmentService;
import cn.quatalin.veldelio.utils.UserUtils;
import cn.quatalin.veldelio.utils.bussiness.BannerUtil;
import cn.quatalin.veldelio.widget.model.TabItemModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.renvedor.common.R;
import com.renvedor.common.base.app.AppBaseActivity;
import com.renvedor.common.base.app.AppBaseView;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.model.emodel.EMainTab;
import com.renvedor.common.download.DownloadManager;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.EventBusUtil;
import com.renvedor.common.util.IntentUtil;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.NotificationsUtils;
import com.renvedor.common.util.SharedPreferencesUtils;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.util.trace.TraceUtilV2;
import com.renvedor.common.wight.NoticeDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/mainActivity")
public class MainActivity extends AppBaseActivity implements AppBaseView, TabLayout.OnTabSelectedListener {

    /**
     * 15 days in milliseconds: 15*24*60*60*1000 = 1,296,000,000, which still fits in an int.
     */
    public static final Integer NOTICE_INTERVAL = 15 * 24 * 60 * 60 * 1000;
    public TabLayout tabLayout;
    /**
     * The list index equals the TabLayout position, because tab i is added at position i in
     * onCreate.
     */
    public ArrayList<TabItemModel> tabItems = new ArrayList<>();

    /**
     * Shared by onCreate and onTabSelected to add or show tab fragments in R.id.container.
     */
    public FragmentService fragmentService = new FragmentService(getSupportFragmentManager());
    public NoticeDialog noticeDialog;

    /**
     * Filled from the "tab_index" extra by the generated ARouter injector; the default of 0 is the
     * home tab.
     */
    @Autowired(name = "tab_index")
    public int tabIndex;

    /**
     * Time of the previous back press, in epoch milliseconds, for the double-press exit check.
     */
    public long mPressTime = 0;
    /**
     * Set when a selection is redirected to login, so the next completed selection skips the
     * "tabs" trace; onTabSelected resets it after one use.
     */
    public boolean skipTrace = false;
    /**
     * One receiver handles all five local actions registered in onCreate, dispatching on the
     * intent action.
     */
    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.renvedor.common.action.user.login.timeout".equals(intent.getAction())) {
                // A login timeout forces the home tab, then tells every ActionListener fragment
                // through onLoadMoreFinished.
                tabLayout.getTabAt(EMainTab.MAIN_TAB_HOME.getIndex()).select();
                for (TabItemModel tabItem : tabItems) {
                    if (tabItem.getFragment() instanceof ActionListener) {
                        ((ActionListener) tabItem.getFragment()).onLoadMoreFinished();
                    }
                }
            } else if ("com.renvedor.common.action.user.login".equals(intent.getAction())) {
                for (TabItemModel tabItem : tabItems) {
                    if (tabItem.getFragment() instanceof ActionListener) {
                        ((ActionListener) tabItem.getFragment()).onLoadMoreFinished();
                    }
                }
                // A share short URL pending in BrineZoShareHelper is shown once after login and
                // then cleared so it is not shown again; the activity is passed only weakly.
                if (BrineZoShareHelper.shortUrl != null && BrineZoShareHelper.shortUrl.length() > 0) {
                    BrineZoShareHelper.requestShareDialog(BrineZoShareHelper.shortUrl, new WeakReference<>(MainActivity.this));
                    BrineZoShareHelper.shortUrl = null;
                }
            } else if ("com.renvedor.common.action.user.info.update".equals(intent.getAction())) {
                for (TabItemModel tabItem : tabItems) {
                    if (tabItem.getFragment() instanceof ActionListener) {
                        ((ActionListener) tabItem.getFragment()).onRefreshFinished();
                    }
                }
            } else if ("com.renvedor.common.close.main".equals(intent.getAction())) {
                MainActivity.this.finish();
            } else if ("action.environment.change".equals(intent.getAction())) {
                // An environment change logs the current user out.
                UserUtils.logout();
            }
        }
    };

    /**
     * Alternate label and icon for tab 0; it has no fragment and is never added to tabItems, so
     * tab positions stay 0 to 3.
     */
    public TabItemModel homeTopTab = null;

    /**
     * Last value reported through setHomeTabVisible.
     */
    public boolean homeTabVisible = true;
    /**
     * True while tab 0 carries the alternate binding; it keeps setHomeTabVisible from rebinding on
     * repeated hidden reports.
     */
    public boolean homeTabAltShown = false;
    public boolean homeSelectedBefore = true;
    /**
     * Click handler that tab 0's custom view gets while the alternate binding is in place.
     */
    public View.OnClickListener homeAltClickListener = new MainScrollToTopListener(this);

    /**
     * Traces under the current activityKeyName, so callers must update that key first; index must
     * be a valid tabItems position.
     */
    public final void traceTabSelected(int index) {
        TraceUtilV2.addTrace(activityKeyName, true, null,
                new MapBuilder()
                        .put("index", index)
                        .put("name", tabItems.get(index).getTabText())
                        .build());
    }

    /**
     * The tab's position comes from the enum index, and its label from the enum's string resource.
     */
    public final TabItemModel createTabItem(EMainTab tab, int imgRes, Fragment fragment) {
        return new TabItemModel(tab.getIndex(), imgRes, getString(tab.getStringId()), fragment);
    }


    /**
     * Restores tab 0's normal icon, text and MainTabSelectListener; it assumes tab 0 and its
     * custom view exist, which onCreate sets up.
     */
    public void bindHomeTabNormal() {
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        ((ImageView) tab.view.findViewById(R.id.iv_tab_menu)).setImageResource(tabItems.get(0).getImgRes());
        ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_menu)).setText(tabItems.get(0).getTabText());
        tab.getCustomView().setOnClickListener(new MainTabSelectListener(this));
    }

    public final void bindHomeTabAlt() {
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        if (tab != null && tab.getCustomView() != null) {
            ((ImageView) tab.getCustomView().findViewById(R.id.iv_tab_menu)).setImageResource(homeTopTab.getImgRes());
            ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_menu)).setText(homeTopTab.getTabText());
            // Replaces tab 0's click handling with homeAltClickListener until bindHomeTabNormal
            // runs again.
            tab.getCustomView().setOnClickListener(homeAltClickListener);
        }
    }

    @Override
    public void onBackPressed() {
        long curTime = System.currentTimeMillis();
        // 两次按下返回键的时间小于2000毫秒认为是用户想要退出应用
        boolean isExitApp = (curTime - mPressTime) < 2000;
        // Example: presses at 10,000 and then 11,500 ms are 1,500 ms apart, so the second one
        // finishes; the very first press compares with 0, so it always shows the toast.
        if (isExitApp) {
            finish();
        } else {
            ToastUtil.showSysShortToast(R.string.re_click_exit);
        }
        // Updated on every press, so each press starts a new 2-second window.
        mPressTime = curTime;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppConfig.setNeedBlackBox(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main);
        // The same receiver is registered under five filters; onDestroy unregisters it once.
        IntentUtil.registerLocalReceiver(this, actionReceiver, new IntentFilter("com.renvedor.common.action.user.info.update"));
        IntentUtil.registerLocalReceiver(this, actionReceiver, new IntentFilter("com.renvedor.common.action.user.login"));
        IntentUtil.registerLocalReceiver(this, actionReceiver, new IntentFilter("com.renvedor.common.close.main"));
        IntentUtil.registerLocalReceiver(this, actionReceiver, new IntentFilter("com.renvedor.common.action.user.login.timeout"));
        IntentUtil.registerLocalReceiver(this, actionReceiver, new IntentFilter("action.environment.change"));
        activityKeyName = EMainTab.MAIN_TAB_HOME.getPageUrl();
        tabLayout = findViewById(R.id.tab_layout);

        homeTopTab = createTabItem(EMainTab.MAIN_TAB_HOME_TOTOP, R.drawable.selector_tab_home_totop, null);
        // The insertion order below fixes the tab positions, and each EMainTab index must match
        // its position for onTabSelected's comparisons.
        tabItems.add(createTabItem(EMainTab.MAIN_TAB_HOME, R.drawable.selector_tab_home, new HomeTabFragment()));
        tabItems.add(createTabItem(EMainTab.Main_TAB_DISCOVER, R.drawable.selector_tab_discover, new DiscoverFragment()));
        tabItems.add(createTabItem(EMainTab.MAIN_TAB_SHOP_CART, R.drawable.selector_tab_cart, new ShopCartFragment()));
        tabItems.add(createTabItem(EMainTab.MAIN_TAB_ACCOUNT, R.drawable.selector_tab_user, new UserCenterFragment()));
        for (int i = 0; i < tabItems.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View tabLeftView;
            tabLeftView = LayoutInflater.from(this).inflate(R.layout.item_main_tab_view, null);
            TabItemModel tabItem = tabItems.get(i);
            TextView textView = tabLeftView.findViewById(R.id.tv_tab_menu);
            textView.setText(tabItem.getTabText());
            ImageView imageView = tabLeftView.findViewById(R.id.iv_tab_menu);
            ImageView redPointView = tabLeftView.findViewById(R.id.iv_tab_menu_update_red_point);
            redPointView.setVisibility(View.INVISIBLE);
            imageView.setImageResource(tabItem.getImgRes());
            tab.setCustomView(tabLeftView);
            // Only the first tab is added as selected; the listener is attached after this loop,
            // so that initial selection does not reach onTabSelected.
            tabLayout.addTab(tab, i, tabLayout.getTabCount() == 0);
        }
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.addOnTabSelectedListener(this);

        // Runs after the listener is attached, so a non-zero tabIndex goes through onTabSelected
        // with its login checks; an index of 0 is a reselect, whose handler is empty, and an
        // out-of-range index gives null and is ignored.
        TabLayout.Tab tab = tabLayout.getTabAt(tabIndex);
        if (tab != null) {
            tab.select();
        }

        fragmentService.addOrShow(R.id.container, tabItems.get(0).getFragment(), false, tabItems.get(0).getFragment().getClass().getSimpleName());

        //app 更新
        AppUpdateModel model = (AppUpdateModel) getIntent().getSerializableExtra("SplashDataModel");
        // The update screen opens only when the launching intent carries a model flagged isUpdate.
        if (null != model && model.isUpdate()) {
            UpdateActivity.start(this, model);
        }

        //是否开启消息通知
        boolean isOpen = NotificationsUtils.isNotificationEnabled(this);
        // Stored value is read as a millisecond timestamp string.
        String timeStr = SharedPreferencesUtils.getString(this, "xt_app_config_new", "notification_tip_new");

        // The prompt is shown when notifications are off and either no time is stored or more than
        // 15 days have passed; for example, a stored 1,000,000,000,000 with now at
        // 1,001,296,000,001 gives 1,296,000,001, which exceeds the interval. A non-numeric stored
        // value makes Long.parseLong throw.
        if (!isOpen) {
            if (StringUtils.isEmpty(timeStr)) {
                showNoticeDialog();
            } else {
                long time = Long.parseLong(timeStr);
                if (System.currentTimeMillis() - time > NOTICE_INTERVAL) {
                    showNoticeDialog();
                }
            }
        }
        // Traces tab 0 at startup, whatever tabIndex selected.
        traceTabSelected(0);
        //下载水印
        DownloadManager.getInstance().setWatermarkBmp(BitmapFactory.decodeResource(getResources(), R.drawable.ic_mask_material));
        // Needed for onEvent to receive grey_mode_change messages on the main thread.
        EventBusUtil.register(this);
    }

    @Override
    public void onDestroy() {
        IntentUtil.unRegisterLocalReceiver(this, actionReceiver);
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusUtil.MessageBody msg) {
        if ("grey_mode_change".equals(msg.message)) {
            // Only tab 0's view gets the mourning theme.
            MainFragmentViewModel.setViewMourningTheme(tabLayout.getTabAt(0).view);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ALogUtil.d("MainActivity", "onNewIntent");
        // Uses tabIndex as currently held; this method does not read the new intent's extras.
        TabLayout.Tab tab = tabLayout.getTabAt(tabIndex);
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ALogUtil.d("MainActivity", "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        ALogUtil.d("MainActivity", "onResume");
        // Once notifications are enabled, an open notice dialog is no longer needed and is
        // dismissed.
        boolean enable = NotificationsUtils.isNotificationEnabled(this);
        if (enable) {
            if (noticeDialog != null) {
                if (noticeDialog.isShowing()) {
                    noticeDialog.dismiss();
                }
            }
        }

        // A cached notification intent is consumed at most once: its "url" is handled, and the
        // cache is cleared on every resume.
        Intent notifyIntent = AppConfig.getsNotifyIntentCache();
        if (notifyIntent != null) {
            String url = notifyIntent.getStringExtra("url");
            if (url != null) {
                BannerUtil.handleBannerClick(this, url);
            }
        }
        AppConfig.setsNotifyIntentCache(null);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int index = tab.getPosition();
        // Without login the selection is abandoned before any fragment switch or tracing:
        // MainTabSelectTask is posted after 100 ms, the login screen opens, and the next completed
        // selection skips the "tabs" trace.
        if (index == EMainTab.MAIN_TAB_SHOP_CART.getIndex() || index == EMainTab.MAIN_TAB_ACCOUNT.getIndex()) {
            //判断是否登录，没登录直接展示登录界面
            if (!UserInfoManager.get().isLogin()) {
                tabLayout.postDelayed(new MainTabSelectTask(this), 100);
                AppRouter.toLogin(false);
                skipTrace = true;
                return;
            }
        } else if (index == EMainTab.Main_TAB_DISCOVER.getIndex()) {
            //判断是否是委员
            boolean isCommander = UserInfoManager.get().isLogin() && UserInfoManager.get().isUserTypeAboveCommander();
            if (isCommander) {
                View selectView = tab.view.findViewById(R.id.view_select);
                selectView.setVisibility(View.GONE);

                ImageView selectImage = tab.view.findViewById(R.id.iv_select);
                selectImage.setVisibility(View.VISIBLE);
                selectImage.setImageResource(R.drawable.ic_discover_release);
                tab.view.setOnClickListener(new GoodsCommentReleaseListener(this));
            } else {
                View selectView = tab.view.findViewById(R.id.view_select);
                selectView.setVisibility(View.VISIBLE);
                View selectImage = tab.view.findViewById(R.id.iv_select);
                selectImage.setVisibility(View.GONE);
                tab.view.setOnClickListener(null);
            }
        }
        // Indexes tabItems by tab position, which matches because of the insertion order in
        // onCreate.
        Fragment fragment = tabItems.get(index).getFragment();
        fragmentService.addOrShow(R.id.container, fragment, false, fragment.getClass().getSimpleName(), true, true);

        // Selecting home switches tab 0 to the alternate binding only if the home content was
        // reported hidden; selecting any other tab restores the normal binding, so the alternate
        // look appears only while home is current.
        if (index == EMainTab.MAIN_TAB_HOME.getIndex()) {
            if (homeSelectedBefore) {
                if (!homeTabVisible) {
                    homeTabAltShown = true;
                    bindHomeTabAlt();
                }
            } else {
                bindHomeTabNormal();
            }

            this.homeSelectedBefore = homeSelectedBefore;
        } else {
            bindHomeTabNormal();
        }

        // Lets other subscribers know which tab index is now selected.
        EventBusUtil.post(new EventBusUtil.MessageBody("main_activity_tab_select", index));

        // 修改activity name
        String keyName = EMainTab.MAIN_TAB_HOME.getPageUrl();
        // Starts from the home page URL and takes the URL of the enum constant whose index
        // matches; if several constants share an index, the last one in declaration order wins.
        for (EMainTab eMainTab : EMainTab.values()) {
            if (index == eMainTab.getIndex()) {
                keyName = eMainTab.getPageUrl();
            }
        }
        // Set before traceTabSelected, which traces under this key.
        activityKeyName = keyName;
        traceTabSelected(index);
        // 打点
        if (!skipTrace) {
            TraceUtilV2.addTrace("tabs", new MapBuilder()
                    .put("index", index)
                    .put("name", tabItems.get(index).getTabText())
                    .build());
        }
        // skipTrace applies to one selection only.
        skipTrace = false;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        int index = tab.getPosition();
        // Leaving discover restores its plain look and removes the click handler set during
        // selection.
        if (EMainTab.Main_TAB_DISCOVER.getIndex() == index) {
            View selectView = tab.view.findViewById(R.id.view_select);
            selectView.setVisibility(View.VISIBLE);
            View selectImage = tab.view.findViewById(R.id.iv_select);
            selectImage.setVisibility(View.GONE);
            tab.view.setOnClickListener(null);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onRefreshStart() {

    }

    @Override
    public void onRefreshComplete() {

    }

    /**
     * Visible always restores the normal binding; hidden applies the alternate binding only once
     * until the next visible report, whichever tab is currently selected.
     */
    public void setHomeTabVisible(boolean isVisible) {
        this.homeTabVisible = isVisible;
        if (isVisible) {
            homeTabAltShown = false;
            bindHomeTabNormal();
        } else {
            if (!homeTabAltShown) {
                homeTabAltShown = true;
                bindHomeTabAlt();
            }
        }
    }

    /**
     * Kept in a field so onResume can dismiss it once notifications are on. Its OK button goes to
     * MainAppSettingsListener and its close icon to MainTipDismissListener.
     */
    public final void showNoticeDialog() {
        noticeDialog = new NoticeDialog(this);
        noticeDialog.show();

        noticeDialog.getmBinding().tvOk.setOnClickListener(new MainAppSettingsListener(this));
        noticeDialog.getmBinding().ivCancle.setOnClickListener(new MainTipDismissListener(this));
    }
}
