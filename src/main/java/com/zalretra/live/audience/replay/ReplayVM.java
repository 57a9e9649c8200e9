/*
 * Runs a video replay screen as one view model that ties its data binding, a TXVodPlayer and
 * several network requests together. Construction registers a login broadcast receiver, wires the
 * views and gestures, creates the player, and then requests the segment URL list and the page
 * data; the URL response starts playback and the data response fills the anchor, statistics and
 * product views. Playback walks urlList one segment at a time through mCurrentVideoNum, moves to
 * the next segment when one ends, and goes back to the first segment after the last. Player
 * events, the seek bar and the swipe gesture helper all read mCurrentVideoState, mDuration and
 * mIsChangingSeekBarProgress, so seeking and progress display depend on the state that the player
 * events have set.
 */
package com.zalretra.live.audience.replay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.live.redpacket.dialog.HeroTopShareDialog;
import app.util.BindingUtil;
import app.live.databinding2.ReplayActivityBinding;
import app.shopcart2.ShopCartDialog;
import app.live.floatwindow.TimeFormatter;
import app.live.business.audience.util.VideoGestureUtil;
import app.router.AppRouter;

import com.google.gson.Gson;
import com.zalretra.live.audience.R;
import com.zalretra.live.audience.bean.LivePlayDataModel;
import com.zalretra.live.audience.model.ReplayModel;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.kt.widget.XtPointCountDownView;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.ApplicationUtil;
import com.renvedor.common.util.BarUtil;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.IntentUtil;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.view.TwoTextToast;
import com.renvedor.live.base.model.LiveDecalsVO;
import com.renvedor.live.base.model.LiveShareTopVO;
import com.renvedor.live.base.model.StickersScaleVO;
import com.renvedor.live.base.shop.widget.LiveCastPosterDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * View model for the replay activity; it also listens to the seek bar and to touches on the
 * controller container, and overrides the lifecycle callbacks that pause, resume and release the
 * player.
 */
