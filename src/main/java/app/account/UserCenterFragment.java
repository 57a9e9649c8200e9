/*
 * Drives the account screen: initViews builds the lists, banner and pull-to-refresh,
 * refreshSection asks AccountVM to load data, and the results come back through the AccountView
 * callbacks, which bind them into the data-bound layout. Taps are routed in clickView and
 * onItemClick, mostly to web pages through AppRouter. The accountInfo and amountVisible fields are
 * shared by showBalance, bindAccountInfo and the eye toggle, so the balance can be masked and
 * restored. The list callbacks do nothing until initViews has created their adapters, and
 * bindBanners uses the banner creator that initViews sets up.
 */
package app.account;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import app.data.home.BannerItem;
import app.data.sku.ShareConfig;
import app.ui.databinding.MineFragmentBaseBinding;
import app.ui.databinding.QuadTextBinding;
import app.lifecycle.listener.ActionListener;
import app.lifecycle.listener.ListenerHelper;
import app.account.adapter.SaleAdapter;
import app.tutor.TutorDialog;
import app.home.category.ItemActionListener;
import app.main.core.data.model.AccountListItem;
import app.model.member.BalanceModel;
import app.model.member.UserModel;
import app.router.AppRouter;
import app.router.RouteHelper;
import app.user.binding.dialog.BindingDialogFragment;
import app.ui.progress.ProgressBarLayoutListener;
import app.view.LeaderProgressLayoutListener;
import app.view.StarProgressLayoutListener;

import com.bumptech.glide.request.transition.Transition;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.data.model.user.EffectiveSaleVO;
import cn.quatalin.veldelio.home2.account.AccountVM;
import cn.quatalin.veldelio.home2.account.data.model.TutorModel;
import cn.quatalin.veldelio.mode.CanvasGoodsModel;
import cn.quatalin.veldelio.user.ui.view.LeaderUpdateProgressView;
import cn.quatalin.veldelio.utils.bussiness.BannerUtil;
import cn.quatalin.veldelio.view.StarUpdateProgressView;

import com.zalretra.basic.product.recommended.RecommendedFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvedor.common.base.app.NewBaseFragment;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.imageload.TargetCallBack;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.BundleBuilder;
import com.renvedor.common.util.DateUtil;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.ProductUtil;
import com.renvedor.common.util.SharedPreferencesUtils;
import com.renvedor.common.util.trace.TraceUtilV2;
import com.renvedor.common.wight.banner.BannerCreator;
import com.renvedor.common.wx.WxUtil;

import java.util.List;

import app.search.page.location.LocationType;

