/*
 * Runs the anchor's live-streaming screen. It previews the camera, opens the live through
 * PushFlowVM, pushes the stream with TXLivePusher, and uses mPushing to switch between the prepare
 * and pushing layouts. The view model reports back through the PushFlowView methods, such as plan
 * info, statistics, timer text, red packets, sharing and close results. Push events, IM callbacks
 * and local broadcasts drive the stop, reconnect and finish paths. Join and purchase notices go
 * into two bounded queues; a background task drains them and posts them to a main-thread handler,
 * which slides banners in and fades them out. initViews needs liveId already injected, initLive
 * must run before any preview or push, and onDestroy stops the pusher, the dispatch loop, the
 * observer and the timers.
 */
package com.zalretra.live.anchor.push_flow;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import live.anchor.databinding.ActivityPushFlowBinding;
import live.anchor.databinding.PushSettingPopwindowBinding;
import app.live.panel.ProductPanelFragment;
import app.live.fragment.AddRedPacketFragment;
import app.live.fragment.AudiencePanelFragment;
import app.live.fragment.BeautySettingFragment;
import app.live.fragment.LiveCastFinishFragment;
import app.live.fragment.LiveStickersFragment;
import app.live.model.LiveStatistics;
import app.live.model.LiveRoomStreamInfo;
import live.anchor.netspeed.NetSpeed;
import live.anchor.pushflow.view.PushFlowView;
import im.callback.IMCallback;
import im.model.ToastInfo;
import im.model.UserInfo;
import im.model.member.MessageType;
import im.banned.BannedFragment;
import im.message.model.CustomMessage;
import live.room.data.model.AudienceEnterModel;
import app.live.redpacket.dialog.RedPacketGetDialog;
import app.live.redpacket.dialog.HeroTopShareDialog;
import base.coupon.source.CouponDialogFragment;
import app.coupon.model.restrict.LiveRoomStatus;
import app.live.im.LiveImManager;
import app.live.im.LiveIMListener;
import app.util.TextBuilder;
import app.util.BindingUtil;

import cn.quatalin.veldelio.mode.product.CouponVO;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalretra.live.anchor.R;
import com.zalretra.live.anchor.model.CheckRedPacketModel;
import com.zalretra.live.anchor.model.LivePlanInfoVO;
import com.zalretra.live.anchor.model.LiveResultVO;
import com.zalretra.live.anchor.model.LiveStatisticsVO;
import com.zalretra.live.anchor.presenter.vm.PushFlowVM;
import com.zalretra.live.anchor.view.BeautySettingPanel;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.renvedor.common.base.app.NewBaseActivity;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.os.MainLooperHandler;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.DateUtil;
import com.renvedor.common.util.DecimalUtil;
import com.renvedor.common.util.DisplayUtil;
import com.renvedor.common.util.IntentUtil;
import com.renvedor.common.util.NoImmersionBar;
import com.renvedor.common.util.ProductUtil;
import com.renvedor.common.util.SharedPreferencesUtils;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.util.UmengUtil;
import com.renvedor.common.util.trace.TraceUtilV2;
import com.renvedor.common.view.text.CenterAlignImageSpan;
import com.renvedor.common.wight.CommonDialog;
import com.renvedor.common.wight.LoadingDialog;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.live.base.model.AvailableCouponModel;
import com.renvedor.live.base.model.GetRedPacketInfoModel;
import com.renvedor.live.base.model.LiveDecalsVO;
import com.renvedor.live.base.model.LiveRedPackInfoModel;
import com.renvedor.live.base.model.LiveShareModel;
import com.renvedor.live.base.model.LiveShareTopVO;
import com.renvedor.live.base.model.StickersScaleVO;
import com.renvedor.live.base.shop.widget.LiveCastPosterDialog;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The router fills liveId from the "id" extra before initViews reads it, and a null id finishes
 * the screen there.
 */
