/*
 * Plays one live stream inside a room page and overlays the room fragment on it through a two-page
 * pager. Arguments are read in onCreate, the view is built in onViewCreated, and initLivePlayer
 * then asks the view model for the slide list. getSlideSuccess requests the room data, and
 * getDataScuess either starts playback or leaves for the end page. Player events and data failures
 * switch between a loading animation, an inline error view and a shared failure dialog. Stickers
 * sent with the room data or by later messages are drawn over the video, sorted by their sort
 * value.
 */
package app.live.room;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.zalretra.live.audience.R;
import com.zalretra.live.audience.bean.LivePlayDataModel;
import com.zalretra.live.audience.live_room.LiveRoomActivity;
import com.zalretra.live.audience.live_room.LiveRoomActivityVM;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.renvedor.common.base.app.AppBaseFragment;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.util.BarUtil;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.NetworkUtil;
import com.renvedor.common.util.SharedPreferencesUtils;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.live.base.model.LiveDecalsVO;
import com.renvedor.live.base.model.StickersScaleVO;

import app.live.databinding2.LiveRoomItemBinding;
import app.live.floatwindow.LiveFailDialog;
import app.live.shop.slide.LiveSlideItem;
import app.router.AppRouter;
import image.blur.BlurLoader;
import image.blur.options.BlurOptions;
import com.bumptech.glide.request.transition.Transition;
import app.util.TextBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the player's event listener and as the view model's callback target. It also shares
 * scroll control with the host activity: scrolling is turned off before loading and turned back on
 * whenever the loading animation stops.
 */
public class LivePlayFragment extends AppBaseFragment implements ITXLivePlayListener, LivePlayView {

    public static final String TAG = LivePlayFragment.class.getSimpleName();

    /**
     * Set to 1 in onViewCreated, then overwritten with 0 by initLivePlayer, so playback starts
     * with mode 0 unless something changes it in between.
     */
    private int mCurrentRenderMode;

    private int mCurrentRenderRotation;

    /**
     * Holds the result of the latest startPlay call and is cleared by stopPlay.
     */
    private boolean mIsPlaying;

    private TXLivePlayer mLivePlayer = null;

    /**
     * Last address passed to startPlay, even one that failed the check; onResume replays it when
     * the player is idle.
     */
    private String smallUrl;

    private TXLivePlayConfig mPlayConfig;

    /**
     * Strategy codes for setCacheStrategy; 0 in mCacheStrategy means none has been applied yet.
     */
    private static final int CACHE_STRATEGY_FAST = 1;            //极速
    private static final int CACHE_STRATEGY_SMOOTH = 2;        //流畅
    private static final int CACHE_STRATEGY_AUTO = 3;        //自动

    /**
     * Cache durations in seconds; fast pins both bounds to 1, smooth pins both to 5.
     */
    private static final float CACHE_TIME_FAST = 1.0f;
    private static final float CACHE_TIME_SMOOTH = 5.0f;

    public static final int ACTIVITY_TYPE_LIVE_PLAY = 2;

    /**
     * Assigned only in onViewCreated, to ACTIVITY_TYPE_LIVE_PLAY; it selects the branch of
     * checkPlayUrl that decides mPlayType.
     */
    private int mActivityType;

    public static final int ACTIVITY_TYPE_REALTIME_PLAY = 5;

    /**
     * Stream type passed to TXLivePlayer.startPlay; checkPlayUrl sets it to 0 for rtmp, 1 for flv
     * over http(s), or 5.
     */
    private int mPlayType = 0;

    private boolean mHWDecode = false;

    private int mCacheStrategy = 0;

    /**
     * Wall-clock time of the last successful start, used to log how long the first frame took.
     */
    private long mStartPlayTS = 0;

    public LiveRoomItemBinding mBinding;

    public static final String CACHE_GUIDE_KEY = "cache_guide_key";

    public Context mContext;

    /**
     * Null when the host is not a LiveRoomActivity, yet onViewCreated and stopLoadingAnimation
     * dereference it, so the fragment expects that host.
     */
    public LiveRoomActivity mActivity;

