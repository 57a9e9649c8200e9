/*
 * Hosts the main home screen: a tab strip over a ViewPager of category pages, with a header whose
 * background, title and icons follow EventBus messages. initViews connects app bar offsets and
 * page changes to a shared HeaderScrollHelper and to MainActivity's home tab, then starts loading.
 * showCategories builds the tabs and pages and hands the helper to each MainHomeFragment or
 * CategoryFragment. Refresh and load-more completions go out to child pages found by ViewPager
 * tag, and delayed main-looper tasks fetch messages, user notices, promotion coupons and new-user
 * welfare, with a coupon dialog shown once.
 */
package app.home;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.lifecycle.listener.ActionListener;
import app.category.adapter.CateViewPagerAdapter;
import app.category.adapter.CouponAdapter;
import app.data.sku.CategoryItem;
import app.home.category.HomeView;
import app.home.flag.FeatureFlags;
import app.router.RouteHelper;
import app.ui.databinding.MainFragmentBinding;

import cn.quatalin.veldelio.activity.MainActivity;
import cn.quatalin.veldelio.homebycate.model.configure.HomeNavigationVO;
import cn.quatalin.veldelio.homebycate.presenter.vm.MainFragmentViewModel;
import cn.quatalin.veldelio.mode.product.CouponVO;

import com.google.android.material.appbar.AppBarLayout;
import com.renvedor.common.R;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.base.app.NewBaseFragment;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.kt.util.ColorUtil;
import com.renvedor.common.os.MainLooperHandler;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.EventBusUtil;
import com.renvedor.common.util.ImageUtil;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.util.ViewUtil;
import com.renvedor.common.util.trace.TraceUtilV2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主首页
 */
public class HomeTabFragment extends NewBaseFragment<MainFragmentBinding> implements ActionListener, HomeView {


    /**
     * Shared with the child pages in showCategories; it also receives app bar offset deltas from
     * initViews.
     */
    public HeaderScrollHelper scrollListener;


    /**
     * Created on the first showCategories and reused after that; it is null until then, which the
     * page-change, refresh and load-more paths check.
     */
    public CateViewPagerAdapter pagerAdapter;

    public MainFragmentViewModel viewModel = new MainFragmentViewModel(this);
    public int defaultColor;
    /**
     * A reused drawable that applyBackgroundColor recolors and puts into leftIcon; onPageSelected
     * treats a ColorDrawable in leftIcon as the flat-color case.
     */
    public ColorDrawable colorBackground;
    public AlertDialog couponDialog;
    /**
     * showCoupons returns early while this is true.
     */
    public boolean couponShown = false;

    public MainActivity mainActivity;

    /**
     * The last icon URL put on the first tab, so a repeated home_update_title with the same icon
     * skips reloading it; showCategories also uses it for tab 0.
     */
    public String homeIcon = null;

    /**
     * currentBgColor and bgColorApplied let applyBackgroundColor skip redrawing the same color;
     * loading a background image clears both, so the next color is always applied.
     */
    public int currentBgColor = -1;

    private boolean bgColorApplied = false;