@Route(path = "/live_anchor/room")
public class PushFlowActivity extends NewBaseActivity<ActivityPushFlowBinding> implements NoImmersionBar, ITXLivePushListener,
        BeautySettingPanel.SettingChangeListener, PushFlowView, IMCallback {

    private static final String TAG = "PushFlowActivity";
    public static final int DEFAULT_STATUS = 0;
    /**
     * This preference key having any value means the finger guide has already been shown once.
     */
    private static final String FINGER = "finger";

    /**
     * While this is true, onResume returns before the background-time check. setPaying sets it and
     * payBack clears it.
     */
    private boolean isPaying;

    /**
     * Injected from the "id" extra. ofSendMsgCallBack and showRedPacketDialog parse it with
     * Long.valueOf, which throws NumberFormatException if the text is not numeric.
     */
    @Autowired(name = "id")
    public String liveId;

    /**
     * Created in initLive. It stays null when initViews finishes early for a missing id, which is
     * why onDestroy, onSettingChange and onFilterChange check it.
     */
    private TXLivePusher mLivePusher;
    private TXLivePushConfig mLivePushConfig;
    /**
     * The style and the three levels are always passed to setBeautyFilter together, so these
     * fields must hold the last values applied.
     */
    private int mBeautyStyle = 3;
    private int mWhiteLevel = 1;    //美白等级
    private int mSkinLevel = 1;     //磨皮等级
    private int mRuddyLevel = 1;    //红润等级
    private BeautySettingFragment mBeautySettingFragment;   //美颜对话框
    private AudiencePanelFragment mAudiencePanelFragment;
    private PopupWindow popupWindow; // 设置弹出框
    private PushSettingPopwindowBinding popBinding; // 设置弹出框
    /**
     * True from a successful startPusher until stopPusher. It chooses the layout in
     * handlePushingView, decides whether closing asks for confirmation, and controls whether the
     * mirror option is visible.
     */
    private boolean mPushing = false;// 记录推流状态
    /**
     * Set only in openLiveSuccess and never cleared here. It reaches the product panel and sets
     * the poster status to living.
     */
    private boolean mLiveOpen = false; // 直播是否已开启
    private boolean mMirrorOpen = false; // 镜像是否开启
    private boolean mFrontCamera = true; // 初始化为前置摄像头
    private LoadingDialog mReConnectDialog; // 重连弹出框
    /**
     * Loop condition of MessageDispatchTask. It is volatile because the dispatch thread reads it
     * while onDestroy clears it on the main thread.
     */
    private volatile boolean mImTaskTag = true;
    /**
     * Holds the time in ms at which the background broadcast arrived, or -1 when there is none.
     */
    private long timeTag = -1;
    /**
     * Users the anchor has muted, keyed by user id. ofSendMsgSuccessCallBack toggles entries, and
     * ofSendMsgCallBack reads the map to tell BannedFragment the user's current state.
     */
    public HashMap<String, UserInfo> bannedList = new HashMap<>();
    /**
     * showPrdList replaces this with a new panel on each call. It is null until the product list
     * first opens, so every caller checks it.
     */
    private ProductPanelFragment mProductPanelFragment;

    @Override
    public int getLayoutId() {
        return R.layout.live_activity_push_flow;
    }

    @Override
    public void initViews() {
        // Keeps the display awake for as long as this window is shown, preview and push included.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setImmersionBar(mBinding.includeClTop.clTop, true);
        // This runs before the null check, so a missing id reaches the view model as the text
        // "null" just before the screen finishes.
        mViewModel.setId(String.valueOf(liveId));
        if (liveId == null) {
            ToastUtil.showSysShortToast("该直播不存在");
            finish();
            return;
        }
        // All three actions share mReceiver, which tells them apart by action. onDestroy
        // unregisters it in one call.
        IntentUtil.registerLocalReceiver(this, mReceiver, new IntentFilter("com.renvedor.common.action.user.login.timeout"));
        IntentUtil.registerLocalReceiver(this, mReceiver, new IntentFilter("com.renvedor.common.to.background"));
        IntentUtil.registerLocalReceiver(this, mReceiver, new IntentFilter("com.renvedor.common.action.refresh.stickers"));
        initContent();
        // Permission is checked before initLive, but the preview starts only afterwards because
        // startPreview needs mLivePusher. If permissions are still pending,
        // onRequestPermissionsResult starts the preview instead.
        boolean publishPermission = checkPublishPermission();
        initLive();
        initRoom();
        if (publishPermission) {
            startPreview();
        }
        fetchData();
        // Watches the system auto-rotate setting on the main looper so the pusher's home
        // orientation follows it. onDestroy stops it.
        mRotationObserver = new RotationObserver(MainLooperHandler.get());
        mRotationObserver.startObserver();
    }

    //相机旋转监听
    private RotationObserver mRotationObserver;

    /**
     * Binds each button of the top bar and of the prepare, pushing, reconnection and time-out
     * layouts. It also gives the IM frame the live id and this activity as its callback.
     */
    private void initContent() {
        mBinding.includeLivePrepare.btnStart.setOnClickListener(v -> {
            btnStartClick();
        });
        mBinding.includeClTop.btnSet.setOnClickListener(this::onSettingButtonClick);
        mBinding.includeLivePrepare.btnPrepareBeauty.setOnClickListener(this::onBeautyButtonClick);
        mBinding.includeLivePrepare.liveBtnPrepareStickers.setOnClickListener(this::onPrepareStickersClick);
        mBinding.includeLivePrepare.btnPrepareProducts.setOnClickListener(this::onPrepareProductsClick);
        mBinding.includeLivePushing.btnBeauty.setOnClickListener(this::onPushingBeautyClick);
        mBinding.includeLivePushing.btnAddGoods.setOnClickListener(this::onPushingProductsClick);
        mBinding.includeLivePushing.btnStickers.setOnClickListener(this::onPushingStickersClick);
        mBinding.includeClTop.btnClose.setOnClickListener(this::onCloseButtonClick);
        mBinding.includeClTop.btnShare.setOnClickListener(this::onShareButtonClick);
        mBinding.layoutReconnection.tvClose.setOnClickListener(this::onCloseRequest);
        mBinding.layoutReconnection.tvReconnection.setOnClickListener(this::onReconnectClick);
        mBinding.includeLivePushing.lpushImframelayout.setLiveData(liveId);
        mBinding.includeLivePushing.lpushImframelayout.setShowFragmentCallBack(this);
        // mPushing is still false here, so this shows the prepare layout with the reconnection bar
        // hidden.
        handlePushingView(false);
        mBinding.layoutTimeOut.getRoot().setVisibility(View.GONE);
        mBinding.layoutTimeOut.tvClose.setOnClickListener(this::onBackClick);
        mBinding.includeLivePushing.btnRedpacket.setOnClickListener(this::onRedPacketCheckClick);
        mBinding.includeClTop.imgLiveHeroTop.setOnClickListener(this::onShareTopClick);
        doGuideStick();
        mBinding.includeClTop.rlRedpacket.setOnClickListener(this::onRedPacketInfoClick);
    }

    private void onRedPacketCheckClick(View view) {
        mViewModel.requestCanShowRedPacket(liveId);
    }

    /**
     * 显示推流超时界面
     */
    public void pushFailToast() {
        // Stops streaming and shows the time-out layout, whose close button finishes the screen.
        // onResume calls this after a long stay in the background.
        stopPusher();
        mBinding.layoutTimeOut.getRoot().setVisibility(View.VISIBLE);
    }

    public void pushFailToast(@StringRes int stringRes) {
        // The message resource is set after the shared step, so it replaces whatever text the
        // layout had.
        pushFailToast();
        mBinding.layoutTimeOut.liveTvMsg.setText(stringRes);
    }

    /**
     * Shows the hint only while the preference is empty, and writes a value at once, so it appears
     * a single time per app data. The finger moves 5 dp down and back, 300 ms each way, until the
     * first touch.
     */
    private void doGuideStick() {
        String finger = SharedPreferencesUtils.getString(this, "app_cache", FINGER);
        if (!StringUtils.isEmpty(finger)) {
            return;
        }
        mBinding.includeLivePrepare.groupFinger.setVisibility(View.VISIBLE);
        SharedPreferencesUtils.saveString(this, "app_cache", FINGER, "haveShowFinger");
        fingerAnimation = new TranslateAnimation(0, 0, 0, DisplayUtil.dp2px(5.0F));
        fingerAnimation.setDuration(300);
        fingerAnimation.setRepeatMode(Animation.REVERSE);
        fingerAnimation.setRepeatCount(Integer.MAX_VALUE);
        fingerAnimation.setInterpolator(new AccelerateInterpolator());
        mBinding.includeLivePrepare.ivFinger.setAnimation(fingerAnimation);
        fingerAnimation.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A finger-down anywhere on the screen hides the guide and cancels its animation. The
        // event is still passed on, so the touched control reacts as usual.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (mBinding.includeLivePrepare.groupFinger.getVisibility() == View.VISIBLE) {
                if (fingerAnimation != null) {
                    fingerAnimation.cancel();
                }
                mBinding.includeLivePrepare.groupFinger.setVisibility(View.GONE);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Creates the pusher and its config. Because this activity is the push listener, push events
     * arrive in onPushEvent and statistics in onNetStatus. The starting beauty filter comes from
     * the stored fields.
     */
    private void initLive() {
        mLivePushConfig = new TXLivePushConfig();
        mLivePusher = new TXLivePusher(this);
        mLivePusher.setPushListener(this);
        mLivePusher.setVideoQuality(3, true, false);
        mLivePusher.setBeautyFilter(mBeautyStyle, mSkinLevel, mWhiteLevel, mRuddyLevel);
        mLivePusher.setConfig(mLivePushConfig);
    }

    /**
     * Created in initRoom. Its listener forwards room, coupon, join, purchase and red-packet
     * events back into this activity.
     */
    private LiveImManager iMmanager;
    /**
     * isliveShop comes from getIsShopSuccess and bizType from the plan info. Both are handed to
     * the product panel; bizType also controls the red packet button and the poster.
     */
    private boolean isliveShop;
    private int bizType = 1;

    /**
     * Sets up the IM room as the anchor for liveId and maps each IM callback to a method of this
     * activity.
     */
    private void initRoom() {
        iMmanager = new LiveImManager();
        iMmanager.initLiveRoom(true, liveId, mBinding.includeLivePushing.lpushImframelayout, new LiveIMListener() {
            @Override
            public void couponsChangeMessage(int operate, Object extraData, CustomMessage imMessage) {
                PushFlowActivity.this.couponsChangeMessage(operate, extraData, imMessage);
            }

            @Override
            public void newBuyMessage(long productId, long orderId, String userName, String headImgUrl, long productPrice, String productName, CustomMessage imMessage) {
                PushFlowActivity.this.newBuyMessage(userName);
            }

            @Override
            public void newJionMessage(String userId, String userName, CustomMessage imMessage) {
                PushFlowActivity.this.newJionAndRefresh(userName);
            }

            @Override
            public void onAudienceEnter(AudienceEnterModel model) {
                // Entry events that carry no model are ignored.
                if (model != null) {
                    newJionAndRefresh(model.userName);
                }
            }

            @Override
            public void onRedPackReceive(LiveRedPackInfoModel model) {
                super.onRedPackReceive(model);
                mViewModel.setRedpacketId(model.getPacketId() + "");
                // Both times are compared to the server time in the same model, so the device
                // clock does not matter. For example, a start of 1,000,030,000 against a system
                // time of 1,000,000,000 gives a 30,000 ms countdown.
                if (model.isStatusNotOver()) {
                    showRedPacketIcon(model.getStartTime() - model.getSystemTime());
                } else {
                    hideRedPacketIcon(model.getFinishedHideTime() - model.getSystemTime());
                }
            }

            @Override
            public void onRoomDestroy(String roomId) {
                // Asks the view model for the final live result before stopping the local stream.
                mViewModel.getLiveResult();
                stopPusher();
            }
        });
        //入群成功回调
        iMmanager.setOnJionIMGroupSuccessListener(this::startAudienceThread);
    }

    @Override
    public void updateLivePlanInfo(LivePlanInfoVO livePlanInfoVO) {
        // Fills the prepare screen and the top bar from the plan and keeps bizType for later
        // panels and posters.
        bizType = livePlanInfoVO.getBizType();
        mBinding.includeLivePrepare.tvTitle.setText(livePlanInfoVO.getTitle());
        // The product button label carries the count of product ids; three ids give the label with
        // (3).
        mBinding.includeLivePrepare.btnPrepareProducts.setText(TextBuilder.newBuilder("商品(")
                .append(CollectionUtil.size(livePlanInfoVO.getProductIds()))
                .append(")")
                .toString());
        mBinding.includeClTop.tvLiveId.setText(TextBuilder.newBuilder("美颜直播").append(" | ID").append(livePlanInfoVO.getId()).toString());
        if (livePlanInfoVO.getLiveCover0() != null) {
            ImageLoader.INSTANCE.load(this, livePlanInfoVO.getLiveCover0(), mBinding.includeLivePrepare.imgCover);
        }
        // The two leading spaces leave room for the type icon: the span covers only the first
        // character, and the second space separates the icon from the title. Live types other than
        // 1 and 2 get no icon.
        SpannableString spannableString = new SpannableString(TextBuilder.newBuilder("  ")
                .append(livePlanInfoVO.getTitle()).toString());
        Resources resources = mBinding.includeLivePrepare.tvTitle.getContext().getResources();
        Drawable drawable = null;
        if (livePlanInfoVO.getLiveType() == 1) {
            drawable = resources.getDrawable(R.drawable.product_ic_live_public);
        } else if (livePlanInfoVO.getLiveType() == 2) {
            drawable = resources.getDrawable(R.drawable.product_ic_live_private);
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
            spannableString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // This spanned title replaces the plain title set at the start of the method.
        mBinding.includeLivePrepare.tvTitle.setText(spannableString);
        mBinding.includeClTop.imgLiveHeroTop.setVisibility(livePlanInfoVO.isOpenHero() ? View.VISIBLE : View.GONE);
        // The red packet button is shown only for bizType 1.
        mBinding.includeLivePushing.btnRedpacket.setVisibility(bizType == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * ******************主播直播开关流程开始*****************************
     **/
    /********* --Start-- **********/

    private void btnStartClick() {
        // A plan with replay status has already ended, so the open request is refused. If no plan
        // has loaded yet, the request goes ahead.
        if (mViewModel.getLivePlanInfoVO() != null &&
                mViewModel.getLivePlanInfoVO().getStatus() == LiveRoomStatus.STATUS_REPLAY.getStatus()) {
            ToastUtil.showSysShortToast("该直播已结束！");
            return;
        }
        mViewModel.openLive(liveId);
    }

    private void fetchData() {
        mViewModel.fetchEnterInfo();
        mViewModel.requestIsLiveShop();
    }

    @Override
    public void openLiveSuccess(LiveRoomStreamInfo liveRoomStreamInfo) {
        // mLiveOpen is set first so the product panel update below sees true. Heartbeat and the
        // red packet check are requested even if startPusher later fails its license check.
        mLiveOpen = true;
        startPusher(liveRoomStreamInfo.getLiveUrl());
        mViewModel.fetchLiveHeartBeat();
        mViewModel.requestHaveRedpacket(liveId);
        if (mProductPanelFragment != null && mProductPanelFragment.isAdded()) {
            mProductPanelFragment.setmLiveOpen(mLiveOpen);
        }
    }

    @Override
    public void failToast(String toastMsg) {
        if (!StringUtils.isEmpty(toastMsg)) {
            ToastUtil.showSysShortToast(toastMsg);
        }
    }

    private void startPreview() {
        // Draws the camera into viewPush. It needs mLivePusher from initLive and the permissions
        // from checkPublishPermission.
        mLivePusher.startCameraPreview(mBinding.viewPush);
    }

    private void startPusher(String url) {
        int ret = mLivePusher.startPusher(url);
        // A return of -5 leads to the license toast and an early return, so mPushing, the layout
        // and the IM room are left unchanged.
        if (ret == -5) {
            ToastUtil.showSysShortToast("license 校验失败");
            return;
        }
        // mPushing must be true before handlePushingView so that the pushing layout appears. The
        // join-success listener registered in initRoom then calls startAudienceThread.
        mPushing = true;
        handlePushingView(false);
        iMmanager.joinRoom(true, this);
    }

    @Override
    public void onPushEvent(int event, Bundle param) {
        ALogUtil.d(TAG, "onPushEvent : event is " + event);
        // The numeric cases match the TXLiveConstants names they log. Only 1102, 1002,
        // PUSH_WARNING_SERVER_DISCONNECT and 1101 do more than log here.
        switch (event) {
            case TXLiveConstants.PUSH_ERR_NET_DISCONNECT:
                ALogUtil.d(TAG, "onPushEvent : PUSH_ERR_NET_DISCONNECT");
                break;
            case TXLiveConstants.PUSH_ERR_OPEN_CAMERA_FAIL:
                ALogUtil.d(TAG, "onPushEvent : PUSH_ERR_OPEN_CAMERA_FAIL");
                break;
            case 1019:
                ALogUtil.d(TAG, "onPushEvent : PUSH_EVT_ROOM_OUT");
                break;
            case 1018:
                ALogUtil.d(TAG, "onPushEvent : PUSH_EVT_ROOM_IN");
                break;
            case TXLiveConstants.PUSH_ERR_INVALID_ADDRESS:
                ALogUtil.d(TAG, "onPushEvent : PUSH_ERR_INVALID_ADDRESS");
                break;
            case 1001:
                ALogUtil.d(TAG, "onPushEvent : PUSH_EVT_CONNECT_SUCC");
                break;
            case 1003:
                ALogUtil.d(TAG, "onPushEvent : PUSH_EVT_OPEN_CAMERA_SUCC");
                break;
            case 1102:
                // The reconnect dialog cannot be cancelled; it closes on event 1002 or on one of
                // the stopping errors below.
                showReconnectDialog();
                ALogUtil.d(TAG, "onPushEvent : PUSH_WARNING_RECONNECT");
                UmengUtil.reportError(getApplicationContext(), TextBuilder.newBuilder(
                        "live cast push reconnect, liveId: ")
                        .append(liveId)
                        .append(", errorCode: ")
                        .append(event)
                        .append(" PUSH_WARNING_RECONNECT")
                        .toString());
                TraceUtilV2.errorUpload("live", String.valueOf(event),
                        TextBuilder.newBuilder("PUSH_WARNING_RECONNECT主播端场次").append(liveId)
                                .append(",网络不好正在重新连接")
                                .toString());
                break;
            case 1006:
                ALogUtil.d(TAG, "onPushEvent : PUSH_EVT_CHANGE_BITRATE");
                break;
            case 1002:
                ALogUtil.d(TAG, "onPushEvent : PUSH_EVT_PUSH_BEGIN");
                // The on-air timer starts at this event rather than when startPusher returns, and
                // any open reconnect dialog closes.
                mViewModel.startTimer();
                dismissReconnDialog();
                break;
            case TXLiveConstants.PUSH_WARNING_SERVER_DISCONNECT:
                ALogUtil.d(TAG, "onPushEvent : PUSH_WARNING_SERVER_DISCONNECT");
                UmengUtil.reportError(getApplicationContext(), TextBuilder.newBuilder(
                        "live cast push reject, liveId: ")
                        .append(liveId)
                        .append(", errorCode: ")
                        .append(event)
                        .append(" PUSH_WARNING_SERVER_DISCONNECT")
                        .toString());
                TraceUtilV2.errorUpload("live", String.valueOf(event),
                        TextBuilder.newBuilder("PUSH_WARNING_SERVER_DISCONNECT主播端场次").append(liveId)
                                .append("")
                                .toString());
                break;
            case 1101:
                ToastUtil.showSysLongToast("当前网络信号较差，请切换为wifi网络或靠近路由器试试~");
                ALogUtil.d(TAG, "onPushEvent : PUSH_WARNING_NET_BUSY");
                UmengUtil.reportError(getApplicationContext(), TextBuilder.newBuilder(
                        "live cast push net busy, liveId: ")
                        .append(liveId)
                        .append(", errorCode: ")
                        .append(event)
                        .append(" PUSH_WARNING_NET_BUSY")
                        .toString());
                TraceUtilV2.errorUpload("live", String.valueOf(event),
                        TextBuilder.newBuilder("PUSH_WARNING_NET_BUSY主播端场次").append(liveId)
                                .append(",当前网络质量很糟糕")
                                .toString());
                break;
            default:
                break;
        }
        // Any of these five codes ends the push here: a toast by cause, then the reconnect dialog
        // closes, the stream stops and the reconnection bar is shown.
        // PUSH_WARNING_SERVER_DISCONNECT is therefore reported twice, once in its case above and
        // once here.
        if (event == TXLiveConstants.PUSH_ERR_NET_DISCONNECT || event == TXLiveConstants.PUSH_WARNING_SERVER_DISCONNECT
                || event == TXLiveConstants.PUSH_ERR_INVALID_ADDRESS
                || event == TXLiveConstants.PUSH_ERR_OPEN_CAMERA_FAIL || event == TXLiveConstants.PUSH_ERR_OPEN_MIC_FAIL) {
            if (event == TXLiveConstants.PUSH_ERR_OPEN_CAMERA_FAIL) {
                ToastUtil.showSysLongToast("打开摄像头失败~");
            } else if (event == TXLiveConstants.PUSH_ERR_OPEN_MIC_FAIL) { // 打开麦克风失败的处理方法
                ToastUtil.showSysLongToast("打开麦克风失败~");
            } else {
                ToastUtil.showSysLongToast("你的网络状况不太好哦，直播已暂停！");
            }
            dismissReconnDialog();
            // stopPusher clears mPushing first, so handlePushingView(true) shows the prepare
            // layout with the reconnection bar. With the two calls reversed, the pushing layout
            // would stay and the bar would be hidden.
            stopPusher();
            handlePushingView(true);
            UmengUtil.reportError(getApplicationContext(), TextBuilder.newBuilder(
                    "live cast push error, liveId: ")
                    .append(liveId)
                    .append(", errorCode: ")
                    .append(event)
                    .toString());
            TraceUtilV2.errorUpload("live", String.valueOf(event),
                    TextBuilder.newBuilder("主播端场次").append(liveId)
                            .append(",遇到错误直播停止")
                            .toString());
        }
    }

    private void dismissReconnDialog() {
        // Does nothing when no reconnect warning has created the dialog yet.
        if (mReConnectDialog != null) {
            mReConnectDialog.dismiss();
        }
    }

    @Override
    public void onNetStatus(Bundle status) {
        // Logs the pusher's statistics bundle, shows the speed as text and picks a signal icon by
        // speed bucket.
        int currentNetSpeed = status.getInt(TXLiveConstants.NET_STATUS_NET_SPEED);
        String msg = TextBuilder.newBuilder(
                "Current status, CPU:")
                .append(status.getString(TXLiveConstants.NET_STATUS_CPU_USAGE))
                .append(", RES:")
                .append(status.getInt(TXLiveConstants.NET_STATUS_VIDEO_WIDTH))
                .append("*").append(status.getInt(TXLiveConstants.NET_STATUS_VIDEO_HEIGHT))
                .append(", SPD:").append(currentNetSpeed)
                .append("Kbps, FPS:").append(status.getInt(TXLiveConstants.NET_STATUS_VIDEO_FPS))
                .append(", ARA:").append(status.getInt(TXLiveConstants.NET_STATUS_AUDIO_BITRATE))
                .append("Kbps, VRA:").append(status.getInt(TXLiveConstants.NET_STATUS_VIDEO_BITRATE))
                .append("Kbps")
                .toString();
        ALogUtil.d(TAG, msg);
        mBinding.includeClTop.tvNetSpd.setText(currentNetSpeed + "kb/s");
        //主播端网络显示
        NetSpeed netStatus = getCurrentNetStatus(currentNetSpeed);
        // getCurrentNetStatus assigns a value on every branch, so this check always passes.
        if (netStatus != null) {
            Drawable drawable = getResources().getDrawable(netStatus.getDrawableLeft());
            // setCompoundDrawables uses the drawable's own bounds, so they must be set before the
            // call or the icon has no size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.includeClTop.tvNetSpd.setCompoundDrawables(drawable, null, null, null);
        }
    }

    public NetSpeed getCurrentNetStatus(int currentNetSpeed) {
        NetSpeed netSpd;
        // Makes three buckets from the enum's thresholds. Below NET_512KB's speed gives NET_124KB,
        // below NET_1024KB's speed gives NET_512KB, and anything else gives NET_1024KB.
        if (currentNetSpeed < NetSpeed.NET_512KB.getSpeed()) {
            netSpd = NetSpeed.NET_124KB;
        } else if (currentNetSpeed < NetSpeed.NET_1024KB.getSpeed()) {
            netSpd = NetSpeed.NET_512KB;
        } else {
            netSpd = NetSpeed.NET_1024KB;
        }
        return netSpd;
    }

    @Override
    public void ofSendMsgCallBack(UserInfo currentUser) {
        // Opens BannedFragment for the given user and tells it whether the user is already in
        // bannedList. An existing instance is replaced; otherwise one is added over the whole
        // content.
        Long groupId = Long.valueOf(liveId);
        boolean have = bannedList.containsKey(currentUser.getUserId());
        BannedFragment instance = BannedFragment.newInstance(currentUser, groupId, have, this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(BannedFragment.class.getSimpleName());
        if (fragment != null) {
            fragmentManager.beginTransaction()
                    .replace(android.R.id.content, instance, BannedFragment.class.getSimpleName())
                    .commit();
        } else {
            fragmentManager.beginTransaction()
                    .add(android.R.id.content, instance, BannedFragment.class.getSimpleName())
                    .show(instance)
                    .commit();
        }
    }

    @Override
    public void ofSendMsgSuccessCallBack(UserInfo currentUser, boolean have) {
        // Runs after a mute toggle succeeds. have=true means the user was muted, so the entry is
        // removed; otherwise the user is added, and a repeated callback flips the entry again.
        if (have) {
            bannedList.remove(currentUser.getUserId());
        } else {
            bannedList.put(currentUser.getUserId(), currentUser);
        }
    }

    private void stopCameraPreview() {
        // Only onDestroy stops the preview; stopPusher alone leaves the camera image on screen.
        mLivePusher.stopCameraPreview(true);
    }

    private void stopPusher() {
        // Resets the clock text and timer, stops the pusher and clears mPushing. It does not
        // change layouts, so each caller either calls handlePushingView or shows another screen.
        mBinding.includeClTop.tvTime.setText("00:00:00");
        mViewModel.stopTimer();
        mLivePusher.stopPusher();
        mPushing = false;
    }

    /********* --End-- **********/
    /**
     * ******************主播直播开关流程结束*****************************
     **/

    /**
     * ******************主播直播结束流程开始*****************************
     **/
    /********* --Start-- **********/

    private void onCloseButtonClick(View view) {
        // Confirmation is needed only while streaming; otherwise the screen closes at once.
        // onBackPressed and onCloseRequest follow the same rule.
        if (mPushing) {
            showCloseDialog();
        } else {
            finish();
        }
    }

    private void onShareButtonClick(View view) {
        doShare();
    }

    private void showCloseDialog() {
        // A new dialog is built on each call. OK just closes it and streaming continues; cancel
        // stops the local stream, then asks the view model to close the live.
        CommonDialog dialog = new CommonDialog(this);
        dialog.getmBinding().tvTitle.setVisibility(View.GONE);
        dialog.getmBinding().tvMessage.getPaint().setFakeBoldText(true);
        dialog.getmBinding().tvMessage.setText("一波观众正在赶来路上");
        dialog.getmBinding().tvOk.setTextColor(getResources().getColor(R.color.color_e60146));
        dialog.getmBinding().tvOk.setText("继续直播");
        dialog.getmBinding().tvCancle.setText("结束直播");
        dialog.getmBinding().tvOk.setOnClickListener(v -> onDismissDialogClick(dialog, v));
        dialog.getmBinding().tvCancle.setOnClickListener(v -> {
            dialog.dismiss();
            stopPusher();
            mViewModel.closeLive();
        });
        dialog.show();
    }

    @Override
    public void closeLiveSuccess(LiveStatistics liveStatistics) {
        // The cover is null when no plan loaded. The stop message is always null on this path,
        // unlike liveResultFetched, which passes the one in the result.
        String cover = mViewModel.getLivePlanInfoVO() != null ? mViewModel.getLivePlanInfoVO().getLiveCover0() : null;
        showLiveCastFinish(liveStatistics.getPopularity(), liveStatistics.getLiveDuration(), cover, null);
    }

    @Override
    public void closeLiveFailure() {
        // A failed close skips the finish screen and leaves directly.
        finish();
    }

    @Override
    public void liveResultFetched(LiveResultVO liveResultVO) {
        // Builds the finish screen from the server result, including its stop message.
        showLiveCastFinish(liveResultVO.getStatistics().getPopularity(),
                liveResultVO.getStatistics().getLiveDuration(),
                liveResultVO.getLiveInfo().getLiveCover0(),
                liveResultVO.getLiveInfo().getStopMessage());
    }

    /********* --End-- **********/
    /**
     * ******************主播直播结束流程结束*****************************
     **/

    /**
     * ******************通用方法区域开始*****************************
     **/
    /********* --Start-- **********/
    private void startAudienceThread() {
        //主播自己发消息
        if (UserInfoManager.get().isLogin()) {
            // The anchor's own name goes into the join queue first, so the first join banner is
            // the anchor's.
            newJionMessage(UserInfoManager.get().getShowName());
        }
        //消息分发线程
        Thread newMessageThread = new Thread(new MessageDispatchTask());
        // The thread runs MessageDispatchTask until onDestroy clears mImTaskTag.
        newMessageThread.start();
    }

    /**
     * Drains both notice queues in turn, starting with purchases. Each notice found is posted as
     * message 137 and followed by a 3000 ms pause, so banners are at least 3 s apart. With
     * purchases [B1] and joins [J1, J2], the order is B1, J1, then J2 after an empty purchase
     * poll.
     */
    public class MessageDispatchTask implements Runnable {

        private boolean lastIsNewBuy = false;

        @Override
        public void run() {
            while (mImTaskTag) {
                try {
                    ToastInfo toastInfo;
                    // The flag flips even when a poll finds nothing, so an empty queue never holds
                    // up the other one; an empty poll skips the pause.
                    if (lastIsNewBuy) {
                        lastIsNewBuy = false;
                        toastInfo = audienceEnterQueue.poll();
                    } else {
                        lastIsNewBuy = true;
                        toastInfo = newBuyQueue.poll();
                    }
                    if (toastInfo != null) {
                        Message msg = mHandler.obtainMessage();
                        msg.what = 137;
                        msg.obj = toastInfo;
                        mHandler.sendMessage(msg);
                        TimeUnit.MILLISECONDS.sleep(3000);
                    }
                } catch (InterruptedException e) {
                    // An interrupt only prints its stack trace, and the loop keeps running while
                    // mImTaskTag is true.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Handles a coupon change from IM. Only a List payload is used: Gson turns it into a
     * List<String>, an empty list is stored as null, and the codes go to the view model and, if it
     * exists, the product panel. A conversion failure is printed and leaves the codes unchanged.
     */
    public void couponsChangeMessage(int op, Object obj, CustomMessage message) {
        String[] oldCoupons = mViewModel.getCouponCodes();
        String newString = String.valueOf(obj);
        String oldString = String.valueOf(oldCoupons);
        if (newString.equals(oldString)) {
            return;
        }
        Gson gson = new Gson();
        if (obj instanceof List) {
            List<String> couponList = null;
            try {
                String jsonStr = gson.toJson((ArrayList) obj);
                couponList = gson.fromJson(jsonStr, new TypeToken<List<String>>() {
                }.getType());
                String[] couponCodes = null;
                if (!CollectionUtil.isEmpty(couponList)) {
                    couponCodes = couponList.toArray(new String[couponList.size()]);
                }
                mViewModel.setCouponCodes(couponCodes);
                if (mProductPanelFragment != null) {
                    mProductPanelFragment.setCouponCodes(couponCodes);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void newJionMessage(String userName) {
        // When the queue and the cache both hold 500, the queue is emptied, the oldest cached name
        // is dropped and the other 499 are refilled in order. The incoming name is not queued in
        // that case.
        if (audienceEnterQueue.size() >= 500 && cacheLinkedList.size() >= 500) {
            Log.e("eeee", "newJionMessage====>audienceEnterQueue.size()=" + audienceEnterQueue.size() + ", cacheLinkedList.size()=" + cacheLinkedList.size());
            Log.e("eeee", "newJionMessage====>full,clear.");
            audienceEnterQueue.clear();
            cacheLinkedList.removeFirst();
            while (!cacheLinkedList.isEmpty()) {
                offerNewJionMessage(cacheLinkedList.getFirst());
                cacheLinkedList.removeFirst();
            }
            return;
        }
        offerNewJionMessage(userName);
    }

    public void offerNewJionMessage(final String userName) {
        // Queue space comes first. When the queue holds 500, the bare name goes to the cache and
        // becomes a notice only when newJionMessage refills the queue.
        if (audienceEnterQueue.size() < 500) {
            Log.e("eeee", "offerNewJionMessage====>audienceEnterQueue.size()=" + audienceEnterQueue.size());
            // The notice text is the join prefix resource, then the name, then the TYPE_1
            // description. Its type lets slidingIn pick the join banner.
            StringBuilder stringBuilder = new StringBuilder(getResources().getString(R.string.lim_new_jion_group));
            stringBuilder.append(userName);
            MessageType messageType = MessageType.TYPE_1;
            stringBuilder.append(messageType.getDesc());
            ToastInfo toastInfo = new ToastInfo();
            toastInfo.setToastMessage(stringBuilder.toString());
            toastInfo.setType(messageType.getType());
            audienceEnterQueue.offer(toastInfo);
        } else if (cacheLinkedList.size() < 500) {
            Log.e("eeee", "offerNewJionMessage====>cacheLinkedList.size()=" + cacheLinkedList.size());
            cacheLinkedList.add(userName);
        }
    }

    //有观众进入 飘屏
    public void newJionAndRefresh(String userName) {
        newJionMessage(userName);
        // Popularity rises by one per entry so the label moves between statistics updates, which
        // overwrite it. Before the first statistics arrive, only the banner is queued.
        if (mViewModel.getLiveStatisticsVO() != null) {
            mViewModel.getLiveStatisticsVO().setPopularity(mViewModel.getLiveStatisticsVO().getPopularity() + 1);
            mBinding.includeClTop.tvPopularity.setText(
                    TextBuilder.newBuilder("人气")
                            .append(BindingUtil.formatCount(mViewModel.getLiveStatisticsVO().getPopularity()))
                            .toString()
            );
        }
    }

    /**
     * Holds at most 500 join notices; MessageDispatchTask polls it from its own thread.
     */
    private ArrayBlockingQueue<ToastInfo> audienceEnterQueue = new ArrayBlockingQueue<>(500);

    public void newBuyMessage(String userName) {
        StringBuilder stringBuilder = new StringBuilder(userName);
        MessageType messageType = MessageType.TYPE_2;
        stringBuilder.append(messageType.getDesc());
        ToastInfo toastInfo = new ToastInfo();
        toastInfo.setToastMessage(stringBuilder.toString());
        toastInfo.setType(messageType.getType());
        // Purchases have no overflow cache: offer returns false and the notice is dropped when 500
        // are already waiting.
        newBuyQueue.offer(toastInfo);
    }

    private ArrayBlockingQueue<ToastInfo> newBuyQueue = new ArrayBlockingQueue<>(500);

    /**
     * Created during construction on the main thread, so Handler() binds to that looper and all
     * banner work runs there. Message 137 slides a notice in; 144, sent by slidingIn with the type
     * in arg1, fades it out.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 137:
                    Object obj = msg.obj;
                    if (obj instanceof ToastInfo) {
                        ToastInfo toastInfo = (ToastInfo) obj;
                        slidingIn(toastInfo);
                    }
                    break;
                case 144:
                    int type = msg.arg1;
                    slidingOut(type);
                    break;
                default:
                    break;
            }
        }
    };

    public void slidingIn(ToastInfo toastInfo) {
        Animation animation_in_to_right = AnimationUtils.loadAnimation(this, R.anim.lbase_in_to_right);
        // Fill-after keeps the view at the animation's end state once it finishes.
        animation_in_to_right.setFillAfter(true);
        StringBuilder stringBuilder = new StringBuilder(toastInfo.getToastMessage());
        if (toastInfo.getType() == MessageType.TYPE_1.getType()) {
            startAnimationIn(mBinding.includeLivePushing.liveTvNewjoin, stringBuilder.toString(), animation_in_to_right);
        } else if (toastInfo.getType() == MessageType.TYPE_2.getType()) {
            startAnimationIn(mBinding.includeLivePushing.liveTvNewbuy, stringBuilder.toString(), animation_in_to_right);
        }
        // The fade-out is scheduled 2000 ms later, inside the 3000 ms gap the dispatcher leaves,
        // so each banner shows for about 2 s before the next one arrives. A notice of any other
        // type still schedules a fade that matches no view.
        Message message = mHandler.obtainMessage();
        message.what = 144;
        message.arg1 = toastInfo.getType();
        mHandler.sendMessageDelayed(message, 2000);
    }

    public void slidingOut(int type) {
        // Picks the join or purchase view by type and plays the fade. Fill-after keeps its end
        // state until the next slide-in replaces the animation.
        Animation animation_in_to_right_out = AnimationUtils.loadAnimation(this, R.anim.lbase_hide_alpha_to_0);
        animation_in_to_right_out.setFillAfter(true);
        if (type == MessageType.TYPE_1.getType()) {
            startAnimationOut(mBinding.includeLivePushing.liveTvNewjoin, animation_in_to_right_out);
        } else if (type == MessageType.TYPE_2.getType()) {
            startAnimationOut(mBinding.includeLivePushing.liveTvNewbuy, animation_in_to_right_out);
        }
    }

    public void startAnimationIn(TextView view, String text, Animation animation) {
        Log.e("eeee", "startAnimationIn===========>" + text);
        // Text and visibility are set before the animation starts so the new text is what slides
        // in.
        view.setText(text);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }

    /**
     * Names waiting for space in the join queue, at most 500. Only newJionMessage moves them into
     * the queue, when both hold 500.
     */
    public LinkedList<String> cacheLinkedList = new LinkedList<>();

    public void startAnimationOut(TextView view, Animation animation) {
        view.startAnimation(animation);
    }

    /**
     * Built as a field initializer with this activity as its view. initViews gives it the id, and
     * onDestroy destroys it.
     */
    private PushFlowVM mViewModel = new PushFlowVM(this);

    private void handlePushingView(boolean haveNetWork) {
        // The reconnection bar shows only when not pushing and haveNetWork is true. Only the error
        // path in onPushEvent passes true.
        if (mPushing) {  //直播中
            mBinding.layoutReconnection.getRoot().setVisibility(!mPushing && haveNetWork ? View.VISIBLE : View.GONE);
            mBinding.includeLivePrepare.layoutPrepare.setVisibility(View.GONE); //开播前控件
            mBinding.includeLivePushing.layoutPushing.setVisibility(View.VISIBLE); //开播后控件
            mBinding.includeClTop.groupTopPlaying.setVisibility(View.VISIBLE);
        } else { //开播前
            mBinding.layoutReconnection.getRoot().setVisibility(!mPushing && haveNetWork ? View.VISIBLE : View.GONE);
            mBinding.includeLivePrepare.layoutPrepare.setVisibility(View.VISIBLE); //开播前控件
            mBinding.includeLivePushing.layoutPushing.setVisibility(View.GONE); //开播后控件
            mBinding.includeClTop.groupTopPlaying.setVisibility(View.GONE);
        }
    }

    private void showBottomControls() {
        //播放中
        if (mPushing) {
            mBinding.includeLivePushing.layoutConfigLiving.setVisibility(View.VISIBLE);
        } else { //未开播
            mBinding.includeLivePrepare.clBottomPrepare.setVisibility(View.VISIBLE);
            mBinding.includeLivePrepare.groupPrepare.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Used by the keep-live button of showCloseDialog.
     */
    public static void onDismissDialogClick(CommonDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Reacts to changes of the auto-rotate setting. When rotation is on, the home orientation
     * follows the current display rotation. When it is off, home is forced down and render
     * rotation is reset to 0. The config is applied to the pusher only while it is pushing.
     */
    public class RotationObserver extends ContentObserver {
        public ContentResolver mResolver;

        public RotationObserver(Handler handler) {
            super(handler);
            mResolver = getContentResolver();
        }

        //屏幕旋转设置改变时调用
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            if (isActivityCanRotation(PushFlowActivity.this)) {
                setRotationForActivity();
            } else {
                mLivePushConfig.setHomeOrientation(TXLiveConstants.VIDEO_ANGLE_HOME_DOWN);
                mLivePusher.setRenderRotation(0);
                if (mLivePusher.isPushing()) {
                    mLivePusher.setConfig(mLivePushConfig);
                }
            }
        }

        public void startObserver() {
            // false means only this exact setting is observed, not URIs below it.
            mResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, this);
        }

        public void stopObserver() {
            mResolver.unregisterContentObserver(this);
        }
    }

    public boolean isActivityCanRotation(Context context) {
        // A missing setting reads as 0, so the result is false.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) != 0;
    }

    /**
     * 根据屏幕旋转方向设置推流的 Home 键方向
     */
    private void setRotationForActivity() {
        // Maps display rotation to the side of the home key: 90 gives HOME_RIGHT, 180 gives
        // HOME_UP, 270 gives HOME_LEFT, and 0 or anything else gives HOME_DOWN.
        int angle = getWindowManager().getDefaultDisplay().getRotation();
        switch (angle) {
            case Surface.ROTATION_0:
                angle = TXLiveConstants.VIDEO_ANGLE_HOME_DOWN;
                break;
            case Surface.ROTATION_90:
                angle = TXLiveConstants.VIDEO_ANGLE_HOME_RIGHT;
                break;
            case Surface.ROTATION_180:
                angle = TXLiveConstants.VIDEO_ANGLE_HOME_UP;
                break;
            case Surface.ROTATION_270:
                angle = TXLiveConstants.VIDEO_ANGLE_HOME_LEFT;
                break;
            default:
                angle = TXLiveConstants.VIDEO_ANGLE_HOME_DOWN;
                break;
        }
        mLivePusher.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mLivePushConfig.setHomeOrientation(angle);
        // While pushing, the new config is applied and the camera preview is restarted on
        // viewPush. Otherwise only the config object changes.
        if (mLivePusher.isPushing()) {
            mLivePusher.setConfig(mLivePushConfig);
            mLivePusher.stopCameraPreview(true);
            mLivePusher.startCameraPreview(mBinding.viewPush);
        }
    }

    @Override
    public void onBackPressed() {
        // Back press follows the same rule as the close button: confirm while pushing, otherwise
        // default back handling.
        if (mPushing) {
            showCloseDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver first so no broadcast reaches a screen that is tearing down.
        // Then come the stream and camera, the dispatch flag, the view, the observer, the view
        // model, the guide animation and both red packet timers.
        IntentUtil.unRegisterLocalReceiver(this, mReceiver);
        // 直播不存在时推流器未初始化
        if (mLivePusher != null) {
            stopPusher();
            stopCameraPreview();
        }
        // The dispatch thread sees this on its next loop pass, which can be up to 3000 ms later if
        // it is in its pause.
        mImTaskTag = false;
        mBinding.viewPush.onDestroy();
        if (mRotationObserver != null) {
            mRotationObserver.stopObserver();
        }
        mViewModel.destroy();
        if (fingerAnimation != null) {
            fingerAnimation.cancel();
        }
        if (redPacketTimer != null) {
            redPacketTimer.cancel();
        }
        if (redPacketHideTimer != null) {
            redPacketHideTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void updateStatisticInfo(LiveStatisticsVO liveStatisticsVO) {
        mBinding.includeClTop.tvPopularity.setText(TextBuilder.newBuilder("人气")
                .append(BindingUtil.formatCount(liveStatisticsVO.getPopularity()))
                .toString());
        mBinding.includeClTop.btnLove.setText(TextBuilder.newBuilder("赞")
                .append(BindingUtil.formatCount(liveStatisticsVO.getLove()))
                .toString());
        long money = liveStatisticsVO.getMoney();
        // money is divided by 100. From 1,000,000 upward it is shown in units of 10,000 with W,
        // cut to 2 decimals: 1,234,567 becomes 12345.67, then 1.23W, while 999,999 stays 9999.99.
        String temp = DecimalUtil.divide(String.valueOf(money), "100").toPlainString();
        if (money >= 1000000) {
            temp = DecimalUtil.divide(temp, "10000").setScale(2, RoundingMode.DOWN).toPlainString() + "W";
        }
        mBinding.includeClTop.tvDealMoney.setText("成交¥" + temp);
    }

    @Override
    public void updateTimerTime(String time) {
        // The view model supplies the clock text, and stopPusher resets it to zero.
        mBinding.includeClTop.tvTime.setText(time);
    }

    /**
     * Null unless the guide was shown in this launch. It is cancelled on the first touch and in
     * onDestroy.
     */
    private TranslateAnimation fingerAnimation;


    /*************************主播设置区域开始**********************************/

    private void showReconnectDialog() {
        // Created once and reused. Because it is not cancellable, it stays until event 1002 or a
        // stopping error dismisses it.
        if (mReConnectDialog == null) {
            mReConnectDialog = new LoadingDialog(this, com.renvedor.common.R.style.CommonLoadDialogNoDimStyle);
            mReConnectDialog.setMessage("网络已断开，正在重新连接～");
            mReConnectDialog.setCancelable(false);
        }
        mReConnectDialog.show();
    }

    /**
     * 设置弹出框
     */
    private void showSettingPopwindow() {
        // The popup and its listeners are built on first use. On every open the mirror row is
        // visible only while pushing, and switching to the rear camera hides it.
        if (popupWindow == null) {
            popBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.live_push_setting_popwindow, null, false);
            popupWindow = new PopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popBinding.tvCamera.setOnClickListener(v -> {
                mLivePusher.switchCamera();
                mFrontCamera = !mFrontCamera;
                popBinding.tvMirror.setVisibility(mFrontCamera && mPushing ? View.VISIBLE : View.GONE);
                popBinding.viewLine.setVisibility(mFrontCamera && mPushing ? View.VISIBLE : View.GONE);
            });
            popBinding.tvMirror.setOnClickListener(v -> {
                mMirrorOpen = !mMirrorOpen;
                popBinding.tvMirror.setText(mMirrorOpen ? "关闭镜像" : "打开镜像");
                mLivePusher.setMirror(mMirrorOpen);
                if (mMirrorOpen) {
                    ToastUtil.showSysShortToast("镜像已开启，观众看到的画面与你相同～");
                } else {
                    ToastUtil.showSysShortToast("镜像已关闭，观众看到的画面与你相反～");
                }
            });
        }
        popBinding.tvMirror.setVisibility(mPushing ? View.VISIBLE : View.GONE);
        popBinding.viewLine.setVisibility(mPushing ? View.VISIBLE : View.GONE);
        // The negative dp offsets move the popup left and up from the settings button.
        popupWindow.showAsDropDown(mBinding.includeClTop.btnSet, DisplayUtil.dp2pxWithInt(this, -35), DisplayUtil.dp2pxWithInt(this, -5));
    }

    /**
     * 直播间成就列表数据
     *
     * @param shareTopVOList
     */
    @Override
    public void showShareTopList(LiveShareTopVO shareTopVOList) {
        HeroTopShareDialog.showShareDialog(getSupportFragmentManager(), getClass().getName(), shareTopVOList);
    }

    private void showAudiencePanel() {
        if (mAudiencePanelFragment == null) {
            mAudiencePanelFragment = AudiencePanelFragment.show(this);
        } else {
            mAudiencePanelFragment.show();
        }
    }

    /**
     * 显示直播美颜
     */
    private void showBeautyPanel() {
        // Hides the bottom bar, opens the panel and then hides the controls for the current state.
        // The dismiss listener restores controls based on mPushing at dismiss time, so a push
        // started while the panel was open gets the live controls back.
        mBinding.includeLivePrepare.clBottomPrepare.setVisibility(View.GONE);
        if (mBeautySettingFragment == null) {
            mBeautySettingFragment = BeautySettingFragment.show(this);
            // Only the first creation registers the listeners; later opens reuse the same
            // fragment.
            mBeautySettingFragment.setSettingChangeListener(this);
            mBeautySettingFragment.setOnDismissListener(() -> {
                if (mPushing) {
                    mBinding.includeLivePushing.layoutConfigLiving.setVisibility(View.VISIBLE);
                } else {
                    mBinding.includeLivePrepare.clBottomPrepare.setVisibility(View.VISIBLE);
                    mBinding.includeLivePrepare.groupPrepare.setVisibility(View.VISIBLE);
                }
            });
        } else {
            mBeautySettingFragment.show();
        }
        if (mPushing) {
            mBinding.includeLivePushing.layoutConfigLiving.setVisibility(View.GONE);
        } else {
            mBinding.includeLivePrepare.groupPrepare.setVisibility(View.GONE);
        }
    }

    /**
     * 显示系统商品列表
     */
    private void showPrdList() {
        // Each call shows a new panel. The old panel's main product id is saved to the view model
        // first and then given to the new panel, so the choice survives reopening.
        if (mProductPanelFragment != null && mViewModel.getLiveProductInfo() != null) {
            mViewModel.getLiveProductInfo().setMasterProductId(mProductPanelFragment.getMasterProductId());
        }
        mProductPanelFragment = ProductPanelFragment.show(this, mViewModel.getCouponCodes());
        mProductPanelFragment.setLiveId(liveId);
        mProductPanelFragment.setmLiveOpen(mLiveOpen);
        mProductPanelFragment.setmIsliveShop(isliveShop);
        mProductPanelFragment.setBizType(bizType);
        if (mViewModel.getLivePlanInfoVO() != null) {
            mProductPanelFragment.setProductList(mViewModel.getProductIds());
        }
        if (mViewModel.getLiveProductInfo() != null) {
            mProductPanelFragment.setProductMasterId(mViewModel.getLiveProductInfo().getMasterProductId());
        }
        // A main product choice goes straight to the view model. A non-empty coupon list has each
        // coupon's value computed by ProductUtil before the dialog opens; an empty list only shows
        // a toast.
        mProductPanelFragment.setOnMainProductSetListener(new ProductPanelFragment.ProductSetListener() {
            @Override
            public void onSelectProduct(String id) {
                if (mViewModel.getLiveProductInfo() != null) {
                    mViewModel.getLiveProductInfo().setMasterProductId(id);
                }
            }

            @Override
            public void getAvailableCouponsFaild(String msg) {
                if (StringUtils.isEmpty(msg)) {
                    ToastUtil.show(getApplicationContext().getResources().getString(R.string.lbase_coupon_load_faild));
                } else {
                    ToastUtil.show(msg);
                }
            }

            @Override
            public void getAvailableCouponsSuccess(String isLogin, ArrayList<AvailableCouponModel> coupons) {
                if (!CollectionUtil.isEmpty(coupons)) {
                    for (AvailableCouponModel couponModel : coupons) {
                        CouponVO couponVO = couponModel.getCouponDetail();
                        if (couponVO != null) {
                            couponVO.setCouponValue(ProductUtil.getCouponValue(couponVO));
                        }
                    }
                    CouponDialogFragment couponDialogFragment =
                            CouponDialogFragment.newInstance(isLogin, coupons, true, liveId);
                    couponDialogFragment.show(getSupportFragmentManager());
                } else {
                    ToastUtil.show(getApplicationContext().getResources().getString(R.string.lbase_coupon_empty_toast));
                }
            }
        });

    }

    /**
     * 点击美颜按钮
     *
     * @param view
     */
    private void onPushingBeautyClick(View view) {
        showBeautyPanel();
    }

    /**
     * 点击添加商品按钮
     *
     * @param view
     */
    private void onPushingProductsClick(View view) {
        showPrdList();
    }

    /**
     * 【入口】点击直播前贴纸按钮
     *
     * @param view
     */
    private void onPrepareStickersClick(View view) {
        toStickers(false);
    }

    /**
     * 【入口】点击直播中贴纸按钮
     *
     * @param view
     */
    private void onPushingStickersClick(View view) {
        toStickers(true);
    }

    private ArrayList<LiveDecalsVO> mLiveDecals = new ArrayList<>();

    /**
     * Orders by sort ascending, so sort 2 against 5 returns -1. Equal values return 0, and
     * Collections.sort is stable, so they keep their incoming order.
     */
    public static int compareDecalsBySort(LiveDecalsVO vo, LiveDecalsVO other) {
        if (vo.getSort() > other.getSort()) {
            return 1;
        }
        return vo.getSort() < other.getSort() ? -1 : 0;
    }

    @Override
    public void liveStickersData(List<LiveDecalsVO> data) {
        // Rebuilds everything: clears views and the cached list, sorts, keeps the full list for
        // the editor, then adds a sticker for each item whose extra data parses. Items that fail
        // to parse or give null stay in mLiveDecals but get no view.
        mBinding.lpullFlStickers.removeAllViews();
        mLiveDecals.clear();
        if (CollectionUtil.isNotEmpty(data)) {
            Collections.sort(data, PushFlowActivity::compareDecalsBySort);
            Gson gson = new Gson();
            int size = data.size();
            mLiveDecals.addAll(data);
            for (int i = 0; i < size; i++) {
                try {
                    LiveDecalsVO decalsVO = data.get(i);
                    StickersScaleVO stickersScaleVO = gson.fromJson(decalsVO.getExtraData(), StickersScaleVO.class);
                    if (stickersScaleVO != null) {
                        mBinding.lpullFlStickers.addSticker(stickersScaleVO, decalsVO.getImageUrl());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 去编贴纸
     *
     * @param isShow 是否直播中
     */
    public void toStickers(boolean isShow) {
        // The editor gets the cached decals, and isShow tells it whether the anchor is live. A
        // refresh broadcast later reloads the decals through getLiveDecals.
        LiveStickersFragment.show(this, liveId, mLiveDecals, isShow);
    }

    /***************************主播设置区域结束********************************/

    /********* --End-- **********/
    /**
     * ******************通用方法区域结束*****************************
     **/

    /**
     * -------接口回调区域开始------
     **/
    @Override
    public void onSettingChange(int type, int value) {
        // Types 1 and 2 set two beauty-manager values each to the same level. Types 3 and 4 store
        // their level and reapply the whole filter, so the other level is kept: skin 5 then white
        // 7 gives setBeautyFilter(style, 5, 7, ruddy). Other types are ignored.
        switch (type) {
            case 1: //大眼
                if (mLivePusher != null && mLivePusher.getBeautyManager() != null) {
                    TXBeautyManager beautyManager = mLivePusher.getBeautyManager();
                    beautyManager.setEyeScaleLevel(value);
                    beautyManager.setEyeLightenLevel(value);
                }
                break;
            case 2: //瘦脸
                if (mLivePusher != null && mLivePusher.getBeautyManager() != null) {
                    TXBeautyManager beautyManager = mLivePusher.getBeautyManager();
                    beautyManager.setFaceSlimLevel(value);
                    beautyManager.setFaceVLevel(value);
                }
                break;
            case 3: //磨皮
                mSkinLevel = value;
                if (mLivePusher != null) {
                    mLivePusher.setBeautyFilter(mBeautyStyle, value, mWhiteLevel, mRuddyLevel);
                }
                break;
            case 4: //美白
                mWhiteLevel = value;
                if (mLivePusher != null) {
                    mLivePusher.setBeautyFilter(mBeautyStyle, mSkinLevel, value, mRuddyLevel);
                }
                break;
        }
    }


    /**
     * 切换前置/后置
     *
     * @param view
     */
    private void onSwitchCameraClick(View view) {
        // Toggles the camera and keeps mFrontCamera in step, hiding the mirror row and line for
        // the rear camera or when not pushing.
        mLivePusher.switchCamera();
        mFrontCamera = !mFrontCamera;
        popBinding.tvMirror.setVisibility(mFrontCamera && mPushing ? View.VISIBLE : View.GONE);
        popBinding.viewLine.setVisibility(mFrontCamera && mPushing ? View.VISIBLE : View.GONE);
    }


    /**
     * On login timeout the screen finishes after 200 ms on the main looper. On going to the
     * background, the time is recorded for onResume. On a sticker refresh, the decals are reloaded
     * for liveId.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.renvedor.common.action.user.login.timeout".equals(intent.getAction())) {
                MainLooperHandler.postDelay(this::finishActivity, 200L);
            } else if ("com.renvedor.common.to.background".equals(intent.getAction())) {
                timeTag = System.currentTimeMillis();
            } else if ("com.renvedor.common.action.refresh.stickers".equals(intent.getAction())) {
                mViewModel.getLiveDecals(liveId);
            }
        }

        private void finishActivity() {
            finish();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        //点击支付后 时间不作 判断
        if (isPaying) {
            return;
        }
        long time = System.currentTimeMillis();
        // Pushing stops if the app spent more than 60000 ms in the background. timeTag is set by
        // the background broadcast; -1 means there has been no such broadcast since start, the
        // last resume or the last payBack.
        if (mPushing && timeTag != -1 && (time - timeTag) > 60000) {
            pushFailToast();
        }
        // Cleared on every resume outside payment, so an old background time is never compared
        // again.
        timeTag = -1;
    }

    public void payBack() {
        // Leaves payment mode and drops any background time recorded during it, so the next resume
        // does not stop the push for time spent paying.
        isPaying = false;
        timeTag = -1;
    }

    public void setPaying(boolean paying) {
        // While true, onResume returns early and keeps timeTag as it is.
        isPaying = paying;
    }

    @Override
    public void showIMFragment() {
        mBinding.includeLivePushing.lpushImframelayout.setVisibility(View.VISIBLE);
    }


    public void showLiveCastFinish(long popularity, long liveDuration, String liveCover, String stopMessage) {
        // Does nothing once the activity is destroyed or finishing. Otherwise commitNow adds the
        // finish fragment over all content at once.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        LiveCastFinishFragment fragment = LiveCastFinishFragment.newInst(stopMessage, popularity, liveDuration, liveCover);
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, fragment.getClass().getName())
                .show(fragment)
                .commitNow();
    }

    private void onMirrorClick(View view) {
        mMirrorOpen = !mMirrorOpen;
        popBinding.tvMirror.setText(mMirrorOpen ? "关闭镜像" : "打开镜像");
        mLivePusher.setMirror(mMirrorOpen);
        if (mMirrorOpen) {
            ToastUtil.showSysShortToast("镜像已开启，观众看到的画面与你相同～");
        } else {
            ToastUtil.showSysShortToast("镜像已关闭，观众看到的画面与你相反～");
        }
    }

    private void onReconnectClick(View view) {
        // Restarts with the URL from the last open result; if the live was never opened, nothing
        // happens. On success startPusher switches back to the pushing layout.
        if (mViewModel.getLiveOpenResultVO() != null) {
            startPusher(mViewModel.getLiveOpenResultVO().getLiveUrl());
        }
    }

    private boolean checkPublishPermission() {
        // Always true below Android M. Otherwise it requests the missing storage, camera and audio
        // permissions under code 100 and returns false, leaving the preview to
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        ArrayList<String> permissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.RECORD_AUDIO);
        }

        if (permissions.size() != 0) {
            ActivityCompat.requestPermissions(this,
                    permissions.toArray(new String[0]),
                    100);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            boolean result = false;
            // Any denied entry finishes the screen; otherwise the preview starts. An empty result
            // array leaves result false, so the preview starts in that case too.
            for (int ret : grantResults) {
                result |= (ret != PackageManager.PERMISSION_GRANTED);
            }
            if (result) {
                ToastUtil.showSysShortToast("请打开app权限才能开始直播！");
                finish();
            } else {
                startPreview();
            }
        }
    }

    @Override
    public void showRedPacketDialog(CheckRedPacketModel.RedEnvelopeConfigModel model) {
        // Long.valueOf throws NumberFormatException if liveId is not numeric.
        AddRedPacketFragment.show(this, Long.valueOf(liveId), model);
    }

    /**
     * redPacketTimer counts down to the packet start and redPacketHideTimer counts down to hiding
     * the icon. Each show or hide cancels both first so only one runs, and onDestroy cancels both.
     */
    private CountDownTimer redPacketHideTimer, redPacketTimer;

    @Override
    public void showRedPacketIcon(long startTime) {
        if (redPacketHideTimer != null) {
            redPacketHideTimer.cancel();
        }
        if (redPacketTimer != null) {
            redPacketTimer.cancel();
        }
        mBinding.includeClTop.rlRedpacket.setVisibility(View.VISIBLE);
        ImageLoader.INSTANCE.load(this, UserInfoManager.get().getHeadImage(),
                R.drawable.ic_live_head_portrait, mBinding.includeClTop.ivRedpacketAvatar);
        // startTime is the ms left until the start. Ticks round up to whole seconds, so 4,500 ms
        // left shows 5 seconds through DateUtil, then the details text. Zero or less shows the
        // details text at once.
        if (startTime > 0) {
            redPacketTimer = new CountDownTimer(startTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    double ceil = Math.ceil((double) millisUntilFinished / 1000);
                    mBinding.includeClTop.tvRedpacketCountdown.setText(DateUtil.formatTime((long) ceil));
                }

                @Override
                public void onFinish() {
                    mBinding.includeClTop.tvRedpacketCountdown.setText("查看详情");
                }
            }.start();
        } else {
            mBinding.includeClTop.tvRedpacketCountdown.setText("查看详情");
        }
    }

    @Override
    public void hideRedPacketIcon(long finishTime) {
        if (redPacketHideTimer != null) {
            redPacketHideTimer.cancel();
        }
        if (redPacketTimer != null) {
            redPacketTimer.cancel();
        }
        mBinding.includeClTop.rlRedpacket.setVisibility(View.VISIBLE);
        ImageLoader.INSTANCE.load(this, UserInfoManager.get().getHeadImage(),
                R.drawable.ic_live_head_portrait, mBinding.includeClTop.ivRedpacketAvatar);
        mBinding.includeClTop.tvRedpacketCountdown.setText("查看详情");
        // Keeps the ended icon with the details text and hides it after finishTime ms.
        // CountDownTimer finishes right away when the value is zero or less.
        redPacketHideTimer = new CountDownTimer(finishTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                mBinding.includeClTop.rlRedpacket.setVisibility(View.GONE);
            }
        };
        redPacketHideTimer.start();
    }

    @Override
    public void showSharePoster(LiveShareModel shareModel) {
        // Does nothing without plan info. The status reads as living once this session opened the
        // live. The share image and invite count are used only when shareModel has a back image,
        // and popularity only once statistics have loaded.
        LivePlanInfoVO livePlanInfoVO = mViewModel.getLivePlanInfoVO();
        if (livePlanInfoVO == null) {
            return;
        }
        LiveCastPosterDialog.LivePosterVO posterVO = new LiveCastPosterDialog.LivePosterVO();
        posterVO.setLiveId(liveId);
        posterVO.setBizType(bizType);
        posterVO.setCoverUrl(livePlanInfoVO.getLiveCover0());
        posterVO.setTitle(livePlanInfoVO.getTitle());
        posterVO.setStartTime(livePlanInfoVO.getStartTime());
        posterVO.setStatus(mLiveOpen ? LiveRoomStatus.STATUS_LIVING.getStatus() : livePlanInfoVO.getStatus());
        if (shareModel != null && shareModel.getBackImage() != null) {
            posterVO.setActiviteImg(shareModel.getBackImage());
            posterVO.setInviteCount(shareModel.getShareNum());
        }
        if (mViewModel.getLiveStatisticsVO() != null) {
            posterVO.setPopularity(mViewModel.getLiveStatisticsVO().getPopularity());
        }

        LiveCastPosterDialog inst = LiveCastPosterDialog.newInstance(posterVO);
        inst.show(getSupportFragmentManager());
    }

    private RedPacketGetDialog redPacketGetDialog;

    @Override
    public void showRedPacketInfoDialog(GetRedPacketInfoModel model) {
        // Reuses a dialog that is still showing by swapping its model and refreshing it. Otherwise
        // it builds a new anchor-side dialog whose callbacks request fresh info and show the
        // countdown icon.
        if (redPacketGetDialog == null
                || redPacketGetDialog.getDialog() == null || !redPacketGetDialog.getDialog().isShowing()) {
            Function0<Unit> infoCallback = this::requestRedPacketInfoAction;
            Function1<Long, Unit> iconCallback = this::showRedPacketIconAction;
            RedPacketGetDialog dialog = new RedPacketGetDialog();
            dialog.fromAnchor = true;
            dialog.redPacketInfoModel = model;
            dialog.redPacketStarted = model.isRedpacketStart();
            dialog.onRequestInfo = infoCallback;
            dialog.onShowIcon = iconCallback;
            redPacketGetDialog = dialog;
            dialog.show(getSupportFragmentManager());
            return;
        }
        redPacketGetDialog.redPacketInfoModel = model;
        redPacketGetDialog.refreshContent();
    }

    private Unit requestRedPacketInfoAction() {
        mViewModel.requestRedpacketInfo();
        // Returns null where the Kotlin function type expects Unit.
        return null;
    }

    public Unit requestRedPacketInfoLater() {
        mViewModel.requestRedpacketInfo();
        return null;
    }

    private Unit showRedPacketIconAction(Long startTime) {
        showRedPacketIcon(startTime);
        return null;
    }

    @Override
    public void getIsShopSuccess(boolean isShop) {
        this.isliveShop = isShop;
    }

    @Override
    public void onFilterChange(Bitmap srcBitmap) {
        if (mLivePusher != null) {
            // Applies the bitmap as the filter at a fixed strength of 0.5.
            mLivePusher.getBeautyManager().setFilter(srcBitmap);
            mLivePusher.getBeautyManager().setFilterStrength(0.5f);
        }
    }

    //直播间成就点击
    private void onShareTopClick(View view) {
        // Taps from a user who is not logged in are ignored.
        if (UserInfoManager.get().isLogin()) {
            mViewModel.fetchShareTopList(liveId);
        }

    }

    private void onRedPacketInfoClick(View view) {
        mViewModel.requestRedpacketInfo();
    }

    private void onBeautyButtonClick(View view) {
        showBeautyPanel();
    }

    private void onBackClick(View view) {
        finish();
    }

    //开直播
    private void onStartLiveClick(View view) {
        btnStartClick();
    }

    private void onCloseRequest(View view) {
        // The reconnection bar's close follows the same confirm-while-pushing rule as the top
        // close button.
        if (mPushing) {
            showCloseDialog();
        } else {
            finish();
        }
    }

    private void onEndLiveClick(CommonDialog dialog, View view) {
        dialog.dismiss();
        stopPusher();
        mViewModel.closeLive();
    }

    //分享
    private void doShare() {
        LivePlanInfoVO livePlanInfoVO = mViewModel.getLivePlanInfoVO();
        // Does nothing until plan info exists. Lives with the hero feature fetch the share count
        // first; others show the poster without share data.
        if (livePlanInfoVO == null) {
            return;
        }
        if (livePlanInfoVO.isOpenHero()) {
            mViewModel.fetchShareNum(liveId);
        } else {
            showSharePoster(null);
        }
    }

    /**
     * 设置按钮点击
     */
    private void onSettingButtonClick(View view) {
        showSettingPopwindow();
    }

    /**
     * 商品按钮点击
     */
    private void onPrepareProductsClick(View view) {
        //显示商品列表
        showPrdList();

    }
}