    /**
     * The room overlay fragment placed on page 1 of the pager; it receives the room data and is
     * asked to open the anchor page on a fast left swipe.
     */
    private LiveRoomActivity2 mLiveRoomMainFragment;

    /**
     * Built with this fragment as its view, so its results come back through getSlideSuccess,
     * getDataScuess and getDataFailure.
     */
    public LiveRoomActivityVM viewModel = new LiveRoomActivityVM(this);

    private String fromSource;

    public String liveId;

    /**
     * 是否是首次进入
     */
    private boolean isFirstInLive;

    public static final int GUIDE_SHOW_TIME = 5000;
    /**
     * Non-null only while the first-play guide is counting down; guideSHowTimerOver nulls it.
     */
    public CountDownTimer guideShowTimer;

    /**
     * Created lazily by createLiveFailDialog and reused for every failure.
     */
    public LiveFailDialog liveFailDialog = null;


    /**
     * The three values travel in the arguments bundle so that they survive recreation; onCreate
     * reads them back under the same keys.
     */
    public static LivePlayFragment newInstance(String liveId, boolean isFirstIn, String fromSource) {
        LivePlayFragment mLiveRoomFragment = new LivePlayFragment();
        Bundle bundle = new Bundle();
        bundle.putString("liveId", liveId);
        bundle.putBoolean("isFirstInLive", isFirstIn);
        bundle.putString("fromSource", fromSource);
        mLiveRoomFragment.setArguments(bundle);
        return mLiveRoomFragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here: the player config must exist before initLivePlayer applies a cache
        // strategy, and initView must run before the empty-id check so the binding is ready.
        mCurrentRenderMode = 1;
        mCurrentRenderRotation = 0;
        mActivityType = ACTIVITY_TYPE_LIVE_PLAY;
        mPlayConfig = new TXLivePlayConfig();
        FragmentActivity activity = getActivity();
        if (activity instanceof LiveRoomActivity) {
            mActivity = (LiveRoomActivity) activity;
        }
        initView();
        // An empty live id shows a toast and closes the host activity before any player is
        // created.
        if (StringUtils.isEmpty(liveId)) {
            ToastUtil.showSysShortToast("直播ID为空");
            mActivity.finish();
            return;
        }
        // Scrolling stays locked until stopLoadingAnimation turns it back on.
        mActivity.scrollSwitch(false);
        initLivePlayer();
    }

    /**
     * Reuses an existing player instead of creating another one, resets render mode and the
     * playing flag, and applies the auto cache range. It then starts the chain that leads to
     * playback by requesting the slide list for liveId.
     */
    public void initLivePlayer() {
        // 播放器
        if (mLivePlayer == null) {
            mLivePlayer = new TXLivePlayer(mContext);
        }
        mCurrentRenderMode = 0;
        mLivePlayer.setRenderMode(mCurrentRenderMode);
        mIsPlaying = false;
        // Because setCacheStrategy returns early on an unchanged value, a second call here after
        // the first init does not push the config again.
        setCacheStrategy(CACHE_STRATEGY_AUTO);
        HashMap<String, String> params = new HashMap<>();
        params.put("id", liveId);
        viewModel.liveSlide(params);
    }