public class UserCenterFragment extends NewBaseFragment<MineFragmentBaseBinding> implements AccountView, ItemActionListener, ActionListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Four-column icon grid adapter, kept across view recreation because initViews creates it only
     * when it is null.
     */
    public SaleAdapter navAdapter;

    /**
     * Created in the constructor with this fragment as its view, so its load calls report back
     * through the AccountView methods here.
     */
    public AccountVM accountViewModel;
    public BannerCreator bannerCreator;

    /**
     * Poster adapter whose span count is set to the number of posters in showPosterIcons.
     */
    public SaleAdapter posterAdapter;

    public UserCenterFragment() {
        this.accountViewModel = new AccountVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.a_fragment_account;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        setImmersionBar(this.mBinding.statusBarView);
        // Each time the page becomes visible, member info, details, stats and icons are reloaded,
        // but banners and recommendations are not.
        refreshSection(1);
        accountViewModel.loadTutor();
    }

    @Override
    public void onRefreshFinished() {
        ListenerHelper.attachListener(this);
    }

    /**
     * True shows the balance figures; false makes clickView mask them and makes bindAccountInfo
     * skip its text updates.
     */
    public boolean amountVisible = true;

    @Override
    public void clickView(View view) {
        long remainTime;
        switch (view.getId()) {
            case R.id.iv_mine_set:
            case R.id.tv_join_time:
            case R.id.tv_nick_name:
                // The settings icon, the join-time line and the nickname all open the same
                // settings page.
                AppRouter.openWebPage("/#/setting");
                break;
            case R.id.img_member_type:
                // Only common users are sent to the invite-code page; other member types get no
                // action.
                if (UserInfoManager.get().isUserTypeCommon()) {
                    AppRouter.openWebPage("/#/cdkey/invite");
                }
                break;
            case R.id.img_header:
                String id = UserInfoManager.get().getId();
                // Without a logged-in id, neither the page opens nor the trace is recorded.
                if (id == null) return;
                AppRouter.openWebPage("/#/live/live-anchor/" + id + "?type=1");
                TraceUtilV2.addTrace("myavatar", new MapBuilder().put("memberId", id).build());
                break;
            case R.id.cl_balance_right:
            case R.id.tv_money_total_earning:
                // Both balance entries open the fund list filtered by member id, while the
                // arriving-money hint passes type 1 and the balance card opens the amount subpage.
                AppRouter.openWebPage("/#/fund/list", new MapBuilder().put("memberId", UserInfoManager.get().getId()).build());
                break;
            case R.id.view_money_arriving_des:
                AppRouter.openWebPage("/#/fund/list", new MapBuilder().put("type", 1).build());
                break;
            case R.id.cl_my_team:
                AppRouter.openWebPage("/#/team/list");
                break;
            case R.id.cl_balance:
                AppRouter.openWebPage("/#/fund/list/amount");
                break;
            case R.id.iv_mine_scan:
                AppRouter.navigate("/main/qrCodeScanActivity", null);
                break;
            case R.id.tv_flat_extension:
                // Three entries share the sales list and differ only in orderType: 2 here, 1 for
                // retail and 3 for team orders.
                AppRouter.openWebPage("/#/sales/list", new MapBuilder().put("orderType", 2).build());
                break;
            case R.id.tv_my_order:
                // Each order shortcut opens the same order list page and differs only in the type
                // value, 1 through 5.
                AppRouter.openWebPage("/#/order/list", new MapBuilder().put("type", 1).build());
                break;
            case R.id.tv_tobe_payment:
                AppRouter.openWebPage("/#/order/list", new MapBuilder().put("type", 2).build());
                break;
            case R.id.tv_tobe_shipped:
                AppRouter.openWebPage("/#/order/list", new MapBuilder().put("type", 3).build());
                break;
            case R.id.tv_tobe_received:
                AppRouter.openWebPage("/#/order/list", new MapBuilder().put("type", 4).build());
                break;
            case R.id.tv_after_sale:
                AppRouter.openWebPage("/#/order/list", new MapBuilder().put("type", 5).build());
                break;
            case R.id.iv_go_id_verify:
                // The binding dialog is added as a fragment over the activity content and pushed
                // on the back stack, so Back removes it; HomeRefreshListener is handed to it as
                // its close listener.
                FragmentActivity activity = getActivity();
                HomeRefreshListener refreshListener = new HomeRefreshListener(this);
                BindingDialogFragment bindingDialogFragment = new BindingDialogFragment();
                bindingDialogFragment.closeListener = refreshListener;
                activity.getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, bindingDialogFragment, BindingDialogFragment.class.getSimpleName())
                        .show(bindingDialogFragment)
                        .addToBackStack(BindingDialogFragment.class.getSimpleName())
                        .commit();
                break;
            case R.id.tv_retail_order:
                AppRouter.openWebPage("/#/sales/list", new MapBuilder().put("orderType", 1).build());
                break;
            case R.id.tv_team_order:
                AppRouter.openWebPage("/#/sales/list", new MapBuilder().put("orderType", 3).build());
                break;
            case R.id.tv_experience_time:
                // Inflated without a parent because its root becomes the AlertDialog's content
                // view.
                QuadTextBinding quadTextBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.a_dialog_experience_commander, null, false);

                // Remaining time in milliseconds; zero or less shows dashes in all three fields.
                remainTime = UserInfoManager.get().getRemainTime();
                if (remainTime > 0) {
                    // 计算剩余天数
                    String day = String.valueOf(remainTime / 86400000L);
                    // Hours left after whole days and minutes left after whole hours. For
                    // 90,061,000 ms: day is 1, hour is 25 minus 24 = 1, and minute is 1501 minus
                    // 1500 = 1. Seconds are dropped.
                    String hour = String.valueOf(remainTime / 3600000L - Integer.valueOf(day) * 24L);
                    String minute = String.valueOf(remainTime / 60000L - remainTime / 3600000L * 60);
                    quadTextBinding.dayText.setText(day);
                    quadTextBinding.hourText.setText(hour);
                    quadTextBinding.minuteText.setText(minute);
                } else {
                    quadTextBinding.dayText.setText("--");
                    quadTextBinding.hourText.setText("--");
                    quadTextBinding.minuteText.setText("--");
                }
                AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(quadTextBinding.getRoot()).create();
                // A transparent window background means only the inflated layout is drawn, without
                // the default dialog background.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.show();

                quadTextBinding.buyButton.setOnClickListener(new GoHomeClickListener(dialog));
                break;

            case R.id.iv_show_money:
                // The toggle's selected state mirrors amountVisible; turning it back on re-binds
                // the last stored accountInfo rather than requesting new data.
                amountVisible = !amountVisible;
                mBinding.balanceLayout.visibilityToggle.setSelected(amountVisible);
                if (amountVisible) {
                    bindAccountInfo(accountInfo);
                } else {
                    // All nine balance and statistic fields are masked, including those that
                    // bindAccountInfo fills only when isShow is 1.
                    mBinding.balanceLayout.totalBalanceText.setText("****");
                    mBinding.balanceLayout.remainingBalanceText.setText("****");
                    mBinding.balanceLayout.waitBalanceText.setText("****");
                    mBinding.balanceLayout.todayAmountText.setText("****");
                    mBinding.balanceLayout.yesterdayAmountText.setText("****");
                    mBinding.balanceLayout.monthAmountText.setText("****");
                    mBinding.balanceLayout.todayAddNumText.setText("****");
                    mBinding.balanceLayout.yesterdayAddNumText.setText("****");
                    mBinding.balanceLayout.monthAddNumText.setText("****");
                }

                break;
        }
    }

    /**
     * Section 0 reloads everything, 1 reloads member and icon data, 2 reloads banners and
     * recommendations, and 3 fetches the next recommendation page; any other value does nothing.
     */
    public final void refreshSection(int section) {
        if (section == 0) {
            // Set to -1 only in the full reload; section 1 leaves the stored time in place.
            accountViewModel.lastIconRequestTime = -1L;
            accountViewModel.loadMemberInfo();
            accountViewModel.loadMemberDetail();
            accountViewModel.loadAccountStats();
            accountViewModel.loadIcons();
            accountViewModel.loadBanners();
            mBinding.recommendLayout.refresh();
        } else if (section == 1) {
            accountViewModel.loadMemberInfo();
            accountViewModel.loadMemberDetail();
            accountViewModel.loadAccountStats();
            accountViewModel.loadIcons();
        } else if (section == 2) {
            accountViewModel.loadBanners();
            mBinding.recommendLayout.refresh();
        } else if (section == 3) {
            RecommendedFrameLayout recommendLayout = mBinding.recommendLayout;
            // The next page is fetched only while the recommendation block is on screen and still
            // reports more data, using its current location and page.
            if (recommendLayout.isShown() && recommendLayout.hasMore) {
                recommendLayout.viewModel.fetchData(recommendLayout.location, recommendLayout.page);
            }
        }
    }

    @Override
    public void onItemClick(View view, AccountListItem item, boolean trace) {
        // The invite-poster entry is matched after trimming spaces and triggers the card request
        // instead of navigation; every other entry goes through RouteHelper.
        if ("vip-invite-poster".equals(item.getUrl().trim())) {
            // Request the invite card info once; the callback clears the loading flag
            AccountVM accountViewModel = this.accountViewModel;
            if (!accountViewModel.isLoading) {
                accountViewModel.isLoading = true;
                accountViewModel.getView().showLoadingDialog();
                ArrayMap<String, Object> map = new ArrayMap<>();
                // The body carries the WeChat mini-program page and a scene string formatted with
                // the user's IdX.
                map.put("page", WxUtil.WX_MINI_PACKAGE_PAGE);
                map.put("scene", String.format(WxUtil.WX_MINI_SCENE_NO_P_FORMAT, UserInfoManager.get().getIdX()));
                HttpRequestManager.getInstance()
                        .postBody(AppConfig.getApiUrl("/cweb/wx/member/getCardInfo"), map,
                                new AccountInfoCallback(accountViewModel, accountViewModel.getViewRef()));
            }
        } else {
            RouteHelper.navigate(item.getUrl());
            // The trace flag comes from the adapter that reported the tap, so each list decides
            // whether its taps are recorded.
            if (trace) {
                TraceUtilV2.addTrace("user_center_head_navs", new MapBuilder().put("iconName", item.getIconName()).put("url", item.getUrl()).build());
            }
        }
    }

    @Override
    public void showBanners(List<BannerItem> items) {
        // Only the first banner's image is loaded, and only to size the banner from its aspect
        // ratio; the whole list is bound once that load ends, whether it succeeds or fails.
        BannerItem bannerItem = items.get(0);
        if (bannerItem != null) {
            String imageUrl = bannerItem.getImgUrlWap();
            ImageLoader.INSTANCE.loadWidthDrawableTarget(getActivity(), imageUrl, new TargetCallBack() {

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // A failed image load still binds the banners, just without resizing the view.
                    bindBanners(UserCenterFragment.this, items);
                }

                @Override
                public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                    Drawable drawable = (Drawable) resource;
                    // The height follows the first image's width over its height, for example 750
                    // by 300 gives a ratio of 2.5.
                    BannerUtil.setBannerViewHeight(mBinding.banner, (float) drawable.getIntrinsicWidth() * 1.0f / (float) drawable.getIntrinsicHeight());
                    bindBanners(UserCenterFragment.this, items);
                }

            });
        }
    }

    /**
     * Takes the fragment explicitly so both image callbacks can call it; it sets the pages through
     * bannerCreator, applies the banner actions and attaches a click listener holding the same
     * list.
     */
    public static void bindBanners(UserCenterFragment fragment, List<BannerItem> items) {
        fragment.mBinding.banner.setPages(fragment.bannerCreator, items);
        BannerUtil.setBannerAction(fragment.mBinding.banner, items, true);
        fragment.mBinding.banner.setOnItemClickListener(new BannerClickListener(fragment, items));
    }

    @Override
    public void showCachedUserInfo() {
        // With no cached user id, the header is left as it is.
        if (UserInfoManager.get().getId() == null) return;
        // The default portrait is set first, so it remains when there is no head image to load.
        mBinding.avatarImage.setImageResource(R.mipmap.globle_portrait_default);
        if (!TextUtils.isEmpty(UserInfoManager.get().getHeadImage())) {
            ImageLoader.INSTANCE.load(getContext(), UserInfoManager.get().getHeadImage(), mBinding.avatarImage);
        }
        mBinding.nicknameText.setText(UserInfoManager.get().getShowName());
        mBinding.createTimeText.setText(getString(R.string.user_create_time, DateUtil.format(UserInfoManager.get().getCreateTime(), "yyyy/MM/dd")));
        // Users above commander level get both the member and tutor flags. Region masters switch
        // the role text and show the district-chief view. Higher city partners hide the level tip
        // and badge.
        boolean isVip = UserInfoManager.get().isUserTypeAboveCommander();
        boolean isRegionMaster = UserInfoManager.get().isUserTypeDistrictChief();
        boolean isProvinceMaster = UserInfoManager.get().isUserHigherCityPartner();
        accountViewModel.hasMember.set(isVip);
        accountViewModel.hasTutor.set(isVip);
        mBinding.roleDescText.setText(isRegionMaster ? R.string.account_region_des : R.string.account_group_des);
        mBinding.districtChiefView.setVisibility(isRegionMaster ? View.VISIBLE : View.GONE);
        mBinding.levelTipView.setVisibility(isProvinceMaster ? View.GONE : View.VISIBLE);
        mBinding.levelBadgeImage.setVisibility(isProvinceMaster ? View.GONE : View.VISIBLE);
        mBinding.extraTipView.setVisibility(View.GONE);
        // Picks the badge by user type. The regimental commander badge is replaced when
        // isStarMember is set, and a user matching none of the four types keeps the previous
        // image.
        if (UserInfoManager.get().isUserTypeCommon()) {
            mBinding.levelBadgeImage.setImageResource(R.drawable.bg_account_user);
        } else if (UserInfoManager.get().isUserRegimentalCommander()) {
            mBinding.levelBadgeImage.setImageResource(R.drawable.bg_account_vip);
            if (accountViewModel.isStarMember.get())
                mBinding.levelBadgeImage.setImageResource(R.mipmap.ic_account_avip);
        } else if (UserInfoManager.get().isUserDistrictChief()) {
            mBinding.levelBadgeImage.setImageResource(R.drawable.bg_account_regional);
        } else if (UserInfoManager.get().isUserCityPartner()) {
            mBinding.levelBadgeImage.setImageResource(R.drawable.account_provincial);
        }
    }

    @Override
    public void initViews() {
        setFragmentVisible(true);
        setImmersionBar(this.mBinding.statusBarView);
        mBinding.setAccountVm(accountViewModel);
        mBinding.balanceLayout.setViewModel(accountViewModel);
        // Posted to run later from the refresh layout's message queue instead of during initViews.
        mBinding.refreshLayout.post(new HeaderColorTask(this));
        // The span count is replaced in showPosterIcons by the item count, so the posters always
        // share a single row.
        GridLayoutManager posterLayout = new GridLayoutManager(getActivity(), 1);
        mBinding.posterList.setLayoutManager(posterLayout);
        if (posterAdapter == null) {
            // Set to compact, and forwards taps to onItemClick through a lambda; the nav adapter
            // below reaches the same method through a method reference.
            posterAdapter = new SaleAdapter((view, account, isTraceEvent) -> onItemClick(view, account, isTraceEvent));
            posterAdapter.compact = true;
        }
        mBinding.posterList.setAdapter(posterAdapter);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        mBinding.navList.setLayoutManager(layoutManager);
        if (this.navAdapter == null) {
            this.navAdapter = new SaleAdapter(this::onItemClick);
        }
        mBinding.navList.setAdapter(this.navAdapter);
        bannerCreator = new BannerCreator();
        // Only pull-to-refresh is used here: the header can be dragged to 1.5 times its height and
        // triggers a refresh at 0.75 of it.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setHeaderMaxDragRate(1.5f);
        SmartRefreshLayout refreshLayout = mBinding.refreshLayout;
        refreshLayout.setHeaderTriggerRate(0.75F);
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        mBinding.scrollView.setOnScrollChangeListener(new ScrollEndListener(this));
        mBinding.recommendLayout.setLocation(LocationType.LOCATION_ACCOUNT.getLocation());
        // Cached user data fills the header before any request returns.
        showCachedUserInfo();
        // bindAccountInfo, two lines below, sets this flag again from the stored model's isShow
        // value.
        accountViewModel.hasMemberInfo.set(false);
        mBinding.balanceLayout.visibilityToggle.setSelected(amountVisible);
        // accountInfo starts as a model built from "0" strings, so those values show until
        // showBalance delivers data.
        bindAccountInfo(accountInfo);
        // Banners and recommendations load here; member data loads from onVisible and onResume
        // through section 1.
        refreshSection(2);
        accountViewModel.loadTutor();
    }

    @Override
    public void onRefreshComplete() {
        this.mBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onDestroy() {
        // The binding is released before the base class tears the fragment down.
        this.mBinding.unbind();
        super.onDestroy();
    }

    @Override
    public void showNavIcons(List<AccountListItem> icons) {
        // Ignored while the adapter has not been created.
        if (navAdapter != null) {
            navAdapter.items = icons;
            navAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showPosterIcons(List<AccountListItem> icons) {
        if (posterAdapter != null) {
            GridLayoutManager layoutManager = (GridLayoutManager) mBinding.posterList.getLayoutManager();
            // One column per poster keeps them all in one row; ContentHeightTask is posted to run
            // after this update has been queued.
            layoutManager.setSpanCount(icons.size());
            posterAdapter.items = icons;
            posterAdapter.notifyDataSetChanged();
            mBinding.posterList.post(new ContentHeightTask(this));
        }
    }

    @Override
    public void showUserInfo(UserModel userModel) {
        mBinding.countText.setText(String.valueOf(userModel.getCount()));
        // The money goes through the view model's amount formatting, while the count is shown as a
        // plain number.
        mBinding.moneyText.setText(accountViewModel.formatAmount(String.valueOf(userModel.getMoney())));
    }

    @Override
    public void showSaleDetail(EffectiveSaleVO effectiveSaleVO) {
        //设置title
        mBinding.leaderProgressView.setTitle(effectiveSaleVO.getTitleWord());
        //剩余
        mBinding.leaderProgressView.setPercentVal(getString(R.string.has_to_complete_amount, (ProductUtil.convertPriceToYuan(String.valueOf(effectiveSaleVO.getLeftSale())))));
        mBinding.leaderProgressView.setExplain(effectiveSaleVO.getDetailWord());
        //总计
        mBinding.leaderProgressView.setTotalSal(getString(R.string.total_need_to_complete) + ProductUtil.convertPriceToYuan(String.valueOf(effectiveSaleVO.getTotalSal())));

        LeaderUpdateProgressView updateProgressView = mBinding.leaderProgressView;

        // Adding 0.0F makes the division floating point, so 300 effective out of 1200 total gives
        // 0.25 instead of 0. A global layout listener applies the ratio once the view is laid out.
        float percent = (effectiveSaleVO.getEffictiveSale() + 0.0F) / effectiveSaleVO.getTotalSal();
        updateProgressView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(new ProgressBarLayoutListener(updateProgressView, percent));
    }

    @Override
    public void showEffectiveSale(EffectiveSaleVO effectiveSaleVO) {
        //设置title
        mBinding.starProgressView.setTitle(effectiveSaleVO.getTitleWord());
        //剩余
        mBinding.starProgressView.setPercentVal(getString(R.string.re_buy_n_yuan_star_format, (ProductUtil.convertPriceToYuan(String.valueOf(effectiveSaleVO.getStarEffictiveSale())))));
        mBinding.starProgressView.setNeedOrderCountPercent(getString(R.string.has_to_complete_order_count, String.valueOf(effectiveSaleVO.getNeedOrderCountStr())));
        mBinding.starProgressView.setExplain(effectiveSaleVO.getDetailWord());

        StarUpdateProgressView starProgress = mBinding.starProgressView;
        // The same view gets two layout listeners, one with this sales ratio and one with the
        // order ratio below.
        float saleProgressPercent = (effectiveSaleVO.getEffictiveSale() + 0.0F) / effectiveSaleVO.getTotalSal();
        starProgress.getViewTreeObserver().addOnGlobalLayoutListener(new StarProgressLayoutListener(starProgress, saleProgressPercent));

        // Order progress: for example, 3 orders out of 4 needed gives 0.75.
        float orderProgressPercent = (effectiveSaleVO.getOrderCount() + 0.0F) / effectiveSaleVO.getNeedOrderCount();
        StarUpdateProgressView leadView = mBinding.starProgressView;
        leadView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new LeaderProgressLayoutListener(leadView, orderProgressPercent));
    }

    @Override
    public void showShareInfo(ShareConfig shareInfo) {
        CanvasGoodsModel goodsModel = new CanvasGoodsModel();
        goodsModel.setAvatar(UserInfoManager.get().getHeadImage());
        goodsModel.setDesc(getString(R.string.share_text));
        goodsModel.setName(UserInfoManager.get().getShowName());
        // Only the mini-program type uses the server's image URL; H5 and every other type get a
        // link built from the host and the user's IdX.
        if (shareInfo.isShareTypeH5()) {
            goodsModel.setH5code(shareInfo.getHost() + "?mid=" + UserInfoManager.get().getIdX() + "#/git");
        } else if (shareInfo.isShareTypeWxMini()) {
            goodsModel.setMinicode(shareInfo.getImagerUrl());
        } else {
            goodsModel.setH5code(shareInfo.getHost() + "?mid=" + UserInfoManager.get().getIdX() + "#/git");
        }
        goodsModel.setNameTip(getString(R.string.corp_click_copy));
        // The model is passed as a JSON string under act_Corp_Str, produced by the shared Gson
        // instance.
        AppRouter.navigate("/main/CorpGroupActivity", new BundleBuilder().put("act_Corp_Str", GsonFactory.getDefaultGson().toJson(goodsModel)).build());
    }

    @Override
    public void showBalance(BalanceModel balanceModel) {
        // Stored so the eye toggle can re-bind the latest figures without a new request.
        this.accountInfo = balanceModel;
        bindAccountInfo(accountInfo);
    }

    /**
     * Placeholder shown before the first balance reply arrives.
     */
    public BalanceModel accountInfo = new BalanceModel("0", "0", "0", "0", "0", "0", "0", "0", "0");
    public final void bindAccountInfo(BalanceModel balanceModel) {
        // Updated before the visibility check, so the statistics flag follows isShow even while
        // the amounts are masked.
        accountViewModel.hasMemberInfo.set(balanceModel.getIsShow() == 1);
        if (!amountVisible) {
            return;
        }

        mBinding.balanceLayout.totalBalanceText.setText(accountViewModel.formatAmount(balanceModel.getTotalBalance()));
        mBinding.balanceLayout.remainingBalanceText.setText(accountViewModel.formatAmount(balanceModel.getRemainingBalance()));
        mBinding.balanceLayout.waitBalanceText.setText(accountViewModel.formatAmount(balanceModel.getWaitBalance()));
        // The daily and monthly figures are bound only when isShow is 1; the add counts are shown
        // unformatted.
        if (balanceModel.getIsShow() == 1) {
            mBinding.balanceLayout.todayAmountText.setText(accountViewModel.formatAmount(balanceModel.getTodayAmount()));
            mBinding.balanceLayout.yesterdayAmountText.setText(accountViewModel.formatAmount(balanceModel.getYesterdayAmount()));
            mBinding.balanceLayout.monthAmountText.setText(accountViewModel.formatAmount(balanceModel.getMonthAmount()));
            mBinding.balanceLayout.todayAddNumText.setText(balanceModel.getTodayAddNum());
            mBinding.balanceLayout.yesterdayAddNumText.setText(balanceModel.getYesterdayAddNum());
            mBinding.balanceLayout.monthAddNumText.setText(balanceModel.getMonthAddNum());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Member data is reloaded on resume only while the fragment is marked visible.
        if (isFragmentVisible()) {
            refreshSection(1);
        }
        // Banner auto-turning follows hasBanners and is stopped again in onPause.
        BannerUtil.startTurning(this.mBinding.banner, accountViewModel.hasBanners.get());
    }

    @Override
    public void onPause() {
        BannerUtil.stopTurning(this.mBinding.banner);
        super.onPause();
    }

    @Override
    public void showTutor(TutorModel tutorModel) {
        Context context = getContext();
        FragmentManager fragmentManager = getChildFragmentManager();

        UserInfoManager userInfoManager = UserInfoManager.get();
        boolean isVip = userInfoManager.isUserRegimentalCommander();
        // Only regimental commanders who have not seen the tutor (ever or today) get the dialog
        boolean show = false;
        if (isVip) {
            // A value stored under the bare user id blocks the dialog. Otherwise the key is
            // today's date in yyyy-MM-dd form followed by the id.
            String data = SharedPreferencesUtils.getString(context, "tutor_cache", UserInfoManager.get().getId());
            show = data == null;
            if (show) {
                String time = DateUtil.format(System.currentTimeMillis(), "yyyy-MM-dd");
                String key = time + UserInfoManager.get().getId();
                String todayData = SharedPreferencesUtils.getString(context, "tutor_cache", key);
                show = todayData == null;
            }
        }
        if (show) {
            TutorDialog tutorDialog = new TutorDialog();
            tutorDialog.tutorModel = tutorModel;
            tutorDialog.show(fragmentManager);
            // Only the dated key is written, so the dialog can show again on a later day; this
            // method never writes the bare-id key.
            String time = DateUtil.format(System.currentTimeMillis(), "yyyy-MM-dd");
            String key = time + UserInfoManager.get().getId();
            SharedPreferencesUtils.saveString(context, "tutor_cache", key, "ok");
        }
    }

    @Override
    public void onLoadMoreFinished() {
        // The icon request time is reset only for a logged-in user while the fragment is attached.
        if (UserInfoManager.get().isLogin() && isAdded()) {
            accountViewModel.lastIconRequestTime = -1L;
        }
    }

}