    @Override
    public void initViews() {
        mBinding.appBar.addOnOffsetChangedListener(
                new AppBarLayout.OnOffsetChangedListener() {
                    // The previous vertical offset; it starts at 0, matching a fully expanded app
                    // bar.
                    public int lastOffset;

                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        ALogUtil.d("MainFragment", "-->> onOffsetChanged : " + verticalOffset);
                        // Delta since the last callback: collapsing from offset -20 to -50 gives
                        // 30. Zero deltas are not forwarded.
                        int offset = lastOffset - verticalOffset;
                        if (offset != 0) {
                            HeaderScrollHelper listener = scrollListener;
                            if (listener != null) {
                                // Provide actual scrolled length if there is.
                                listener.onScrolled(offset, verticalOffset);
                            }
                        }
                        lastOffset = verticalOffset;
                    }

                });
        // mainActivity stays null under any other host activity, so the page-change code checks
        // it.
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }
        // The fallback header color for non-home pages and for cleared backgrounds.
        defaultColor = getResources().getColor(R.color.color_1a1a1a);
        mBinding.setFragmentViewModel(viewModel);
        scrollListener = new HeaderScrollHelper(mBinding);
        setImmersionBar(mBinding.headerLayout, 0);
        mBinding.tabToggle.setOnClickListener(MessageCenterClickListener.INSTANCE);
        mBinding.titleText.setOnClickListener(SearchClickListener.INSTANCE);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (pagerAdapter != null) {
                    TraceUtilV2.addTrace("homenav", new MapBuilder().put("index", position).put("name", pagerAdapter.items.get(position).getName().toString()).build());
                }
                EventBusUtil.post(new EventBusUtil.MessageBody("home_category_select_change", position));
                // Leaving the first page resets a flat header color to defaultColor; an image
                // background is left as it is.
                if(position>0){
                    if (mBinding.leftIcon.getDrawable() instanceof ColorDrawable) {
                        applyBackgroundColor(defaultColor);
                    }
                }
                MainActivity activity = mainActivity;
                if(activity != null){
                    // Page 0 is the home page. If MainActivity's home tab is hidden it binds the
                    // alternate home tab; any other page restores the normal binding.
                    boolean selectedHome = position == 0;
                    if (selectedHome) {
                        if (!activity.homeTabVisible) {
                            activity.homeTabAltShown = true;
                            activity.bindHomeTabAlt();
                        }
                     }else{
                        activity.bindHomeTabNormal();
                    }
                    activity.homeSelectedBefore = selectedHome;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Fetches messages after 300ms, then starts the full home data load.
        fetchMessagesDelayed();
        reloadHomeData();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events keep arriving while the view is
        // recreated.
        EventBusUtil.register(this);
    }

    @Override
    public void onDestroy() {
        mBinding.unbind();
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        mBinding.unbind();
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusUtil.MessageBody data) {
        // Branches on the message string; each branch expects its own payload type in data.data.
        if ("home_refresh".equals(data.message)) {
            reloadHomeData();
        } else if ("home_update_title".equals(data.message)) {
            // The payload must be a HomeNavigationVO. Title and icon apply only once tabs exist,
            // and an empty icon clears homeIcon so showCategories falls back to the bundled asset.
            HomeNavigationVO homeNavigationVO = (HomeNavigationVO) data.data;
            if(mBinding !=null) {
                if (mBinding.tabView.getTabCount() > 0){
                    if(!TextUtils.isEmpty(homeNavigationVO.getTitle())){
                        String title = homeNavigationVO.getTitle();
                        viewModel.setHomeTabName(title);
                        mBinding.tabView.getTitleView(0).setText(title);
                    }
                    if (!TextUtils.isEmpty(homeNavigationVO.getIcon())) {
                        if (!homeNavigationVO.getIcon().equals(homeIcon)) {
                            homeIcon = (homeNavigationVO.getIcon());
                            mBinding.tabView.setFirstImage(homeNavigationVO.getIcon());
                        }
                    } else {
                        homeIcon = null;
                    }
                }
            }
            // #333333 and #666666 are passed to str2Int as the default selected and unselected
            // text colors.
            mBinding.tabView.setTextSelectColor(ColorUtil.str2Int(homeNavigationVO.getSelectFontColor(),"#333333"));
            mBinding.tabView.setTextUnselectColor(ColorUtil.str2Int(homeNavigationVO.getFontColor(),"#666666"));

        } else if ("home_update_bg_image".equals(data.message)) {
            // A null or empty URL reverts the header to defaultColor. Otherwise the cached color
            // is cleared, the image loads into ImageReadyCallback, and the header and bottom bar
            // get the dark color in the meantime.
            if (data.data != null) {
                String imageUrl = String.valueOf(data.data);
                if (TextUtils.isEmpty(imageUrl)) {
                    applyBackgroundColor(defaultColor);
                    setHeaderChecked(false);
                } else {
                    currentBgColor=-1;
                    bgColorApplied = false;
                    ImageLoader.INSTANCE.loadWidthDrawableTarget(getContext(), imageUrl, new ImageReadyCallback(this));
                    mBinding.headerLayout.setBackgroundResource(R.color.color_1a1a1a);
                    mBinding.bottomBar.setBackgroundResource(R.color.color_1a1a1a);
                }
            } else {
                applyBackgroundColor(defaultColor);
                setHeaderChecked(false);
            }
        } else if ("home_update_bg_color".equals(data.message)) {
            if (data.data instanceof Integer) {
                // Background colors apply only while the first tab is selected.
                int selectedTabIndex = mBinding.tabView.getCurrentTab();
                if(selectedTabIndex == 0){
                    applyBackgroundColor((Integer) data.data);
                    setHeaderChecked(false);
                }
            }
        } else if ("home_fetch_message".equals(data.message)) {
            fetchMessagesDelayed();
        }
    }


    public final void setHeaderChecked(boolean checked) {
        mBinding.tabToggle.setChecked(checked);
    }

    public final void applyBackgroundColor(int color) {
        // Skips work when the same color is already applied. The flag keeps the starting -1 from
        // matching a real color of -1, which is opaque white 0xFFFFFFFF.
        if (bgColorApplied && currentBgColor == color) {
            return;
        }
        if (colorBackground == null) {
            colorBackground = new ColorDrawable();
        }
        colorBackground.setColor(color);
        mBinding.leftIcon.setImageDrawable(colorBackground);
        currentBgColor = color;
        bgColorApplied = true;
    }


    @Override
    public void hideRetry() {
        // Finds the retry view by id in contentFrame, so this works whether or not showRetry added
        // one.
        View view = mBinding.contentFrame.findViewById(R.id.retry_parent);
        if (view != null) {
            mBinding.contentFrame.removeView(view);
        }
        mBinding.viewPager.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRetry() {
        ToastUtil.showSysShortToast(R.string.msg_network_error);
        // At most one retry view exists at a time; hideRetry removes it and shows the pager
        // again.
        View view = mBinding.contentFrame.findViewById(R.id.retry_parent);
        if (view != null) {
            return;
        }
        // The retry layout is inflated without a parent and padded 100dp from the top; tapping it
        // goes to NetworkCheckClickListener while the pager stays hidden.
        view = getLayoutInflater().inflate(R.layout.common_widget_no_net_2, null);
        view.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.dp_100), 0, 0);
        mBinding.contentFrame.addView(view);
        view.setOnClickListener(new NetworkCheckClickListener(this));
        mBinding.viewPager.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.a_fragment_home_new;
    }

    @Override
    public void showCategories(List<CategoryItem> items) {
        // 设置默认值
        mBinding.headerLayout.setBackgroundResource(R.color.color_ffffff);
        mBinding.bottomBar.setBackgroundResource(R.color.color_ffffff);

        int size = CollectionUtil.size(items);
        // Index 0 is the home icon (homeIcon or the bundled asset), then one icon per item, so 3
        // items give 4 images.
        ArrayList<String> tabImages = new ArrayList<>(size + 1);
        // 添加首页默认图标
        tabImages.add(!TextUtils.isEmpty(homeIcon) ? homeIcon : ImageUtil.getGlideAssetStr("image/ic_home_tab_icon.png"));
        for (int i = 0; i < size; i++) {
            tabImages.add(items.get(i).getIcon());
        }
        // Tab width comes from the longest name: any name over 3 characters gives 75, otherwise
        // 50. Names of 2, 4 and 3 characters pick 75.
        if ( size > 0) {
            String widestName = items.get(0).getName();
            for (int i = 1; i < size; i++) {
                String name = items.get(i).getName();
                if (name.length() > widestName.length()) {
                    widestName = name;
                }
            }
            mBinding.tabView.setTabWidth(widestName.length() > 3 ? 75f : 50f);
        }
        mBinding.tabView.setTabImages(tabImages);
        mBinding.tabView.setTextBold(1);
        mBinding.tabView.scrollTo(0, mBinding.tabView.getScrollY());
        // The adapter is built once; later calls replace its items and set the custom home tab
        // name again.
        if (pagerAdapter != null) {
            pagerAdapter.setItems(items);
            pagerAdapter.notifyDataSetChanged();
            pagerAdapter.customName = viewModel.getHomeTabName();
        } else {
            pagerAdapter = new CateViewPagerAdapter(getContext(), getChildFragmentManager(), items);
            mBinding.viewPager.setAdapter(pagerAdapter);
            // An offscreen limit of count minus 1 lets ViewPager keep every page at once; for
            // example, 5 pages get a limit of 4.
            mBinding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
        }
        mBinding.tabView.setViewPager(mBinding.viewPager);
        mBinding.tabView.setVisibility(pagerAdapter.getCount() > 1 ? View.VISIBLE : View.GONE);
        mBinding.tabView.onPageSelected(0);
        // A measured header height of 0 leaves overlayView's height unchanged.
        viewModel.topFakeViewHeight = ViewUtil.getViewMeasureHeight(mBinding.headerLayout);
        if (viewModel.topFakeViewHeight != 0) {
            mBinding.overlayView.getLayoutParams().height = viewModel.topFakeViewHeight;
            mBinding.overlayView.requestLayout();
        }

        // Each page gets the shared scroll helper through its own field: tabCallback for
        // MainHomeFragment, scrollListener for CategoryFragment. Pages that are not found, or are
        // of other types, get none.
        for (int index = 0; index < pagerAdapter.getCount(); index++) {
            Fragment fragment = pagerAdapter.findFragment(index);

            if (fragment instanceof MainHomeFragment) {
                ((MainHomeFragment) fragment).tabCallback = scrollListener;
            } else if (fragment instanceof CategoryFragment) {
                ((CategoryFragment) fragment).scrollListener = scrollListener;
            }
        }
    }

    @Override
    public void onLoadMoreFinished() {
        // Returns early when detached, since getChildFragmentManager needs the fragment to be
        // attached.
        if (!isAdded()) {
            return;
        }
        viewModel.needBindToken = true;
        if (pagerAdapter != null) {
            FragmentManager manager = getChildFragmentManager();
            for (int index = 0; index < pagerAdapter.getCount(); index++) {
                // Finds each child page by the android:switcher:<view_pager id>:<index> tag format
                // that FragmentPagerAdapter uses for its pages.
                Fragment fragment = manager.findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + index);
                if (fragment instanceof ActionListener) {
                    ((ActionListener) fragment).onLoadMoreFinished();
                }
            }
        }
        fetchUserNotifyDelayed();
        viewModel.fetchHomePageConf();
        if (UserInfoManager.get().isLogin()) {
            // The welfare fetch runs 1s later, and only for logged-in users.
            MainLooperHandler.postDelay(new NewUserWelfareFetchTask(this), 1000);
        }
    }

    @Override
    public void updateCouponDialogTheme() {
        // Re-themes only a dialog that is still on screen.
        if (couponDialog != null && couponDialog.isShowing()) {
            MainFragmentViewModel.setViewMourningTheme(couponDialog.getWindow().getDecorView());
        }
    }

    @Override
    public void showCoupons(List<CouponVO> coupons) {
        if (couponShown) {
            return;
        }
        FeatureFlags.enabled = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        couponDialog = builder.create();
        couponDialog.setCancelable(false);
        View dialogView = getLayoutInflater().inflate(R.layout.fragment_coupon_dialog, null, false);
        MainFragmentViewModel.setViewMourningTheme(dialogView);
        dialogView.findViewById(R.id.closeCoupon).setOnClickListener(new DismissClickListener(this));
        dialogView.findViewById(R.id.fCoupon).setOnClickListener(new CouponClickListener(this));
        Window dlgWindow = couponDialog.getWindow();
        // An empty BitmapDrawable background, zero decor padding and MATCH_PARENT width let the
        // dialog layout span the full width of the window.
        dlgWindow.setBackgroundDrawable(new BitmapDrawable());
        View decorView = dlgWindow.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = dlgWindow.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dlgWindow.setAttributes(attributes);
        couponDialog.setView(dialogView);
        couponDialog.show();
        couponDialog.setOnDismissListener(new DismissFlagResetListener(this));
        couponShown = true;
        ImageView imgTitle = dialogView.findViewById(R.id.imgTitle);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerview);
        // The title image and list height follow the coupon count. 1 and 2 get their own headers;
        // 0, or 3 and more, use the small multi header with the list fixed at 230dp.
        int couponSize = coupons.size();
        if (couponSize == 1) {
            imgTitle.setImageResource(R.drawable.bg_coupon_single);
        } else if (couponSize == 2) {
            imgTitle.setImageResource(R.drawable.bg_coupon_multi);
        } else {
            imgTitle.setImageResource(R.drawable.bg_coupon_small_multi);
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            // Reads resources through mainActivity, so this path relies on the MainActivity host
            // set in initViews.
            layoutParams.height = (int) mainActivity.getResources().getDimension(R.dimen.dp_230);
            recyclerView.setLayoutParams(layoutParams);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mainActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        BaseRecyclerAdapter<CouponVO> couponAdapter = new CouponAdapter();
        couponAdapter.setData(coupons);
        recyclerView.setAdapter(couponAdapter);
    }

    @Override
    public void close() {
    }

    @Override
    public void onRefreshFinished() {
        // Sends onRefreshFinished to the child pages the same way onLoadMoreFinished does, without
        // its follow-up fetches.
        if (pagerAdapter != null) {
            FragmentManager manager = getChildFragmentManager();
            for (int index = 0; index < pagerAdapter.getCount(); index++) {
                Fragment fragment = manager.findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + index);
                if (fragment instanceof ActionListener) {
                    ((ActionListener) fragment).onRefreshFinished();
                }
            }
        }
    }

    /**
     * The full reload, used at start and on home_refresh: hot words and page config at once, user
     * notices after 300ms, promotion coupons after 600ms and new-user welfare after 1000ms.
     */
    public final void reloadHomeData() {
        viewModel.fetchHotWord();
        viewModel.fetchHomePageConf();
        fetchUserNotifyDelayed();
        MainLooperHandler.postDelay(new PromotionCouponFetchTask(this), 600);
        MainLooperHandler.postDelay(new NewUserWelfareFetchTask(this), 1000);
    }

    public final void fetchMessagesDelayed() {
        // Messages are fetched 300ms later on the main looper handler.
        MainLooperHandler.get().postDelayed(new MessageFetchTask(this), 300);
    }

    public void fetchUserNotifyDelayed() {
        MainLooperHandler.postDelay(new UserNotifyFetchTask(this), 300);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches messages on resume only while this fragment is visible.
        if (isFragmentVisible()) {
            fetchMessagesDelayed();
        }
    }

    /**
     * Sticky, so a scheme URL posted before registration is still delivered; it is removed after
     * navigating so it is handled once.
     */
    @Subscribe(sticky = true)
    public void onSchemeCome(EventBusUtil.MessageBody data) {
        if ("scheme_jump_url".equals(data.message)) {
            String url = String.valueOf(data.data);
            TraceUtilV2.addTrace("deep_link_from_h5", new MapBuilder().put("page", url).build());
            RouteHelper.navigate(url);
            EventBusUtil.removeSticky(data);
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Becoming visible reapplies the immersion bar for the header and refreshes messages and
        // user notices.
        setImmersionBar(mBinding.headerLayout, 0);
        fetchMessagesDelayed();
        fetchUserNotifyDelayed();
    }

    @Override
    public void showMessage(String message) {
        mBinding.titleText.setText(message);
    }
}