    /**
     * 设置缓存策略
     *
     * @param nCacheStrategy 1:极速,2:流畅,3:自动
     */
    public void setCacheStrategy(int nCacheStrategy) {

        // mCacheStrategy starts at 0, so the first call with any of the three codes always
        // applies, and repeating the same code is a no-op. mLivePlayer must already exist, because
        // each case calls setConfig on it.
        if (mCacheStrategy == nCacheStrategy) {
            return;
        }

        mCacheStrategy = nCacheStrategy;
        switch (nCacheStrategy) {
            case CACHE_STRATEGY_FAST:
                mPlayConfig.setAutoAdjustCacheTime(true);
                mPlayConfig.setMaxAutoAdjustCacheTime(CACHE_TIME_FAST);
                mPlayConfig.setMinAutoAdjustCacheTime(CACHE_TIME_FAST);
                mLivePlayer.setConfig(mPlayConfig);
                break;
            case CACHE_STRATEGY_SMOOTH:
                mPlayConfig.setAutoAdjustCacheTime(false);
                mPlayConfig.setMaxAutoAdjustCacheTime(CACHE_TIME_SMOOTH);
                mPlayConfig.setMinAutoAdjustCacheTime(CACHE_TIME_SMOOTH);
                mLivePlayer.setConfig(mPlayConfig);
                break;
            // Lets the player adjust its cache between 1 and 5 seconds, the bounds of the fast and
            // smooth modes.
            case CACHE_STRATEGY_AUTO:
                mPlayConfig.setAutoAdjustCacheTime(true);
                mPlayConfig.setMaxAutoAdjustCacheTime(5.0f);
                mPlayConfig.setMinAutoAdjustCacheTime(1.0f);
                mLivePlayer.setConfig(mPlayConfig);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated here so that initView, called from onViewCreated, finds every bound view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.lpull_activity_live_room_item, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is captured this early because initView and the player constructor both use
        // mContext.
        mContext = getContext();

        if (getArguments() != null) {
            liveId = getArguments().getString("liveId");
            isFirstInLive = getArguments().getBoolean("isFirstInLive");
            fromSource = getArguments().getString("fromSource");
        }
    }

    private void initView() {
        // The top bar and the pager are both padded by the status bar height so their content sits
        // below the transparent status bar.
        ImmersionBar.with(this).transparentStatusBar().init();

        mBinding.layoutTop.setPadding(mBinding.layoutTop.getPaddingLeft(), BarUtil.getStatusBarHeight(mContext), mBinding.layoutTop.getPaddingRight(), mBinding.layoutTop.getPaddingBottom());
        mBinding.viewPager.setPadding(mBinding.viewPager.getPaddingLeft(), BarUtil.getStatusBarHeight(mContext), mBinding.viewPager.getPaddingRight(), mBinding.viewPager.getPaddingBottom());
        // 直播视频
        mBinding.lpullVideo.setLogMargin(12, 12, 110, 60);
        mBinding.lpullVideo.showLog(false);
        mBinding.lpullIvBack.setOnClickListener(this::onBackClick);

        // 保持屏幕常亮
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The room fragment must exist before the adapter is built, because the adapter's
        // constructor adds it as page 1.
        mLiveRoomMainFragment = LiveRoomActivity2.newInstance(liveId, fromSource);
        mBinding.viewPager.setAdapter(new RoomPagerAdapter(getChildFragmentManager()));
        mBinding.viewPager.setOffscreenPageLimit(1);
        mBinding.viewPager.setNoScroll(false);

        // Waits 100 ms before selecting page 1, so the room overlay is what shows first and page 0
        // stays blank to its left.
        mBinding.viewPager.postDelayed(this::showLivePage, 100);

        mBinding.viewPager.setOnTouchListener(new View.OnTouchListener() {
            // -1 marks "no gesture in progress" for both downX and xVelocity.
            private float downX = -1.f;
            private float xVelocity = -1.f;
            private VelocityTracker velocityTracker = VelocityTracker.obtain();
            // The minimum leftward travel: a fifth of the screen width, so 216 px on a 1080 px
            // wide screen.
            private int limitDis = (int) (getResources().getDisplayMetrics().widthPixels * 0.2);

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Swipe tracking runs only while the room page (index 1) is showing.
                if (mBinding.viewPager.getCurrentItem() != 1) return false;

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        velocityTracker.addMovement(event);
                        downX = event.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // A move that arrives without a recorded down uses its own x position as
                        // the start.
                        if (downX == -1.0f) downX = event.getX();
                        velocityTracker.addMovement(event);
                        // Computes velocity in pixels per second, so the threshold below is -2000
                        // px/s, which means leftward.
                        velocityTracker.computeCurrentVelocity(1000);
                        xVelocity = velocityTracker.getXVelocity();
                        break;
                    case MotionEvent.ACTION_UP:
                        velocityTracker.clear();
                        // Example: down at x 900 and up at x 600 gives 300 > 216; with xVelocity
                        // -2500 the anchor page opens. A slow drag at -1500 does not open it.
                        if ((downX - event.getX()) > limitDis && xVelocity < -2000) {
                            if (mLiveRoomMainFragment != null) mLiveRoomMainFragment.toLiveAnchorPage();
                        }
                        downX = -1.f;
                        xVelocity = -1.f;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        downX = -1.f;
                        xVelocity = -1.f;
                        velocityTracker.clear();
                        break;
                }
                // Returning false leaves the event to the pager, so normal paging still works
                // alongside this check.
                return false;
            }
        });
    }

    /**
     * 关闭按钮
     *
     * @param view View
     */
    private void onBackClick(View view) {
        goBack();
    }

    /**
     * Index 1 is the room fragment; index 0 is an empty placeholder.
     */
    private void showLivePage() {
        mBinding.viewPager.setCurrentItem(1);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts only when a previous address exists and the player is alive but not playing;
        // passing false means the chat room is not joined again.
        if (!StringUtils.isEmpty(smallUrl) && mLivePlayer != null && !mLivePlayer.isPlaying()) {
            mIsPlaying = startPlay(smallUrl, false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        // Stops playback and the animation first. The player is then stopped again with the view
        // cleared and dropped, and finally the video view itself is released.
        stopPlay();
        stopLoadingAnimation();
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(true);
            mLivePlayer = null;
        }
        mBinding.lpullVideo.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onNetStatus(Bundle bundle) {
        // Status is only logged, never shown on screen.
        String str = getNetStatusString(bundle);
        Log.d(TAG, str);
    }

    /**
     * 关闭播放
     */
    public void goBack() {
        // Stops the stream before finishing the activity; getActivity must not be null here.
        stopPlay();
        getActivity().finish();
    }

    /**
     * 播放
     */
    private boolean startPlay(String smallUrl, boolean showCommentsNum) {
        // The address is stored before validation, so onResume may later retry an address that
        // failed.
        this.smallUrl = smallUrl;
        boolean bPlaying = true;
        // A rejected address returns false without touching the player; checkPlayUrl has already
        // shown the reason.
        if (!checkPlayUrl(smallUrl)) {
            Bundle data = new Bundle();
            data.putString("EVT_MSG", "检查地址合法性");
            return false;
        }
        Bundle data = new Bundle();
        data.putString("EVT_MSG", "检查地址合法性");

        // View, listener, decoding, rotation, render mode and config are reapplied on every start,
        // because stopPlay cleared the listener.
        mLivePlayer.setPlayerView(mBinding.lpullVideo);
        mLivePlayer.setPlayListener(this);

        mLivePlayer.enableHardwareDecode(mHWDecode);
        mLivePlayer.setRenderRotation(mCurrentRenderRotation); // 旋转
        mLivePlayer.setRenderMode(mCurrentRenderMode); // 铺满

        mLivePlayer.setConfig(mPlayConfig);
        // A non-zero return from the player means the start failed, and the method then reports
        // not playing.
        int result = mLivePlayer.startPlay(smallUrl, mPlayType);
        if (result != 0) {
            bPlaying = false;
        } else {
            Log.w("video render", "timetrack start play");
            startLoadingAnimation();
            // Only the live-room path passes true. That path joins the room fragment's chat room
            // as a viewer.
            if (showCommentsNum) {
                mLiveRoomMainFragment.iMmanager.joinRoom(false, getActivity());
            }

            mStartPlayTS = System.currentTimeMillis();

            //引导动画 首次播放时展示
            if (SharedPreferencesUtils.getString(mContext, "app_cache", CACHE_GUIDE_KEY) == null) {
                mBinding.lpullLlScrollGuide.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(mActivity, R.anim.lpull_anim_guide_finger);
                mBinding.lpullIvFinger.startAnimation(animation);

                // Counts down 5000 ms with 1 s ticks that do nothing; only the finish hides the
                // guide.
                guideShowTimer = new CountDownTimer(GUIDE_SHOW_TIME, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        scrollGuideHide(animation);
                    }
                };
                guideShowTimer.start();

                mBinding.lpullTvGuideTimer.setOnClickListener(this::onGuideTimerClick);

                // Tapping anywhere on the guide hides it early and marks it as seen; the timer
                // label instead ends the countdown through guideSHowTimerOver.
                mBinding.lpullLlScrollGuide.setOnClickListener(v -> onScrollGuideClick(animation, v));
            }
        }
        return bPlaying;
    }

    /**
     * 直播引导动画计时结束
     */
    public void guideSHowTimerOver() {
        // Calls onFinish directly to hide the guide at once, then cancels so the timer cannot
        // finish a second time. Nulling the field makes later calls do nothing.
        if (guideShowTimer != null) {
            guideShowTimer.onFinish();
            guideShowTimer.cancel();
            guideShowTimer = null;
        }
    }

    private void onGuideTimerClick(View v) {
        guideSHowTimerOver();
    }

    /**
     * 停止播放
     */
    public void stopPlay() {
        // The listener is detached before stopping, so no further player events reach onPlayEvent.
        // mIsPlaying is cleared even when no player exists.
        stopLoadingAnimation();
        if (mLivePlayer != null) {
            mLivePlayer.stopRecord();
            mLivePlayer.setPlayListener(null);
            mLivePlayer.stopPlay(true);
        }
        mIsPlaying = false;
    }

    private LiveFailDialog createLiveFailDialog() {
        // The same dialog instance is kept, so show and dismiss calls across events act on one
        // window.
        if (liveFailDialog == null) {
            liveFailDialog = new LiveFailDialog(mContext);
        }
        return liveFailDialog;
    }

    @Override
    public void onPlayEvent(int event, Bundle bundle) {

        // Assumes a non-null bundle, since the message is read from it before any check.
        String str = "receive event: " + event + ", " + bundle.getString("EVT_MSG");
        Log.d(TAG, str);

        if (event == 2004) {
            // 开始播放
            stopLoadingAnimation();
            // The delay between startPlay and this first-render event, in milliseconds.
            long playcost = System.currentTimeMillis() - mStartPlayTS;

            Log.d("AutoMonitor", "PlayFirstRender,cost=" + playcost);
        } else if (event == -2301 || event == 2006) {
            // 网络断开或播放结束
            stopPlay();
        } else if (event == 2007) {
            // 加载中
            startLoadingAnimation();
        } else if (event == 2003) {
            // 收到首个关键帧
            stopLoadingAnimation();
        } else if (event == 2009) {
            // 分辨率改变
            Log.d(TAG, "size " + bundle.getInt("EVT_PARAM1") + "x" + bundle.getInt("EVT_PARAM2"));
        } else if (event == 2011) {
            // 旋转改变
            return;
        }
        // Every event except the rotation one, which has already returned, reaches here. Negative
        // codes count as failures: with a network, the inline error view shows; without one, the
        // dialog shows with its buttons wired. Any other code hides both.
        liveFailDialog = createLiveFailDialog();
        if (event < 0) {
            if (NetworkUtil.isNetworkAvailable(mContext)) {
                showLiveStreamFailView();
            } else {
                liveFailDialog.show();
                liveDataFailEvent();
            }
        } else {
            hideLiveStreamFailView();
            liveFailDialog.dismiss();
        }
    }

    private void onCloseClick(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void onJumpOtherLiveClick(View v) {
        jumpToOtherLive();
    }

    private void onReloadClick(View view) {
        // Reloads the data for the fragment's own liveId rather than the id of the current slide.
        viewModel.fetchData(liveId);
    }

    /**
     * 检测播放地址合法性
     *
     * @param playUrl 播放地址
     * @return 播放地址是否合法
     */
    private boolean checkPlayUrl(final String playUrl) {
        if (TextUtils.isEmpty(playUrl) || (!playUrl.startsWith("http://") && !playUrl.startsWith("https://") && !playUrl.startsWith("rtmp://") && !playUrl.startsWith("/"))) {
            ToastUtil.show(mContext, "播放地址不合法，直播目前仅支持rtmp,flv播放方式!");
            return false;
        }

        // In live-play mode, rtmp maps to type 0, and an http or https address containing .flv
        // maps to 1. A path starting with a slash passes the first check but is rejected here.
        if (mActivityType == ACTIVITY_TYPE_LIVE_PLAY) {
            if (playUrl.startsWith("rtmp://")) {
                mPlayType = 0;
            } else if ((playUrl.startsWith("http://") || playUrl.startsWith("https://")) && playUrl.contains(".flv")) {
                mPlayType = 1;
            } else {
                ToastUtil.show(mContext, "播放地址不合法，直播目前仅支持rtmp,flv播放方式!");
                return false;
            }
        } else if (mActivityType == ACTIVITY_TYPE_REALTIME_PLAY) {
            // This branch requires rtmp and a txSecret parameter. If the parameter is missing, a
            // dialog can open the help page, and the method returns false whatever the user picks.
            if (!playUrl.startsWith("rtmp://")) {
                ToastUtil.show(mContext, "低延时拉流仅支持rtmp播放方式");
                return false;
            } else if (!playUrl.contains("txSecret")) {
                new AlertDialog.Builder(mContext).setTitle("播放出错").setMessage("低延时拉流地址需要防盗链签名，详情参考 https://cloud.tencent.com/document/product/454/7880#RealTimePlay!").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse("https://cloud.tencent.com/document/product/454/7880#RealTimePlay!");
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        dialog.dismiss();
                    }
                }).show();
                return false;
            }
            mPlayType = 5;
        } else {
            ToastUtil.show(mContext, "播放地址不合法，目前仅支持rtmp,flv播放方式!");
            return false;
        }
        return true;
    }

    /**
     * Two fixed pages: a blank Fragment at 0 and the room fragment at 1. The list is filled once
     * in the constructor, so getCount is always 2.
     */
    public class RoomPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments = new ArrayList<>();

        public RoomPagerAdapter(FragmentManager fm) {
            super(fm);
            fragments.add(new Fragment());
            fragments.add(mLiveRoomMainFragment);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    public String getNetStatusString(Bundle status) {
        // Lays the eleven values out in four left-aligned rows of 3, 4, 2 and 2 columns; each cell
        // is a label followed by its value and unit.
        String str = String.format("%-14s %-14s %-12s\n%-8s %-8s %-8s %-8s\n%-14s %-14s\n%-14s %-14s",
                TextBuilder.newBuilder("CPU:").append(status.getString("CPU_USAGE")).toString(),
                TextBuilder.newBuilder("RES:").append(status.getInt("VIDEO_WIDTH")).append("*")
                        .append(status.getInt("VIDEO_HEIGHT")).toString(),
                TextBuilder.newBuilder("SPD:").append(status.getInt("NET_SPEED")).append("Kbps").toString(),
                TextBuilder.newBuilder("JIT:").append(status.getInt("NET_JITTER")).toString(),
                TextBuilder.newBuilder("FPS:").append(status.getInt("VIDEO_FPS")).toString(),
                TextBuilder.newBuilder("GOP:").append(status.getInt("VIDEO_GOP")).append("s").toString(),
                TextBuilder.newBuilder("ARA:").append(status.getInt("AUDIO_BITRATE")).append("Kbps").toString(),
                TextBuilder.newBuilder("QUE:").append(status.getInt("AUDIO_CACHE")).append("|")
                        .append(status.getInt("VIDEO_CACHE")).append(",")
                        .append(status.getInt("V_SUM_CACHE_SIZE")).append(",")
                        .append(status.getInt("V_DEC_CACHE_SIZE")).append("|")
                        .append(status.getInt("AV_RECV_INTERVAL")).append(",")
                        .append(status.getInt("AV_PLAY_INTERVAL")).append(",")
                        .append(String.format("%.1f", status.getFloat("AUDIO_CACHE_THRESHOLD"))).toString(),
                TextBuilder.newBuilder("VRA:").append(status.getInt("VIDEO_BITRATE")).append("Kbps").toString(),
                TextBuilder.newBuilder("SVR:").append(status.getString("SERVER_IP")).toString(),
                TextBuilder.newBuilder("AUDIO:").append(status.getString("AUDIO_PLAY_INFO")).toString());
        return str;
    }

    private void hideLiveStreamFailView() {
        // Hides both the error panel and its background view, matching the pair that
        // showLiveStreamFailView shows.
        mBinding.layoutLiveError.getRoot().setVisibility(View.GONE);
        mBinding.vBgLiveError.setVisibility(View.GONE);

    }

    /**
     * 直播播放失败页面
     */
    private void showLiveStreamFailView() {
        // The click listeners are rebound each time the view is shown; reload goes through
        // fetchDataRequest.
        mBinding.layoutLiveError.getRoot().setVisibility(View.VISIBLE);
        mBinding.layoutLiveError.tvPullStreamOtherLive.setOnClickListener(this::onOtherLiveClick);
        mBinding.layoutLiveError.tvPullReload.setOnClickListener(this::onRetryClick);
        mBinding.vBgLiveError.setVisibility(View.VISIBLE);
    }

    private void onOtherLiveClick(View v) {
        jumpToOtherLive();
    }

    private void jumpToOtherLive() {
        // Opens the live list and closes this room; getActivity must not be null.
        AppRouter.navigate("/live/list", null);
        getActivity().finish();
    }

    /**
     * 重试
     *
     * @param v View
     */
    private void onRetryClick(View v) {
        fetchDataRequest(liveId);
    }

    private void startLoadingAnimation() {
        // Assumes the loading image's drawable is an AnimationDrawable; the cast fails otherwise.
        mBinding.lpullIvLoading.setVisibility(View.VISIBLE);
        ((AnimationDrawable) mBinding.lpullIvLoading.getDrawable()).start();
    }

    private void stopLoadingAnimation() {
        mBinding.lpullIvLoading.setVisibility(View.GONE);
        ((AnimationDrawable) mBinding.lpullIvLoading.getDrawable()).stop();
        // Re-enables the host's scrolling each time loading stops, including from stopPlay and
        // onDestroy.
        mActivity.scrollSwitch(true);
    }

    @Override
    public void getDataFailure(String msg) {
        // Skips the dialog once the host is gone or destroyed, so a late network reply cannot show
        // a window on a dead activity.
        if (getActivity() != null && !getActivity().isDestroyed()) {
            liveFailDialog = createLiveFailDialog();
            liveFailDialog.show();
            liveDataFailEvent();
        }
    }


    @Override
    public void getSlideSuccess(List<LiveSlideItem> list, int position) {
        // The slide list goes to the activity only when it is not empty.
        if (list.size() > 0) mActivity.liveDataChange(list, position);

        // On first entry the room is loaded by the passed liveId. Otherwise the id at position is
        // used, and nothing is fetched when position is not below the list size.
        if (isFirstInLive) {
            fetchDataRequest(liveId);
        } else {
            if (position < list.size()) {
                fetchDataRequest(list.get(position).getId());
            }
        }
    }

    private void fetchDataRequest(String liveId) {
        viewModel.fetchData(liveId);
    }


    @Override
    public void getDataScuess(LivePlayDataModel successModel) {
        // Drops the result if the host has gone, is destroyed or is finishing.
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing())
            return;
        if (liveFailDialog != null && liveFailDialog.isShowing()) liveFailDialog.dismiss();
        // The room fragment gets the model before playback decisions are made, whatever the
        // status.
        mLiveRoomMainFragment.getDataScuess(successModel);

        LivePlayDataModel.LiveInfoBean liveInfo = successModel.getLiveInfo();
        LivePlayDataModel.OriginalBean original = successModel.getOriginal();
        LivePlayDataModel.AnchorInfoBean anchorInfoBean = successModel.getAnchorInfo();
        if (original != null) {
            // 判断是否正在直播或者回播
            if (original.getStatus() == 3) {
                // 直播
                if (liveInfo != null) {
                    mIsPlaying = startPlay(liveInfo.getLiveUrl(), true);
                }
                String coverUrl = anchorInfoBean.getCoverUrl();
                if (!StringUtils.isEmpty(coverUrl)) {
                    ImageLoader.INSTANCE.loadWidthBitmapTarget(getContext(), coverUrl, this::loadBlurCover);
                }
            } else {
                // 回播
                AppRouter.navigate(TextBuilder.newBuilder("/#/live/view-end/").append(liveId).toString());
                getActivity().finish();
            }

            // Stickers from the room data are applied for live and ended rooms alike, when the
            // list is not empty.
            if (CollectionUtil.isNotEmpty(original.getLiveDecals())) liveStickersData(original.getLiveDecals());
        }
    }

    /**
     * Blurs the loaded bitmap into the cover image.
     */
    private void loadBlurCover(Bitmap frontBitmap, Transition<? super Bitmap> transition) {
        new View(mContext).setTag(BlurLoader.VIEW_TAG);

        BlurOptions options = new BlurOptions();
        // Blurs the loaded bitmap with default options and writes the result into the cover view.
        new BlurLoader.BlurBitmapTask(mContext, frontBitmap, options, true, null).into(mBinding.ivCover);
    }

    /**
     * 引导页 滑动引导
     *
     * @param v View 点击
     */
    private void onScrollGuideClick(Animation animation, View v) {
        scrollGuideHide(animation);
    }

    /**
     * Cancels the finger animation, hides the guide and stores "true" under the guide key, which
     * stops startPlay from showing it again.
     */
    public void scrollGuideHide(Animation animation) {
        animation.cancel();
        mBinding.lpullLlScrollGuide.setVisibility(View.GONE);
        SharedPreferencesUtils.saveString(mContext, "app_cache", CACHE_GUIDE_KEY, "true");
    }

    private void liveDataFailEvent() {
        // Called after every show of the failure dialog: close finishes the host, the other button
        // opens the live list, and reload fetches liveId again.
        liveFailDialog.getmBinding().ivPullClose.setOnClickListener(this::onCloseClick);
        liveFailDialog.getmBinding().tvPullOtherLive.setOnClickListener(this::onJumpOtherLiveClick);
        liveFailDialog.getmBinding().tvPullReload.setOnClickListener(this::onReloadClick);
    }

    public void newDecalsMessage(Object lastLiveDecals) {
        // Converts a raw list into typed decals by writing it to JSON and reading it back as
        // List<LiveDecalsVO>. Any failure along the way is only printed, and non-list input is
        // ignored.
        if (lastLiveDecals instanceof List) {
            try {
                ArrayList object = (ArrayList) lastLiveDecals;
                String json = GsonFactory.getDefaultGson().toJson(object);
                List<LiveDecalsVO> response = GsonFactory.getDefaultGson().fromJson(json, new TypeToken<List<LiveDecalsVO>>() {
                }.getType());
                liveStickersData(response);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public void liveStickersData(List<LiveDecalsVO> data) {

        // Existing stickers are always removed first, so an empty or null list clears the overlay.
        mBinding.lpullFlStickers.removeAllViews();
        if (CollectionUtil.isNotEmpty(data)) {

            // Sorts the caller's list in place in ascending sort order, so higher sort values are
            // added later.
            Collections.sort(data, DecalSortComparator.instance);
            int size = data.size();
            //在直播画面上添加贴纸(矩形区域)
            for (int i = 0; i < size; i++) {
                try {
                    LiveDecalsVO liveDecalsVO = data.get(i);
                    // Each decal's extra data is parsed as a StickersScaleVO. A null parse result
                    // or a thrown exception skips only that decal.
                    StickersScaleVO apply = GsonFactory.getDefaultGson().fromJson(liveDecalsVO.getExtraData(), StickersScaleVO.class);
                    if (apply != null) {
                        mBinding.lpullFlStickers.addSticker(apply, liveDecalsVO.getImageUrl());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void onActDestroy() {
        // Passes the host activity's destroy signal on to the room fragment when it exists.
        if (mLiveRoomMainFragment != null) mLiveRoomMainFragment.onActDestroy();
    }

    /**
     * 直播间贴纸 排序
     */
    private static class DecalSortComparator implements Comparator<LiveDecalsVO> {
        /**
         * A single shared instance, since the comparator holds no state.
         */
        public static final DecalSortComparator instance = new DecalSortComparator();

        @Override
        public int compare(LiveDecalsVO o1, LiveDecalsVO o2) {
            // Orders by getSort ascending, for example sorts of 3, 1 and 2 come out as 1, 2, 3;
            // equal values compare as 0 and keep their order, since the list sort is stable.
            if (o1.getSort() > o2.getSort()) {
                return 1;
            } else if (o1.getSort() < o2.getSort()) {
                return -1;
            } else {
                return 0;
            }
        }
    }
}