public class ReplayVM extends AppBaseVmImpl<ReplayActivity> implements SeekBar.OnSeekBarChangeListener, View.OnTouchListener,
        LifecycleObserver {
    private ReplayActivity activity;
    private GestureDetector mGestureDetector;
    public ReplayActivityBinding mBinding;
    private LivePlayDataModel mPlayData;
    public final ObservableBoolean showStartPlay = new ObservableBoolean(false);//是否显示播放键
    /**
     * Set true whenever the player is reset and false once the first frame renders or a new live
     * id is loaded.
     */
    public final ObservableBoolean showBg = new ObservableBoolean();
    /**
     * True while a drag or swipe seek is in progress; the change callback registered in initView
     * swaps the seek bar thumb between the big and small drawables.
     */
    public final ObservableBoolean showFastForward = new ObservableBoolean(false);
    /**
     * Direction of the current seek: true when the new position is ahead of the previous one.
     */
    public final ObservableBoolean isFastForward = new ObservableBoolean(true);
    /**
     * Starts true; it is filled from the anchor info, forced true when bizType is 2, and set true
     * at once when the user follows.
     */
    public final ObservableBoolean isFollow = new ObservableBoolean(true);
    /**
     * Read from the original info of the page data, passed to the cart dialog when it is built,
     * and cleared in onNewIntent.
     */
    public String[] couponCodes;
    private VideoGestureUtil mVideoGestureUtil;
    public static final int CODE_TO_H5 = 1;
    //自定义的一些变量
    private String liveId;
    private String activityKeyName;
    /**
     * When this equals "point", the points countdown view is shown.
     */
    private String fromSource;

    //视频相关变量
    private TXVodPlayer txVodPlayer;
    /**
     * Segment URLs of the replay; null until a playback-list response carries a non-empty array,
     * and reset to null by onNewIntent.
     */
    private String[] urlList;
    /**
     * State 2 is set on the first rendered frame, not in startPlay, so between starting a segment
     * and its first frame the previous value remains.
     */
    private int mCurrentVideoState = 0;//视频状态：0 空闲，2 播放中，3 暂停，4 播放完成
    private long mProgress;//视频当前播放的进度
    /**
     * Used to turn a seek bar fraction into a player seek position; zeroed on every reset.
     */
    private long mDuration;//视频总时长
    /**
     * Index into urlList of the segment now playing; advanced by the play-end event and set back
     * to 0 by resetPlayerState.
     */
    private int mCurrentVideoNum = 0;//用于视频分段
    /**
     * Set by drag start and by the swipe listener, cleared on drag stop and on touch up; while
     * true, progress events leave the seek bar alone.
     */
    private boolean mIsChangingSeekBarProgress;//标识用户是否正在拖动进度条

    //商品信息相关变量
    private int bizType = 1;//主播类型
    /**
     * Only replaced by a non-empty list from the page data, so an empty response keeps the
     * previous list.
     */
    private List<Long> productIds = new ArrayList<>();//商品ID列表
    /**
     * Built lazily on first open and reused afterwards; onNewIntent drops it so the next open
     * builds it from fresh data.
     */
    private ShopCartDialog mShopCartDialog;
    private boolean haveSnapshot;//是否有快照图，页面始终只需要截取一次快照图，所以需要此变量

    /**
     * Order matters: views and the player must exist before requestPlayList, because its response
     * calls startPlay, which uses txVodPlayer and the seek bar.
     */
    public ReplayVM(ReplayActivityBinding binding, ReplayActivity activity, String liveId, String activityKeyName, String fromSource) {
        super(activity);
        this.mBinding = binding;
        this.activity = activity;
        this.liveId = liveId;
        this.activityKeyName = activityKeyName;
        this.fromSource = fromSource;
        IntentUtil.registerLocalReceiver(activity, mReceiver, new IntentFilter("com.renvedor.common.action.user.login"));
        initView();
        initPlayer();
        requestPlayList();
        requestData(false);
    }

    /**
     * Bound to the anchor's cover URL in setPageData.
     */
    public ObservableField<String> mAvatar = new ObservableField<>();

    /**
     * After a login broadcast, re-requests the page data with isRefreshFollow true, so only the
     * follow state is updated.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.renvedor.common.action.user.login".equals(action)) {
                requestData(true);
            }

        }
    };

    /**
     * 初始化播放器
     */
    private void initPlayer() {
        txVodPlayer = new TXVodPlayer(activity);
        txVodPlayer.setRenderMode(0);
        txVodPlayer.setRenderRotation(0);
        // Sends the player's output into the video view of the binding.
        txVodPlayer.setPlayerView(mBinding.videoView);
        txVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
                ALogUtil.d("播放事件回调===" + event + "====参数===" + bundle.toString());
                if (event == 2003) {
                    //首帧画面渲染
                    showBg.set(false);
                    // Only from this point do taps pause and swipes seek, because those paths
                    // check for state 2 or 3.
                    mCurrentVideoState = 2;
                    stopLoadingAnimation();
                    // haveSnapshot is never reset, not even in onNewIntent, so only the first
                    // rendered frame of this view model becomes the background image.
                    if (!haveSnapshot) {
                        haveSnapshot = true;
                        // The method reference points to the private helper of this anonymous
                        // listener, which ignores a null bitmap.
                        txVodPlayer.snapshot(this::setBackgroundBitmap);
                    }
                } else if (event == 2005) {
                    //播放进度
                    if (mCurrentVideoState != 0 && mCurrentVideoState != 3) {
                        int progress = bundle.getInt("EVT_PLAY_PROGRESS");
                        int duration = bundle.getInt("EVT_PLAY_DURATION");
                        // Negative values from the bundle are clamped to 0 before formatting and
                        // division.
                        mProgress = progress < 0 ? 0 : progress;
                        mDuration = duration < 0 ? 0 : duration;
                        String endTime = TimeFormatter.formattedTime(mProgress);
                        String totalTime = TimeFormatter.formattedTime(mDuration);
                        mBinding.tvTime.setText(endTime + "/" + totalTime);
                        float percentage;
                        // Example: progress 30 and duration 120 give 0.25, which with a bar max of
                        // 100 sets the progress to 25; with duration 0 the bar shows full unless
                        // progress is also 0.
                        if (mDuration > 0) {
                            percentage = mProgress * 1.0f / mDuration;
                        } else {
                            percentage = 1;
                        }
                        if (mProgress == 0) {
                            percentage = 0;
                        }
                        // A fraction above 1, from progress past the duration, leaves the bar as
                        // it is.
                        if (percentage >= 0 && percentage <= 1) {
                            int per = Math.round(percentage * mBinding.seekbar.getMax());
                            // While the user drags or swipes, the bar keeps the user's position
                            // instead of jumping back to the playing position.
                            if (!mIsChangingSeekBarProgress) {
                                mBinding.seekbar.setProgress(per);
                            }
                        }
                    }
                } else if (event == 2006) {
                    //播放结束
                    mCurrentVideoState = 4;
                    // Example with three URLs: ending index 0 or 1 moves to the next segment,
                    // while ending index 2 resets to index 0 and waits for a tap.
                    if (mCurrentVideoNum == urlList.length - 1) {
                        //多段视频时才提示
                        if (mCurrentVideoNum > 0) {
                            TwoTextToast.get().show("播放结束!", "为你切换到首段视频");
                        }
                        //最后一段播放结束后重置到首段
                        resetPlayerState();
                    } else {
                        mCurrentVideoNum++;
                        // State is 4 here, so startPlay shows its multi-segment toast.
                        startPlay();
                    }
                } else if (event == 2007) {
                    //加载中
                    startLoadingAnimation();
                } else if (event == 2014) {
                    //加载结束
                    stopLoadingAnimation();
                } else if (event == -2301) {
                    //网络断开
                    ToastUtil.show(bundle.getString("EVT_MSG"));
                    // A network disconnect drops playback back to idle at the first segment, with
                    // the play button shown.
                    resetPlayerState();
                } else if (event == 2103) {
                    //网络重连
                    ToastUtil.show(bundle.getString("EVT_MSG"));
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
                // Network status is only logged; nothing else reacts to it.
                ALogUtil.d("网络事件回调===" + bundle.toString());
            }

            // A null snapshot is ignored, so the background keeps whatever it showed before.
            private void setBackgroundBitmap(Bitmap bmp) {
                if (bmp != null) {
                    mBinding.ivBackground.setImageBitmap(bmp);
                }
            }
        });
    }

    /***
     * 积分任务倒计时view初始化
     */
    private void initPointView() {
        mBinding.vPointCountdown.setVisibility(View.VISIBLE);
        mBinding.vPointCountdown.setDesInfo("观看1分钟");
        mBinding.vPointCountdown.setPointValue("+5");
        // The countdown runs 60 ticks; the reward can only be claimed after onFinish.
        mBinding.vPointCountdown.startCountDown(60);

        mBinding.vPointCountdown.setCountListener(new XtPointCountDownView.CountListener() {
            @Override
            public void onCountDown(int t) {
                // Example: t = 59 still shows the full one-minute text, while t = 30 shows 30
                // seconds.
                if (t + 1 >= 60) {
                    mBinding.vPointCountdown.setDesInfo("观看1分钟");
                } else {
                    mBinding.vPointCountdown.setDesInfo("观看" + t + "秒");
                }
            }

            @Override
            public void onFinish() {
                mBinding.vPointCountdown.shakeMe();
                mBinding.vPointCountdown.setDesInfo("点击领取~");
                // The click listener is attached only after the countdown ends, so taps before
                // then do not call finishPointTask.
                mBinding.vPointCountdown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishPointTask();
                    }
                });
            }

            @Override
            public void onStart() {

            }
        });
    }

    private void initView() {
        // The time label starts as zero over zero until progress events arrive.
        String totalTime = TimeFormatter.formattedTime(0);
        mBinding.tvTime.setText(totalTime + "/" + totalTime);

        // The top container is pushed below the status bar by padding it with the status bar
        // height.
        mBinding.llTopContainer.setPadding(0, BarUtil.getStatusBarHeight(activity), 0, 0);
        mBinding.seekbar.setProgress(0);
        // Max stays 0 until startPlay sets it to 100, so the bar is empty before playback.
        mBinding.seekbar.setMax(0);
        mBinding.seekbar.setOnSeekBarChangeListener(this);

        Drawable drawableThumbBig = ApplicationUtil.getResources().getDrawable(R.drawable.ic_seekbar_thumb_big);
        Drawable drawableThumbSmall = ApplicationUtil.getResources().getDrawable(R.drawable.ic_seekbar_thumb);
        // The thumb grows while seeking and shrinks back when showFastForward turns false.
        showFastForward.addOnPropertyChangedCallback(new ObservableBoolean.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean b = ((ObservableBoolean) sender).get();
                mBinding.seekbar.setThumb(b ? drawableThumbBig : drawableThumbSmall);
            }
        });

        //手势监听：单击播放/暂停，双击关注，滑动调整进度
        mGestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Swipes before playback or after it ends are consumed but do nothing.
                if (mCurrentVideoState != 2 && mCurrentVideoState != 3) {
                    return true;
                }

                if (e1 == null || e2 == null) {
                    return false;
                }

                if (mVideoGestureUtil != null) {
                    // The helper works out a bar progress from the swipe and reports it to the
                    // listener set below.
                    mVideoGestureUtil.check(e1, e2);
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Starts playback only when idle and no load is running, so taps during the
                // initial load do not start a second play.
                if (mCurrentVideoState == 0 && mBinding.lpullIvLoading.getVisibility() == View.GONE) {
                    startPlay();
                } else if (mCurrentVideoState == 2) {
                    txVodPlayer.pause();
                    mCurrentVideoState = 3;
                    showStartPlay.set(true);
                } else if (mCurrentVideoState == 3) {
                    txVodPlayer.resume();
                    mCurrentVideoState = 2;
                    showStartPlay.set(false);
                }
                return true;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                if (mVideoGestureUtil != null) {
                    // Each new touch gives the helper the container width and the current bar
                    // progress as the baseline for the swipe.
                    mVideoGestureUtil.reset(mBinding.rlControllerContainer.getWidth(), mBinding.seekbar.getProgress());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                // userFollow checks login as well; this check keeps double taps by logged-out
                // users from opening the login flow.
                if (UserInfoManager.get().isLogin()) {
                    userFollow();
                }
                return true;
            }
        });
        // With long press off, holding a finger before swiping still produces onScroll calls.
        mGestureDetector.setIsLongpressEnabled(false);
        mBinding.rlControllerContainer.setOnTouchListener(this);

        mVideoGestureUtil = new VideoGestureUtil(activity);
        // Only previews the swipe: it clamps to the bar range and updates the texts and the bar,
        // and the real seek happens on finger up in onTouch.
        mVideoGestureUtil.setVideoGestureListener((videoProgress, forward) -> {
            mIsChangingSeekBarProgress = true;
            if (videoProgress > mBinding.seekbar.getMax()) {
                videoProgress = mBinding.seekbar.getMax();
            }
            if (videoProgress < 0) {
                videoProgress = 0;
            }
            showFastForward.set(true);
            isFastForward.set(forward);
            // Example: progress 40 of max 100 with mDuration 200 shows the time for 80.
            float percentage = videoProgress * 1.0f / mBinding.seekbar.getMax();
            String endTime = TimeFormatter.formattedTime((long) (mDuration * percentage));
            String durationTime = TimeFormatter.formattedTime(mDuration);
            mBinding.tvFastForwardTime.setText(endTime);
            mBinding.tvTime.setText(endTime + "/" + durationTime);
            mBinding.seekbar.setProgress(videoProgress);
        });
        // Runs last, after the views are wired, so the points countdown starts with the page.
        setViewByFrom();
    }

    /***
     * 跳转到主播主页
     */
    private void jumpToAnchorHome() {
        // Does nothing until page data with anchor info has arrived.
        if (mPlayData != null && mPlayData.getAnchorInfo() != null) {
            AppRouter.openWebPage("/#/live/live-anchor/" + mPlayData.getAnchorInfo().getId());
        }
    }

    /***
     * 请求页面数据
     */
    private void requestData(boolean isRefreshFollow) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", liveId);
        String apiTokenUserNickName = UserInfoManager.get().getShowName();
        params.put("nickName", apiTokenUserNickName);
        // The callback is built with the view reference, so it is tied to the activity rather than
        // to this object alone.
        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/live/enter"), params, new ResponseCallback<LivePlayDataModel>(getViewRef()) {
            @Override
            public void onResponse(Response<LivePlayDataModel> response) {
                // A failed or empty response leaves mPlayData and the views as they were.
                if (response.isSuccess() && response.isDataNotNull()) {
                    mPlayData = response.getData();
                    LivePlayDataModel.OriginalBean originalInfo = mPlayData.getOriginal();
                    if (originalInfo != null) {
                        // bizType is read before setPageData because both of its branches depend
                        // on it.
                        bizType = originalInfo.getBizType();
                        couponCodes = originalInfo.getCouponCodes();
                    }
                    setPageData(isRefreshFollow);
                }
            }

            @Override
            public void onFailure(Exception cause) {
                // Failures without a message are silent.
                if (cause.getMessage() != null) {
                    ToastUtil.showSysShortToast(cause.getMessage());
                }
            }
        });
    }

    private void requestPlayList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", liveId);
        // The loading animation covers the request and is hidden on both success and failure.
        startLoadingAnimation();
        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/live/videoPlayBack"), params, new ResponseCallback<ReplayModel>(getViewRef()) {
            @Override
            public void onResponse(Response<ReplayModel> response) {
                stopLoadingAnimation();
                if (response.isSuccess() && response.isDataNotNull()) {
                    ReplayModel replayModel = response.getData();
                    String[] videoUrls = replayModel.getVideoUrls();
                    // An empty or missing list leaves urlList unchanged; a later tap then reaches
                    // startPlay, which shows the no-replay toast.
                    if (videoUrls != null && videoUrls.length > 0) {
                        urlList = videoUrls;
                        startPlay();
                    }
                    // Stickers are laid out whether or not any URLs came back.
                    if (replayModel.getLiveDecals() != null) {
                        liveStickersData(replayModel.getLiveDecals());
                    }
                }
            }

            @Override
            public void onFailure(Exception cause) {
                stopLoadingAnimation();
                if (cause.getMessage() != null) {
                    ToastUtil.showSysShortToast(cause.getMessage());
                }
            }
        });
    }

    /**
     * 重置播放器状态
     */
    private void resetPlayerState() {
        txVodPlayer.stopPlay(true);
        mBinding.videoView.setVisibility(View.VISIBLE);
        stopLoadingAnimation();
        // Back to idle at the first segment with the play button and background shown, so the next
        // tap replays from the start.
        mCurrentVideoState = 0;
        mCurrentVideoNum = 0;
        showStartPlay.set(true);
        showBg.set(true);
        mDuration = 0;
        String totalTime = TimeFormatter.formattedTime(0);
        mBinding.tvTime.setText(totalTime + "/" + totalTime);
        mBinding.seekbar.setProgress(0);
        // Max 0 keeps the bar empty until the next startPlay.
        mBinding.seekbar.setMax(0);
    }


    /**
     * 刷新主页面数据
     */
    private void setPageData(boolean isRefreshFollow) {
        // The refresh path only touches the follow flag and leaves the rest of the page as it is.
        if (isRefreshFollow) {
            //bizType 为 2 时不刷新关注信息
            if (bizType == 2) {
                return;
            }
            LivePlayDataModel.AnchorInfoBean anchorInfo = mPlayData.getAnchorInfo();
            if (anchorInfo != null) {
                isFollow.set(anchorInfo.isFollow());
            }
        } else {
            LivePlayDataModel.OriginalBean original = mPlayData.getOriginal();
            if (original != null) {
                // The cart badge shows the size of the product list from the response, even when
                // that list is empty.
                mBinding.tvShoppingCart.setText(original.getProductIds().size() + "");
                mBinding.tvLiveId.setText("美颜直播 | ID" + original.getId());
                if (CollectionUtil.isNotEmpty(original.getProductIds())) {
                    productIds = original.getProductIds();
                }
                // The hero-list icon is shown or hidden on each full fill from the isOpenHero
                // flag.
                mBinding.imgLiveHeroTop.setVisibility(original.isOpenHero() ? View.VISIBLE : View.GONE);
            }
            LivePlayDataModel.StatisticsBean statisticsInfo = mPlayData.getStatistics();
            if (statisticsInfo != null) {
                mBinding.tvAnchorPopularity.setText("人气" + BindingUtil.formatCount(statisticsInfo.getPopularity()));
                mBinding.tvLove.setText(BindingUtil.formatCount(statisticsInfo.getLove()));
            }
            LivePlayDataModel.AnchorInfoBean anchorInfo = mPlayData.getAnchorInfo();
            if (anchorInfo != null) {
                mAvatar.set(anchorInfo.getCoverUrl());
                mBinding.tvAnchorTitle.setText(anchorInfo.getNickName());
                if (bizType == 2) {
                    isFollow.set(true);
                } else {
                    isFollow.set(anchorInfo.isFollow());
                }
                // The factory image is shown for anchor type 20 and is never hidden here, so it
                // can stay visible after onNewIntent.
                if (anchorInfo.getType() == 20) {
                    mBinding.imgLiveFactory.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 根据参数显示不同View
     */
    private void setViewByFrom() {

        if ("point".equals(fromSource)) {
            initPointView();
        }
    }

    private void showSharePoster() {
        // A logged-out user gets no poster, and the router's login check decides what happens
        // instead.
        if (!AppRouter.checkLogin()) {
            return;
        }
        if (null == mPlayData || null == mPlayData.getOriginal()) {
            return;
        }
        LivePlayDataModel.OriginalBean originalBean = mPlayData.getOriginal();
        LiveCastPosterDialog.LivePosterVO livePosterVO = new LiveCastPosterDialog.LivePosterVO();
        livePosterVO.setLiveId(liveId);
        livePosterVO.setCoverUrl(originalBean.getLiveCover0());
        livePosterVO.setTitle(originalBean.getTitle());
        livePosterVO.setStartTime(originalBean.getStartTime());
        livePosterVO.setStatus(originalBean.getStatus());
        // The poster takes bizType and popularity from the last page data and the current live id.
        livePosterVO.setBizType(bizType);
        if (null != mPlayData.getStatistics()) {
            livePosterVO.setPopularity(mPlayData.getStatistics().getPopularity());
        }
        LiveCastPosterDialog dialog = LiveCastPosterDialog.newInstance(livePosterVO);
        dialog.show(activity.getSupportFragmentManager());
    }

    private void showShopCartDialog() {
        // Nothing opens until page data exists and the product list is non-empty.
        if (productIds.size() == 0 || null == mPlayData) {
            return;
        }
        // The dialog captures mPlayData, productIds and couponCodes when it is built; later page
        // data does not reach it until onNewIntent clears it.
        if (null == mShopCartDialog) {
            ShopCartDialog.ShopCartListener listener = new ShopCartDialog.ShopCartListener() {
            };
            mShopCartDialog = new ShopCartDialog.ShopCartDialogBuilder(activity)
                    .setDataModel(mPlayData)
                    .setLiveId(liveId)
                    .setLiveRoom(false)
                    .setProductIds(productIds)
                    .setCouponCodes(couponCodes)
                    .setShopCartListener(listener)
                    .build();
        }
        mShopCartDialog.show();
    }

    /**
     * 开始加载图标
     */
    private void startLoadingAnimation() {
        mBinding.lpullIvLoading.setVisibility(View.VISIBLE);
        ((AnimationDrawable) mBinding.lpullIvLoading.getDrawable()).start();
    }

    /**
     * 开始播放
     */
    private void startPlay() {
        if (urlList == null || urlList.length == 0) {
            ToastUtil.showSysShortToast("暂无直播回放");
            return;
        }
        // Plays the segment at mCurrentVideoNum, which is 0 after a reset.
        String url = urlList[mCurrentVideoNum];
        // An empty URL is skipped with no toast and the state is not changed.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A max of 100 makes bar progress a percentage of mDuration in the seek calculations.
        mBinding.seekbar.setMax(100);
        startLoadingAnimation();
        int result = txVodPlayer.startPlay(url);
        // A result of 0 means the start was accepted; any other value shows the play button again
        // and is logged.
        if (result == 0) {
            showStartPlay.set(false);
            // The state is 0 on a first play or after a reset and 4 after a segment ends, so only
            // automatic segment changes show this toast.
            if (mCurrentVideoState > 0) {
                TwoTextToast.get().show("该回放有多段", "已为你自动切换下一段");
            }
        } else {
            showStartPlay.set(true);
            ALogUtil.d("播放链接有问题=====" + result);
        }
    }

    /**
     * 停止加载图标
     */
    private void stopLoadingAnimation() {
        // Hides the view as well as stopping the animation, since the tap-to-play check looks at
        // this view's visibility.
        mBinding.lpullIvLoading.setVisibility(View.GONE);
        ((AnimationDrawable) mBinding.lpullIvLoading.getDrawable()).stop();
    }


    private void userFollow() {
        if (!AppRouter.checkLogin()) {
            return;
        }
        // Following yourself is blocked by comparing the logged-in user id with the anchor id.
        if (null != mPlayData && null != mPlayData.getAnchorInfo()
                && TextUtils.equals(UserInfoManager.get().getId(), mPlayData.getAnchorInfo().getId())) {
            ToastUtil.showSysShortToast("暂不能关注自己~");
            return;
        }
        // Only follows; there is no unfollow path, so an already-followed anchor makes this a
        // no-op.
        if (!isFollow.get()) {
            syncUserFollowAction();
        }
    }

    @Override
    public void clickView(View v) {
        // Routes the bound click views by id; ids not listed are ignored.
        int id = v.getId();
        if (id == R.id.lpull_iv_back) {
            activity.finish();
        } else if (id == R.id.tv_follow) {
            userFollow();
        } else if (id == R.id.ll_user_container) {
            jumpToAnchorHome();
        } else if (id == R.id.lpull_framelayout_cart) {
            showShopCartDialog();
        } else if (id == R.id.iv_share) {
            showSharePoster();
        }
    }

    /***
     * 完成任务
     */
    public void finishPointTask() {
        // The loading dialog is dismissed on both outcomes, and the view closes only on success.
        getView().showLoadingDialog();
        SimpleArrayMap<String, String> params = new ArrayMap<>();
        params.put("triggerEvent", "205");
        params.put("activityType", "31");
        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/ncweb/promotion/member/activity/finish/v1"), params, new ResponseCallback<LiveShareTopVO>(getViewRef()) {
            @Override
            public void onResponse(Response<LiveShareTopVO> response) {
                ReplayVM.this.getView().dismissLoadingDialog();
                if (response.isSuccess()) {
                    ReplayVM.this.getView().close();
                } else {
                    ToastUtil.showSysShortToast(response.getMessage());
                }

            }

            @Override
            public void onFailure(Exception cause) {
                ReplayVM.this.getView().dismissLoadingDialog();
            }
        });
    }

    /**
     * 贴纸列表布置
     */
    public void liveStickersData(List<LiveDecalsVO> liveDecalsVOList) {
        // Existing stickers are cleared first, so each call replaces the whole set, even for an
        // empty list.
        mBinding.lpullFlStickers.removeAllViews();
        if (CollectionUtil.isNotEmpty(liveDecalsVOList)) {
            // Sorts the caller's list in place by ascending sort value before adding.
            Collections.sort(liveDecalsVOList, ReplayVM::compareBySort);
            Gson gson = new Gson();
            for (int i = 0, size = liveDecalsVOList.size(); i < size; i++) {
                try {
                    LiveDecalsVO decal = liveDecalsVOList.get(i);
                    // Each decal's extra data is parsed as JSON into its scale; a failure on one
                    // decal is caught so the others are still added.
                    StickersScaleVO stickersScale = gson.fromJson(decal.getExtraData(), StickersScaleVO.class);
                    if (stickersScale != null) {
                        mBinding.lpullFlStickers.addSticker(stickersScale, decal.getImageUrl());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        // The listener is cleared first so no player event can touch the views during or after
        // teardown.
        txVodPlayer.setVodListener(null);
        txVodPlayer.stopPlay(false);
        txVodPlayer = null;
        stopLoadingAnimation();
        // Unregisters the login receiver registered in the constructor.
        IntentUtil.unRegisterLocalReceiver(activity, mReceiver);
    }

    /**
     * Reuses this view model for another live id: after resetting the player it hides the play
     * button and background again, because a new load starts at once.
     */
    public void onNewIntent(String id) {
        this.liveId = id;
        resetPlayerState();
        showStartPlay.set(false);
        showBg.set(false);
        mShopCartDialog = null;
        urlList = null;
        // Per-live data is cleared before both requests so stale products, coupons or cart dialog
        // are not mixed with the new live.
        productIds = new ArrayList<>();
        couponCodes = null;
        bizType = 1;
        requestPlayList();
        requestData(false);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Pauses without changing mCurrentVideoState, so onResume resumes only if the state was
        // still playing, and a user pause stays paused.
        txVodPlayer.pause();
    }

    /**
     * Last user-set bar progress, used to tell the drag direction.
     */
    private int beforeProgress;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Drags while idle or finished update nothing.
        if (mCurrentVideoState != 0 && mCurrentVideoState != 4) {
            if (fromUser) {
                showFastForward.set(true);
                // Example: moving from 40 to 55 marks the seek as forward and stores 55 for the
                // next comparison.
                isFastForward.set(progress > beforeProgress);
                beforeProgress = progress;
                // Only previews the target time; the seek itself happens in onStopTrackingTouch.
                float percentage = progress * 1.0f / seekBar.getMax();
                String endTime = TimeFormatter.formattedTime((long) (mDuration * percentage));
                mBinding.tvFastForwardTime.setText(endTime);
                mBinding.seekbar.setProgress(progress);
            }
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (mCurrentVideoState == 2) {
            txVodPlayer.resume();
        }
    }

    public void onShareTopClick(View v) {
        getView().showLoadingDialog();
        ArrayMap<String, String> params = new ArrayMap<>();
        // The share list is requested with the current live id, and a non-null result opens the
        // share dialog.
        params.put("livePlanId", liveId);
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/live/share/detail/list"), params, new ResponseCallback<LiveShareTopVO>(getViewRef()) {
            @Override
            public void onResponse(Response<LiveShareTopVO> response) {
                ReplayVM.this.getView().dismissLoadingDialog();
                if (response.isSuccess() && response.getData() != null && activity.getSupportFragmentManager() != null) {
                    //分享弹窗
                    HeroTopShareDialog.showShareDialog(activity.getSupportFragmentManager(), this.getClass().getName(), response.getData());
                }

            }

            @Override
            public void onFailure(Exception cause) {
                ReplayVM.this.getView().dismissLoadingDialog();
                ToastUtil.showSysShortToast(cause.getMessage());
            }
        });
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops progress events from moving the bar while the finger is down.
        mIsChangingSeekBarProgress = true;
    }

    //停止跟踪拖拽
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mIsChangingSeekBarProgress = false;
        // Releasing the bar while idle or finished does not seek.
        if (mCurrentVideoState == 0 || mCurrentVideoState == 4) {
            return;
        }
        int progress = seekBar.getProgress();
        int max = seekBar.getMax();
        if (progress < 0 || progress > max) {
            return;
        }
        // Example: progress 25 of max 100 with mDuration 200 seeks to 50.
        float percentage = progress * 1.0f / max;
        int position = (int) (mDuration * percentage);
        if (txVodPlayer != null) {
            txVodPlayer.seek(position);
        }
        // Cleared only after a real seek; the early returns above leave the preview state as it
        // is.
        showFastForward.set(false);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mGestureDetector != null) {
            // Every touch goes through the detector so taps, double taps and swipes are
            // recognized.
            mGestureDetector.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // On finger up, commits the swipe preview as a real seek, with the same clamping and
            // fraction maths as the drag path.
            if (mVideoGestureUtil != null && mVideoGestureUtil.isVideoProgressModel()) {
                showFastForward.set(false);
                int videoProgress = mVideoGestureUtil.getVideoProgress();
                if (videoProgress > mBinding.seekbar.getMax()) {
                    videoProgress = mBinding.seekbar.getMax();
                }
                if (videoProgress < 0) {
                    videoProgress = 0;
                }
                mBinding.seekbar.setProgress(videoProgress);
                float percentage = videoProgress * 1.0f / mBinding.seekbar.getMax();
                int position = (int) (mDuration * percentage);
                txVodPlayer.seek(position);
                mIsChangingSeekBarProgress = false;
            }
        }
        // Returning true makes the container take every touch, including the ones the detector
        // ignores.
        return true;
    }


    /**
     * 关注主播：本地先显示为已关注，再请求关注接口
     */
    public void syncUserFollowAction() {
        // The follow flag and toast are set before the request; no callback is passed, so nothing
        // here reacts to the response.
        if (null != mPlayData && null != mPlayData.getAnchorInfo()) {
            isFollow.set(true);
            ToastUtil.showSysShortToast("关注主播成功~");
            SimpleArrayMap<String, String> params = new ArrayMap<>();
            params.put("focusId", mPlayData.getAnchorInfo().getId());
            params.put("focusType", "1");
            params.put("focusSource", "1");
            params.put("autoFocus", "0");
            HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/ncweb/octupus/member/focus"), params, null);
        }
    }

    /**
     * 比较器，按 sort 字段升序排列贴纸
     */
    public static int compareBySort(LiveDecalsVO liveDecalsVO1, LiveDecalsVO liveDecalsVO2) {
        // Returns a plain sign rather than a subtraction; example: sort values 3 and 1 give 1, so
        // the decal with 1 comes first.
        if (liveDecalsVO1.getSort() > liveDecalsVO2.getSort()) {
            return 1;
        } else {
            return liveDecalsVO1.getSort() < liveDecalsVO2.getSort() ? -1 : 0;
        }
    }

}
