/*
 * Runs a live-room viewing screen as a fragment. It reads the live id from its arguments, builds
 * views in onViewCreated, joins the IM room through LiveImManager, and then reacts both to IM
 * listener callbacks and to LiveRoomMainVM, which reports back through LiveRoomView methods such
 * as getDataScuess and onLoopHeartSuccess. A main-thread Handler drives the one-second red-packet
 * countdown, the delayed follow prompt and the slide-in and slide-out of entry and purchase
 * banners. Two pool Runnables, started once the IM group is joined, drain bounded queues of those
 * banners until onDestroy clears mImTaskTag. A self-reposting runnable reports pending like taps
 * and refreshes room data every delayTime ms while the room is living.
 */
package app.live.room;

import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.data.avlrange.LiveAvlRange;
import app.data.event.WxAuthEvent;
import app.data.event.WxShareEvent;
import app.util.BindingUtil;
import app.live.databinding2.LiveRoomMainFragmentBinding;
import app.live.floatwindow.AnimationHelper;
import app.live.floatwindow.GifBitmapLoader;
import app.live.floatwindow.FloatWindowManager;
import app.live.im.LiveIMListener;
import app.live.im.LiveImManager;
import app.live.im.SendTextCallback;
import app.live.redpacket.dialog.HeroTopShareDialog;
import app.live.redpacket.dialog.RedPacketRecordDialog;
import app.live.redpacket.dialog.RedPacketResultDialog;
import app.live.room.follow.FollowAutoCloseDialog;
import app.live.room.follow.RedPacketGetDialog;
import app.live.widget.SharePopView;
import app.live.widget.TextMsgInputDialog;
import app.live.shop.cart.ShopCartAdapter;
import app.coupon.model.restrict.LiveRoomStatus;
import app.product.model.ProductDetail2;
import app.router.AppRouter;
import app.shopcart2.ShopCartDialog;
import im.model.ToastInfo;
import im.model.member.MessageType;
import im.message.model.CustomMessage;
import im.message.model.type.CmdType;
import live.message.MessageCodec;
import live.room.data.model.AudienceEnterModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalretra.live.audience.R;
import com.zalretra.live.audience.bean.LiveLoveModel;
import com.zalretra.live.audience.bean.LivePlayDataModel;
import com.zalretra.live.audience.live_room.LiveRoomActivity;
import com.zalretra.live.audience.live_room.LiveRoomMainVM;
import com.zalretra.live.audience.model.GarbRedPackageModel;
import com.zalretra.live.audience.model.LiveHeartVO;
import com.zalretra.live.audience.model.LiveStatisticsVO;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.renvedor.common.base.app.AppBaseActivity;
import com.renvedor.common.base.app.AppBaseFragment;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.kt.widget.XtPointCountDownView;
import com.renvedor.common.thread.XtDefaultPoolExecutor;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.ApplicationUtil;
import com.renvedor.common.util.BarUtil;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.DateUtil;
import com.renvedor.common.util.DisplayUtil;
import com.renvedor.common.util.EventBusUtil;
import com.renvedor.common.util.IntentUtil;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.ProductUtil;
import com.renvedor.common.util.SharedPreferencesUtils;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.util.VibratorUtil;
import com.renvedor.common.util.trace.TraceUtilV2;
import com.renvedor.common.wight.CommonDialog;
import com.renvedor.common.wx.WxUtil;
import com.renvedor.live.base.model.LiveRedPackInfoModel;
import com.renvedor.live.base.model.LiveShareModel;
import com.renvedor.live.base.model.LiveShareTopVO;
import com.renvedor.live.base.shop.widget.LiveCastPosterDialog;

import java.lang.reflect.Type;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播间页面
 */
public class LiveRoomActivity2 extends AppBaseFragment implements LiveRoomView {

    private static final String TAG = LiveRoomActivity2.class.getSimpleName();
    /**
     * Handler what code for the red-packet countdown tick; each tick subtracts one second and
     * posts the next tick through startRedPackageCounter while time remains.
     */
    public static final int HANDLER_MSG_RED_PACKAGE_COUNTER = 20082611;
    /**
     * Handler what code posted by initRedPackage, delayed by the time until the finished packet
     * should be hidden.
     */
    public static final int HANDLER_MSG_RED_PACKAGE_REMOVE = 20082716;
    /**
     * Handler what code posted by getDataScuess after TIME_FOLLOW_DIALOG; it shows the follow
     * prompt only if the user is still not following.
     */
    public static final int HANDLER_MSG_FOLLOW_DIALOG = 20200227;
    /**
     * 60 * 1000 = 60000 ms, so the follow prompt appears one minute after room data arrives.
     */
    public static final int TIME_FOLLOW_DIALOG = 60 * 1000;
    public static final String BUNDLE_KEY_LIVEID = "liveId";
    public static final String BUNDLE_KEY_FROM_SOURCE = "fromSource";
    /**
     * Also used as a query key when jumpToReport opens the report page.
     */
    public static final String BUNDLE_KEY_ANCHORID = "anchorId";
    /**
     * mLiveId comes from the fragment arguments and is null when none were set; mAnchorId is
     * filled by initAnchorInfo.
     */
    public String mLiveId, mAnchorId;
    public Activity mActivity;
    /**
     * Set from the room's original data, replaced by couponsChangeMessage, and passed to the
     * shop-cart dialog and the main-product request.
     */
    public String[] couponCodes;

    /**
     * Built at field initialisation with this fragment as its LiveRoomView, so view-model
     * callbacks can reach the fragment before onCreate runs.
     */
    LiveRoomMainVM viewModel = new LiveRoomMainVM(this);
    /**
     * Created in initRoom; sendIMMessage, onActDestroy, the login receiver and onDestroy all
     * dereference it, so they depend on initRoom having run.
     */
    public LiveImManager iMmanager;
    LiveRoomMainFragmentBinding mBinding;
    /**
     * Like taps made here and not yet confirmed by the server; loveClick raises it and
     * getLoveDataScuess subtracts the amount that was sent.
     */
    public long localLoveClickNum = 0;
    /**
     * Amount reported by the most recent fetchLoveRequest, kept so the success callback knows how
     * many taps to remove.
     */
    private long sentLoveClickNum = 0;
    public List<Bitmap> mLoveBitmapList = new ArrayList<>();//喜爱动画Bitmap
    private String anchorNickName; //主播昵称
    /**
     * Live URL from liveInfo, handed to FloatWindowManager for small-window playback.
     */
    private String smallUrl; //小窗播放地址
    /**
     * Main product id from room data or an IM product message; null or 0 makes
     * setLayoutMainProductVisible hide the main-product pop.
     */
    private Long masterProductID;
    private String coverUrl;
    private CountDownTimer couponTimer;
    private AlertDialog couponDialog;
    private String fromSource;
    /**
     * Period in ms of the polling runnable; autoIncrement also uses it as the love-count animation
     * time and as the budget for heart bursts.
     */
    private Integer delayTime = 10000;
    /**
     * Reports pending taps and refreshes part data only while liveState equals STATUS_LIVING, but
     * re-posts itself in every state, so polling keeps waking until onDestroy removes all Handler
     * callbacks.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (liveState == LiveRoomStatus.STATUS_LIVING.getStatus()) {
                fetchLoveRequest(localLoveClickNum, true);
                fetchPartDataRequest(mLiveId);
            }
            mHandler.postDelayed(this, delayTime);
        }
    };
    /**
     * Volatile because the two pool tasks read it on their own threads while onDestroy writes it
     * on the main thread; false ends both loops.
     */
    private volatile boolean mImTaskTag = true;//IM循环task的标志
    /**
     * Keyboard height in px measured once by getkeyBoardHeight; 0 means not yet known and lets the
     * measurement run.
     */
    private int keyboardHeight = 0;
    /**
     * Negative translation applied to the IM layout while the input dialog shows; it stays 0 until
     * the keyboard height is measured with the dialog open.
     */
    private float imTransY = 0;
    /**
     * Set by onActDestroy so that onDestroy does not call leaveRoom a second time.
     */
    private boolean isActDestoryed = false;
    /**
     * Guards the join-success callback so the welcome line and the two background tasks start once
     * even if the callback fires again.
     */
    private boolean hasShowWelcome = false;
    /**
     * On the login broadcast the fragment leaves the IM room with both flags true; broadcasts
     * arriving while the fragment is detached are ignored.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isAdded()) return;
            if ("com.renvedor.common.action.user.login".equals(intent.getAction())) {
                iMmanager.leaveRoom(true, true);
            }
        }
    };
    /**
     * Room status from the original data; the polling runnable compares it with
     * LiveRoomStatus.STATUS_LIVING.
     */
    public int liveState = 0;
    /**
     * Reset to null by its dismiss listener, so the next cart click builds a fresh dialog with
     * current ids and coupon codes.
     */
    public ShopCartDialog mShopCartDialog = null;//弹出购物车
    public ShopCartAdapter mAdapterShopCart = null;//购物车列表适配器
    public ProductDetail2 mainCommodity = null;
    /**
     * Product ids of the room, replaced by room data and by heartbeats; they drive the cart badge
     * and the main-product index lookup.
     */
    private List<Long> productIds = new ArrayList<>();
    /**
     * Highest like count seen; server values only raise it and local taps increment it.
     */
    private long getloveCount = 0;
    /**
     * Like count last shown, used as the start of the next heartbeat animation; 0 means the first
     * heartbeat sets the text without animating.
     */
    private long lastLoveCount = 0;
    /**
     * Routes ShopCartDialog callbacks to this fragment's own methods and exposes the current
     * float-window permission flag.
     */
    public ShopCartDialog.ShopCartListener shopCartListener = new ShopCartDialog.ShopCartListener() {
        @Override
        public void addBuyMsg(ProductDetail2 p) {
            LiveRoomActivity2.this.addBuyMsg(p);
        }

        @Override
        public boolean checkPermissionGoBack() {
            return LiveRoomActivity2.this.checkPermissionGoBack();
        }

        @Override
        public boolean floatWindowPermissionConfirm() {
            return floatWindowPermissionConfirm;
        }

        @Override
        public boolean isAdded() {
            return LiveRoomActivity2.this.isAdded();
        }
    };
    private TextMsgInputDialog mTextMsgInputDialog;
    private SharePopView mSharePopView;
    /**
     * True while a coupon dialog is on screen; newCouponsMessage ignores new coupons until the
     * dialog's dismiss listener clears it.
     */
    private boolean isDialogShowing = false;
    /**
     * Map from avlRange value to description string id, built lazily on the first coupon message.
     */
    private HashMap<Integer, Integer> avlRangeHashMap = null;
    /**
     * Overflow store for entry names once audienceEnterQueue holds 500, capped at 500 names.
     */
    public LinkedList<String> cacheLinkedList = new LinkedList<>();
    /**
     * Entry banners waiting for AudienceMessageTask, capped at 500; offerNewJionMessage checks the
     * size before offering.
     */
    private ArrayBlockingQueue<ToastInfo> audienceEnterQueue = new ArrayBlockingQueue<ToastInfo>(500);
    /**
     * Purchase banners waiting for AudienceMessageTask; when 500 are queued, offer returns false
     * and the new banner is dropped.
     */
    private ArrayBlockingQueue<ToastInfo> newBuyQueue = new ArrayBlockingQueue<ToastInfo>(500);
    /**
     * Raw buy-message strings for buyMessageView, drained by BuyMessageTask; offer drops new
     * entries once 100 are queued.
     */
    private ArrayBlockingQueue<String> newBuyedQueue = new ArrayBlockingQueue<String>(100);

    /**
     * The callback runs on the looper of the thread that builds the fragment, and every branch
     * touches views, so that thread has to be the main thread.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLER_MSG_RED_PACKAGE_COUNTER:   //每过一秒倒计时
                    if (viewModel.getRedPackInfoModel() != null) {
                        // Each tick removes 1000 ms; from 2500 the label reads 1 and then 0 on the
                        // next two ticks, and the third tick reaches -500 and takes the else
                        // branch.
                        viewModel.getRedPackInfoModel().setLeftTime(viewModel.getRedPackInfoModel().getLeftTime() - 1000);
                        if (viewModel.getRedPackInfoModel().getLeftTime() >= 0) {
                            mBinding.lpullLiveRoomButtom.layoutRedPackage.updateTxt(DateUtil.formatTime(viewModel.getRedPackInfoModel().getLeftTime() / 1000));
                            startRedPackageCounter();
                        } else {
                            // Once the time is below zero no further tick is posted and the grab
                            // flow starts as if the user had tapped the packet.
                            clickRobRedpacket();
                            mBinding.lpullLiveRoomButtom.layoutRedPackage.updateTxt("点击领取");
                        }
                    }
                    break;
                // Code 137 is posted by AudienceMessageTask with a ToastInfo in obj.
                case 137:
                    if (msg.obj != null && msg.obj instanceof ToastInfo) {
                        slidingIn((ToastInfo) msg.obj);
                    }
                    break;
                // Code 144 is posted by slidingIn two seconds after a banner appears, with the
                // banner type in arg1.
                case 144:
                    slidingOut(msg.arg1);
                    break;
                case HANDLER_MSG_RED_PACKAGE_REMOVE:      //红包结束后隐藏
                    hiddenRedPacketView();
                    break;
                case HANDLER_MSG_FOLLOW_DIALOG:
                    // The user may have followed during the minute of delay, in which case nothing
                    // is shown.
                    if (!viewModel.followTag) {
                        showAutoCloseFollowDialog();
                    }
                    break;
            }
            return false;
        }
    });
    /**
     * Time of the last root tap, compared against by doubleClickFollow.
     */
    private long timeTag = 0;
    /**
     * Starts true; callBack sets it to false once the user declines, after which
     * checkPermissionGoBack lets navigation proceed without asking again.
     */
    public boolean floatWindowPermissionConfirm = true;
    public FloatWindowManager.FloatWindowCallBack callBack = isConfirm -> {
        if (!isConfirm) {
            floatWindowPermissionConfirm = false;
        }
    };
    private RedPacketGetDialog redPackageInfoDialog;
    /**
     * Actions raised by RedPacketGetDialog; this listener is only set on redPackageInfoDialog, so
     * that field is non-null when these run.
     */
    private RedPacketGetDialog.OnRedPackageActionListener onConfirmClickListener = new RedPacketGetDialog.OnRedPackageActionListener() {
        @Override
        public void redPackageGet() {
            viewModel.grabRedPackageReq();
        }

        @Override
        public void toFollowAnchor() {
            userFollow();
            // userFollow may return early or the dialog may have been removed, so the dialog is
            // refreshed only while it is still attached.
            if (redPackageInfoDialog == null || redPackageInfoDialog.isAdded() == false) {
                return;
            }
            redPackageInfoDialog.setFollowed(viewModel.followTag);
            redPackageInfoDialog.updateViewWithStatus();
        }

        @Override
        public void seeRecords() {
            redPackageInfoDialog.dismiss();
            // Reads the packet id from the view-model's current red-packet model to open the
            // record list for that packet.
            long redpackageid = viewModel.getRedPackInfoModel().getPacketId();
            RedPacketRecordDialog recordDialog = new RedPacketRecordDialog();
            recordDialog.setCompact(false);
            recordDialog.setRedPacketId(redpackageid);
            recordDialog.show(getChildFragmentManager());

        }

        @Override
        public void toWxShare() {
            viewModel.shareToWxMiniCard(getContext());
        }
    };


    /**
     * Leaves the room with the second flag false and marks the state so onDestroy skips its own
     * leaveRoom call.
     */
    public void onActDestroy() {
        isActDestoryed = true;
        iMmanager.leaveRoom(true, false);
    }

    /**
     * Packs the live id and source into arguments; a source of "point" turns on the watch-points
     * countdown in setViewByFrom.
     */
    public static LiveRoomActivity2 newInstance(String liveId, String fromSource) {
        LiveRoomActivity2 f = new LiveRoomActivity2();
        Bundle b = new Bundle();
        b.putString(BUNDLE_KEY_LIVEID, liveId);
        b.putString(BUNDLE_KEY_FROM_SOURCE, fromSource);
        f.setArguments(b);
        return f;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here so WeChat auth and share events reach onEventMainThread; unregistered in
        // onDestroy.
        EventBusUtil.register(this);
        // Without arguments mLiveId and fromSource stay null and the view model gets no live id.
        Bundle params = getArguments();
        if (null != params) {
            mLiveId = params.getString(BUNDLE_KEY_LIVEID);
            viewModel.setLiveId(mLiveId);
            fromSource = params.getString(BUNDLE_KEY_FROM_SOURCE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root;
        // The local binding shadows the field and is copied into it at once, so the rest of the
        // fragment uses mBinding.
        LiveRoomMainFragmentBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.lpull_fragment_live_room_main, container, false);
        this.mBinding = mBinding;
        root = mBinding.getRoot();
        // Detaches the root if it already has a parent; inflating with attachToRoot false normally
        // returns a root without one.
        if (root.getParent() != null) {
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
        }

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mActivity must be set before initView, which passes it to the GIF loader and later
        // dialogs.
        mActivity = getActivity();
        IntentUtil.registerLocalReceiver(getActivity(), mReceiver, new IntentFilter("com.renvedor.common.action.user.login"));
        // initView runs before initRoom because the listeners and views it sets up are used by the
        // IM callbacks that initRoom registers.
        initView();
        initRoom();
        mBinding.lpullLiveRoomButtom.lpushImframelayout.setLiveData(mLiveId);
        // The first poll runs delayTime ms after the view is created, not immediately.
        mHandler.postDelayed(runnable, delayTime);
        setViewByFrom();
    }

    private void setViewByFrom() {
        if ("point".equals(fromSource)) {
            initPointView();
        }
    }

    /**
     * Shows the watch-points countdown and resumes it from pointLeftSecond and pointAnimValue,
     * which onDestroy stores on a LiveRoomActivity host; another host type starts from 0 and 0.
     */
    private void initPointView() {
        mBinding.lpullLiveRoomTop1.vPointCountdown.setVisibility(View.VISIBLE);
        int pointLeftSecond = 0;
        float pointAnimValue = 0;
        if (getActivity() instanceof LiveRoomActivity) {
            pointLeftSecond = ((LiveRoomActivity) getActivity()).pointLeftSecond;
            pointAnimValue = ((LiveRoomActivity) getActivity()).pointAnimValue;
        }
        final int countDownVal = pointLeftSecond;
        final float passProgress = pointAnimValue;
        // The countdown starts only when the view is attached and its animation stops on detach.
        mBinding.lpullLiveRoomTop1.vPointCountdown.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                mBinding.lpullLiveRoomTop1.vPointCountdown.startCountDown(countDownVal, passProgress);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                mBinding.lpullLiveRoomTop1.vPointCountdown.stopTheAnim();
            }
        });
        mBinding.lpullLiveRoomTop1.vPointCountdown.setDesInfo("观看1分钟");
        mBinding.lpullLiveRoomTop1.vPointCountdown.setPointValue("+5");
        mBinding.lpullLiveRoomTop1.vPointCountdown.setCountListener(new XtPointCountDownView.CountListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                mBinding.lpullLiveRoomTop1.vPointCountdown.shakeMe();
                mBinding.lpullLiveRoomTop1.vPointCountdown.setDesInfo("点击领取~");
                //点击启动领取任务
                mBinding.lpullLiveRoomTop1.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.finishPointTask();
                    }
                });
            }

            @Override
            public void onCountDown(int millisUntilFinished) {
                // Adds one before display: 59 or more shows the one-minute label, while a value of
                // 30 shows a 31-second label.
                int second = millisUntilFinished + 1;
                if (second >= 60) {
                    mBinding.lpullLiveRoomTop1.vPointCountdown.setDesInfo("观看1分钟");
                } else {
                    mBinding.lpullLiveRoomTop1.vPointCountdown.setDesInfo("观看" + second + "秒");
                }
            }
        });
    }

    @Override
    public void bindingAlready() {
        viewModel.fetchMyLiveRedPackageInfo();
    }

    public void initView() {
        // Showing the input dialog lifts the IM list by imTransY and dismissing it moves the list
        // back.
        mTextMsgInputDialog = new TextMsgInputDialog(getContext(), R.style.InputDialog);
        mTextMsgInputDialog.setmOnTextSendListener(text -> sendIMMessage(text));
        mTextMsgInputDialog.setOnShowListener(dialog -> doIMtrans(true));
        mTextMsgInputDialog.setOnDismissListener(dialog -> doIMtrans(false));
        // Starts the one-time keyboard-height measurement before any input dialog can be shown.
        getkeyBoardHeight();
        mBinding.lpullLiveRoomButtom.lpullFramelayoutCart.setOnClickListener(v -> cartFramelayoutClick());
        mBinding.lpullLiveRoomButtom.lpullLlRtmproomChat.setOnClickListener(v -> showInputMsgDialog());
        mBinding.lpullLiveRoomButtom.ivReport.setOnClickListener(v -> showReportPopWindow());
        mBinding.lpullLiveRoomButtom.ivLove.setOnClickListener(v -> loveClick());
        mBinding.lpullLiveRoomButtom.ivShare.setOnClickListener(v -> doShare());
        mBinding.lpullLiveRoomTop1.tvFollow.setOnClickListener(v -> userFollow());
        // Every root tap goes to doubleClickFollow, which follows on two taps within 500 ms.
        mBinding.layoutRoot.setOnClickListener(v -> doubleClickFollow());
        // Logged-in users fetch the share ranking; guests are sent to the login screen.
        mBinding.lpullLiveRoomTop1.imgLiveHeroTop.setOnClickListener(v -> {
            if (UserInfoManager.get().isLogin()) {
                viewModel.fetchShareTopList(mLiveId);
            } else {
                AppRouter.navigate("/main/loginActivity", null);
            }
        });

        View.OnClickListener toMainPageClick = v -> toLiveAnchorPage();
        mBinding.lpullLiveRoomTop1.imgHeader.setOnClickListener(toMainPageClick);
        mBinding.lpullLiveRoomTop1.tvAnchorTitle.setOnClickListener(toMainPageClick);
        mBinding.lpullLiveRoomTop1.tvAnchorPopularity.setOnClickListener(toMainPageClick);

        // The factory badge and follow button start hidden; initAnchorInfo shows them according to
        // the anchor data.
        mBinding.lpullLiveRoomTop1.imgLiveFactory.setVisibility(View.GONE);
        mBinding.lpullLiveRoomTop1.tvFollow.setVisibility(View.GONE);

        // Decodes the GIF into frame bitmaps for the heart animation; a null result leaves the
        // list empty.
        List<Bitmap> bitmapList = GifBitmapLoader.getBitmapArrayByGif(mActivity, R.drawable.live_love);
        if (bitmapList != null) {
            mLoveBitmapList.addAll(bitmapList);
        }
        mBinding.divergeView.addLikeImages(mLoveBitmapList);
        // Posted so the points are computed after layout, when getLeft and getMeasuredHeight have
        // real values.
        mBinding.divergeView.post(() -> {
            updateDivergePoints();
        });
    }

    private void updateDivergePoints() {
        // Hearts rise in a column at the love button's x offset from divergeView; with ivLove.left
        // 900, divergeView.left 700 and height 1000, and 20 dp as 60 px, they start at (200, 940)
        // and end at (200, 0).
        mBinding.divergeView.setEndPoint(new PointF(mBinding.lpullLiveRoomButtom.ivLove.getLeft() -
                mBinding.divergeView.getLeft(), 0));
        mBinding.divergeView.setStartPoint(new PointF(mBinding.lpullLiveRoomButtom.ivLove.getLeft() -
                mBinding.divergeView.getLeft(), mBinding.divergeView.getMeasuredHeight() - DisplayUtil.dp2px(20)));
    }

    /**
     * Follows on a double tap: taps 400 ms apart trigger userFollow, 600 ms apart do not. timeTag
     * moves on every tap, so each tap is compared with the previous one; guests and existing
     * followers get nothing.
     */
    private void doubleClickFollow() {
        if (!UserInfoManager.get().isLogin()) {
            return;
        }
        long curTime = System.currentTimeMillis();
        if (curTime - timeTag < 500 && !viewModel.followTag) {
            userFollow();
        }
        timeTag = curTime;
    }


    /**
     * The dialog is built once and reused; the follow listener is set again on each show.
     */
    private void showAutoCloseFollowDialog() {
        if (followDialog == null) {
            followDialog = new FollowAutoCloseDialog(getContext());
        }
        followDialog.setOnFollowClickListener(() -> userFollow());
        followDialog.show();
    }


    public void startAnimationOut(View animView, Animation out) {
        animView.startAnimation(out);
    }

    /**
     * The view is made visible before animating so the slide-in can be seen after an earlier fade
     * left it transparent.
     */
    public void startAnimationIn(TextView textView, String content, Animation inAnim) {
        Log.e("eeee","startAnimationIn===========>"+content);
        textView.setText(content);
        textView.setVisibility(View.VISIBLE);
        textView.startAnimation(inAnim);
    }

    /**
     * Fill-after keeps the view at alpha 0 after the fade; TYPE_1 fades the entry banner, TYPE_2
     * the purchase banner, and other types do nothing.
     */
    public void slidingOut(int type) {
        Animation out = AnimationUtils.loadAnimation(getContext(), R.anim.lbase_hide_alpha_to_0);
        out.setFillAfter(true);

        if (type == MessageType.TYPE_1.getType()) {
            startAnimationOut(mBinding.lpullLiveRoomButtom.liveTvNewjoin, out);
        } else if (type == MessageType.TYPE_2.getType()) {
            startAnimationOut(mBinding.lpullLiveRoomButtom.liveTvNewbuy, out);
        }
    }


    /**
     * Slides the banner in and schedules code 144 to fade it out after 2000 ms;
     * AudienceMessageTask waits 3000 ms after each post, so a banner starts fading about a second
     * before the next one arrives.
     */
    public void slidingIn(ToastInfo toastInfo) {
        Animation in = AnimationUtils.loadAnimation(getContext(), R.anim.lbase_in_to_right);
        in.setFillAfter(true);
        StringBuilder text = new StringBuilder(toastInfo.getToastMessage());
        if (toastInfo.getType() == MessageType.TYPE_1.getType()) {
            startAnimationIn(mBinding.lpullLiveRoomButtom.liveTvNewjoin, text.toString(), in);
        } else if (toastInfo.getType() == MessageType.TYPE_2.getType()) {
            startAnimationIn(mBinding.lpullLiveRoomButtom.liveTvNewbuy, text.toString(), in);
        }
        Message msg = mHandler.obtainMessage();
        msg.what = 144;
        msg.arg1 = toastInfo.getType();
        mHandler.sendMessageDelayed(msg, 2000);
    }


    private void fetchPartDataRequest(String mLiveId) {
        viewModel.fetchPartDataRequest(mLiveId);
    }


    /**
     * Encodes the text with the user's id, display name and avatar plus the parent info's type
     * code and description when parentInfo is set, then sends it as a SENDTEXT custom room
     * message; SendTextCallback receives the same JSON.
     */
    private void sendIMMessage(String message) {
        LiveImManager im = iMmanager;
        String jsonStr = MessageCodec.encapsulationCliendMessageToJsonStr(message, UserInfoManager.get().getId(), im.getDisplayName(), UserInfoManager.get().getHeadImage(), im.parentInfo == null ? null : im.parentInfo.getTypeCode(), im.parentInfo == null ? null : im.parentInfo.getTypeDesc());
        im.liveRoom.sendRoomCustomMsg(message, CmdType.CMD_TYPE_SENDTEXT.getType(), jsonStr, new SendTextCallback(im, jsonStr));

    }


    /**
     * Animates the IM layout to imTransY or back to 0 over 200 ms; while imTransY is still 0 the
     * show case does not move it.
     */
    public void doIMtrans(boolean keyBoardShow) {
        mBinding.lpullLiveRoomButtom.layoutIm.animate()
                .translationY(keyBoardShow ? imTransY : 0)
                .setDuration(200);
    }

    /**
     * Guests are sent to login; otherwise the dialog is sized to the full display width and opened
     * with the soft keyboard requested visible.
     */
    private void showInputMsgDialog() {
        if (!UserInfoManager.get().isLogin()) {
            AppRouter.toLogin(true);
        } else {
            Display display = mActivity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = mTextMsgInputDialog.getWindow().getAttributes();
            int screenWidth = display.getWidth();

            lp.width = screenWidth; // 设置宽度

            mTextMsgInputDialog.getWindow().setAttributes(lp);
            mTextMsgInputDialog.setCancelable(true);
            mTextMsgInputDialog.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            mTextMsgInputDialog.show();
        }
    }


    /**
     * Measures the keyboard once: a layout where the visible frame is below 80% of the decor
     * height counts as keyboard open. Decor 2340 and visible 1400 give 0.598, so height is 2340 -
     * 1400 - status bar; the listener then removes itself.
     */
    public void getkeyBoardHeight() {
        if (keyboardHeight > 0) {
            return;
        }
        final View decorView = getActivity().getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                //可见区域的高度
                int screenHeight = rect.bottom - rect.top;
                int height = decorView.getHeight();
                int statusBarHeight = BarUtil.getStatusBarHeight(ApplicationUtil.getContext());
                boolean result = screenHeight / (double) height < 0.8;
                if (result && keyboardHeight == 0) {
                    keyboardHeight = height - screenHeight - statusBarHeight;
                    ALogUtil.d("keyboardHeight" + "==" + keyboardHeight);
                    decorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (mTextMsgInputDialog != null && mTextMsgInputDialog.isShowing()) {
                        // imTransY is computed only here, while the input dialog is showing, as
                        // the keyboard height minus 20 dp of lift.
                        imTransY = -keyboardHeight + DisplayUtil.dp2px(20);
                        doIMtrans(true);
                    }
                }
            }
        });
    }


    /**
     * Creates the IM manager and joins the room; the listener turns IM events into banners, queue
     * entries, coupon and product updates, red-packet state, and closing the page when the room
     * ends.
     */
    private void initRoom() {
        iMmanager = new LiveImManager();
        iMmanager.initLiveRoom(false, mLiveId, mBinding.lpullLiveRoomButtom.lpushImframelayout, new LiveIMListener() {
            @Override
            public void newJionMessage(String Id, String name, CustomMessage customMessage) {
                ALogUtil.d(TAG, "newJionMessage:" + Id + " / " + name + " / " + customMessage.toString());
                newJionAndRefresh(name);
            }

            @Override
            public void onAudienceEnter(AudienceEnterModel enterModel) {
                if (enterModel != null) {
                    newJionAndRefresh(enterModel.userName);
                }
            }

            @Override
            public void newBuyMessage(long groupType, long productId, String memberName, String text, long buyTime, String msgType, CustomMessage customMessage) {
                // Builds "<member name><TYPE_2 description>" as a purchase banner for
                // AudienceMessageTask.
                ToastInfo toastInfo = new ToastInfo();
                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append(memberName).append(MessageType.TYPE_2.getDesc());
                toastInfo.setToastMessage(messageBuilder.toString());
                toastInfo.setType(MessageType.TYPE_2.getType());
                newBuyQueue.offer(toastInfo);
            }

            @Override
            public void newBuyMessage(int groupType, String data, CustomMessage customMessage) {
                newBuyedQueue.offer(data);
            }

            @Override
            public void newCouponsMessage(int groupType, String action, int avlRange, String externalCode, String couponName, int couponId, CustomMessage customMessage) {
                LiveRoomActivity2.this.newCouponsMessage(groupType, action, avlRange, externalCode, couponName, couponId, customMessage);
            }

            @Override
            public void newProductMessage(String Id, long productId, String productName, long buyingPrice, String coverImageUrl, long marketPrice, int productType, int mainProductFlag, long hotFlag, int showCoupon, CustomMessage customMessage) {
                LiveRoomActivity2.this.newProductMessage(Id, productId, productName, buyingPrice, coverImageUrl, marketPrice, productType, mainProductFlag, hotFlag, showCoupon, customMessage);
            }

            @Override
            public void newPullFailMessage(int groupType, String data, CustomMessage customMessage) {

            }

            @Override
            public void newDecalsMessage(int groupType, Object data, CustomMessage customMessage) {
                // Decal messages are forwarded only when the host activity is a LiveRoomActivity.
                if (mActivity instanceof LiveRoomActivity) {
                    ((LiveRoomActivity) mActivity).newDecalsMessage(data);
                }
            }

            @Override
            public void couponsChangeMessage(int groupType, Object data, CustomMessage customMessage) {
                LiveRoomActivity2.this.couponsChangeMessage(groupType, data, customMessage);
            }

            @Override
            public void onRoomDestroy(String roomId) {
                // Opens the end page for this live id and closes the host activity.
                AppRouter.openWebPage("/#/live/view-end/" + mLiveId);
                getActivity().finish();
            }

            @Override
            public void onRedPackReceive(LiveRedPackInfoModel redPackInfoModel) {
                super.onRedPackReceive(redPackInfoModel);
                // When time remains and server time differs from the device clock by 2000 ms or
                // more, the view model re-syncs; a systemTime of 1000000 against a device clock of
                // 1003000 differs by 3000 and syncs, while a 1500 difference shows the packet at
                // once.
                redPackInfoModel.initLeftTime();
                viewModel.setRedPackInfoModel(redPackInfoModel);
                if (redPackInfoModel.getLeftTime() > 0
                        && Math.abs(redPackInfoModel.getSystemTime() - System.currentTimeMillis()) >= 2000) {
                    viewModel.syncRedPackageSysTime();
                } else {
                    viewModel.getRedPackInfoModel().setSystemTime(redPackInfoModel.getSystemTime());
                    viewModel.getRedPackInfoModel().initLeftTime();
                    initRedPackage();
                }
            }
        });
        // Runs after joining the IM group; it does nothing once the fragment is detached.
        iMmanager.setOnJionIMGroupSuccessListener(() -> {
            if (!isAdded()) {
                return;
            }
            //加群成功
            if (!UserInfoManager.get().isLogin()) {
                // Guests see a pseudo-entry line made of the not-logged-in string and a number
                // from 1000 to 9999.
                int random = new Random().nextInt(9000) + 1000;
                newJionMessage(getResources().getString(R.string.lim_new_jion_not_login) + random);
            }
            if (!hasShowWelcome) {
                String text;
                // A non-empty server greeting has "XXX" replaced by the anchor nickname; otherwise
                // the local format string is used, and either way an unknown nickname becomes
                // empty.
                if (!TextUtils.isEmpty(LiveRoomMainVM.sHelloWordsFormat)) {
                    //非空，替换 "XXX" 为主播昵称
                    text = LiveRoomMainVM.sHelloWordsFormat.replace("XXX", anchorNickName != null ? anchorNickName : "");
                } else {
                    text = MessageFormat.format(getString(R.string.lpull_jionimgroup_welcom), anchorNickName != null ? anchorNickName : "");
                }
                mBinding.lpullLiveRoomButtom.lpushImframelayout.onWelcomeMessage(text);
                hasShowWelcome = true;
                // Both tasks loop on the shared pool until onDestroy clears mImTaskTag.
                XtDefaultPoolExecutor.getInstance().execute(new AudienceMessageTask());
                XtDefaultPoolExecutor.getInstance().execute(new BuyMessageTask());
            }
        });
    }

    /**
     * Queues the entry banner and adds one to the local popularity; the next heartbeat overwrites
     * it with the server value.
     */
    public void newJionAndRefresh(String name) {
        newJionMessage(name);
        LivePlayDataModel dataModel = viewModel.dataModel;
        if (dataModel == null) {
            return;
        }
        LivePlayDataModel.StatisticsBean mStatistics = dataModel.getStatistics();
        if (mStatistics != null) {
            mStatistics.setPopularity(mStatistics.getPopularity() + 1);
            mBinding.lpullLiveRoomTop1.tvAnchorPopularity.setText("人气" + BindingUtil.formatCount(mStatistics.getPopularity()));
        }
    }


    /**
     * 进入直播间IM广播
     */
    public void newJionMessage(String name) {

        // If the incoming name equals the full banner string built from the current user's display
        // name, pending entry banners are dropped first.
        String message = newJionMessageBuild(iMmanager.getDisplayName());
        if (name.equals(message)) {
            audienceEnterQueue.clear();
        }

        // When both the queue and the cache hold 500, the queue is emptied, the oldest cached name
        // is dropped and the other 499 are re-queued in order; the incoming name itself is not
        // queued on this path.
        if (audienceEnterQueue.size() >= 500 && cacheLinkedList.size() >= 500) {
            Log.e("eeee", "newJionMessage====>audienceEnterQueue.size()=" + audienceEnterQueue.size() + ", cacheLinkedList.size()=" + cacheLinkedList.size());
            Log.e("eeee", "newJionMessage====>full,clear.");
            audienceEnterQueue.clear();
            cacheLinkedList.removeFirst();
            while (!cacheLinkedList.isEmpty()) {
                offerNewJionMessage(cacheLinkedList.getFirst());
                cacheLinkedList.removeFirst();
            }
        } else {
            offerNewJionMessage(name);
        }

    }

    /**
     * Names go to the queue while it holds fewer than 500, then to the cache while that holds
     * fewer than 500, and are dropped after that.
     */
    public void offerNewJionMessage(String name) {
        if (audienceEnterQueue.size() < 500) {
            Log.e("eeee", "offerNewJionMessage====>audienceEnterQueue.size()=" + audienceEnterQueue.size());
            ToastInfo toastInfo = new ToastInfo();
            toastInfo.setToastMessage(newJionMessageBuild(name));
            toastInfo.setType(MessageType.TYPE_1.getType());
            audienceEnterQueue.offer(toastInfo);
        } else {
            if (cacheLinkedList.size() < 500) {
                Log.e("eeee", "offerNewJionMessage====>cacheLinkedList.size()=" + cacheLinkedList.size());
                cacheLinkedList.add(name);
            }
        }
    }

    /**
     * Banner text is the entry prefix resource, then the name, then the TYPE_1 description.
     */
    public String newJionMessageBuild(String name) {
        StringBuilder messageBuilder = new StringBuilder();

        messageBuilder.append(getResources().getString(R.string.lim_new_jion_group))
                .append(name)
                .append(MessageType.TYPE_1.getDesc());
        return messageBuilder.toString();
    }

    /**
     * 更新优惠券码
     */
    public void couponsChangeMessage(int groupType, Object data, CustomMessage customMessage) {
        // Returns early when both string forms match, for example when data and couponCodes are
        // both null and both print as "null".
        if (String.valueOf(data).equals(String.valueOf(couponCodes))) {
            return;
        }
        Gson gson = new Gson();
        // Only List payloads are used: they are round-tripped through Gson into List<String>, an
        // empty list clears the codes, and any exception is printed with the previous codes kept.
        if (data instanceof List) {
            try {
                ArrayList<String> couponCodesTemp = (ArrayList<String>) data;
                String couponCodesStr = gson.toJson(couponCodesTemp);
                Type userListType = new TypeToken<List<String>>() {
                }.getType();
                List<String> couponCodesList = gson.fromJson(couponCodesStr, userListType);
                if (!CollectionUtil.isEmpty(couponCodesList)) {
                    couponCodes = couponCodesList.toArray(new String[couponCodesList.size()]);
                } else {
                    couponCodes = null;
                }
                // An open cart dialog receives the new codes at once; a closed one gets them when
                // it is next built.
                if (mShopCartDialog != null) {
                    mShopCartDialog.setCouponCodes(couponCodes);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 新优惠券消息，弹出领券弹窗
     */
    public void newCouponsMessage(int groupType, String couponAmount, int avlRange, String externalCode, String couponCode, int couponId, CustomMessage customMessage) {
        // Shows a coupon dialog for ten seconds. The IM listener passes its action value as
        // couponAmount and its couponName as couponCode; coupons that arrive while a dialog is
        // open are ignored, and any earlier timer is cancelled.
        if (isDialogShowing) {
            return;
        }
        if (couponTimer != null) {
            couponTimer.cancel();
            couponTimer = null;
        }
        couponDialog = new AlertDialog.Builder(mActivity).create();
        couponDialog.setCancelable(false);
        View view = mActivity.getLayoutInflater().inflate(R.layout.lpull_dialog_show_coupon, null, false);
        view.findViewById(R.id.lpull_iv_close).setOnClickListener(v -> couponDialog.dismiss());
        // The dialog closes first; logged-in users then claim the coupon for this live, and guests
        // go to login.
        view.findViewById(R.id.lpull_tv_get_btn).setOnClickListener(v -> {
            couponDialog.dismiss();
            if (UserInfoManager.get().isLogin()) {
                viewModel.receiveCouponByCode(mLiveId, couponCode);
            } else {
                AppRouter.toLogin(true);
            }
        });
        Window window = couponDialog.getWindow();
        // Empty background, zero padding and match-parent width make the layout span the screen.
        window.setBackgroundDrawable(new BitmapDrawable());
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        couponDialog.setView(view);
        couponDialog.show();
        // The dismiss listener clears isDialogShowing, whether the dialog is closed by a button,
        // the timer or receiveCouponByCodeSuccess.
        couponDialog.setOnDismissListener(dialog -> isDialogShowing = false);
        isDialogShowing = true;
        if (!TextUtils.isEmpty(coverUrl)) {
            ImageLoader.INSTANCE.load(getContext(), coverUrl, (ImageView) view.findViewById(R.id.lpull_iv_anchor_header));
        }
        // 金额格式为 "门槛:面额"
        String[] couponValues = new String[2];
        // Splits "threshold:amount": "10000:2000" puts the converted 10000 in slot 1 and the
        // converted 2000 in slot 0. A string without a colon, or one starting with it, converts
        // whole into slot 1 and leaves slot 0 empty.
        int indexOf = couponAmount.indexOf(":");
        if (indexOf > 0 && indexOf < couponAmount.length()) {
            couponValues[1] = ProductUtil.convertPriceToYuan(couponAmount.substring(0, indexOf));
            couponValues[0] = ProductUtil.convertPriceToYuan(couponAmount.substring(indexOf + 1));
        } else {
            couponValues[1] = ProductUtil.convertPriceToYuan(couponAmount);
            couponValues[0] = "";
        }
        // Maps the first five LiveAvlRange constants, so the enum needs at least five; an avlRange
        // not in the map falls back to AvlRange_0's description.
        if (avlRangeHashMap == null) {
            avlRangeHashMap = new HashMap<>();
            LiveAvlRange[] avlRanges = LiveAvlRange.values();
            for (int i = 0; i < 5; i++) {
                LiveAvlRange range = avlRanges[i];
                avlRangeHashMap.put(range.getAvlRange(), range.getDescStringId());
            }
        }
        Integer descStringId = avlRangeHashMap.get(avlRange);
        ((TextView) view.findViewById(R.id.lpull_tv_couponvalue1))
                .setText(String.format(mActivity.getResources().getString(R.string.lpull_dialog_tip2), couponValues[0]));
        ((TextView) view.findViewById(R.id.lpull_tv_couponvalue0))
                .setText(String.format(mActivity.getResources().getString(R.string.lpull_dialog_tip3), couponValues[1],
                        mActivity.getResources().getString(descStringId == null
                                ? LiveAvlRange.AvlRange_0.getDescStringId() : descStringId.intValue())));
        // Ten-second timer with one-second ticks that writes the seconds left into the button;
        // integer division shows 9500 ms as 9, and finish dismisses the dialog.
        couponTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onFinish() {
                if (couponDialog != null) {
                    couponDialog.dismiss();
                    // Cancelling here stops the running timer when receiveCouponByCodeSuccess
                    // calls onFinish directly.
                    couponTimer.cancel();
                    couponTimer = null;
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                ((TextView) view.findViewById(R.id.lpull_tv_get_btn))
                        .setText(String.format(mActivity.getResources().getString(R.string.lpull_dialog_coupon_get),
                                "" + millisUntilFinished / 1000));
            }
        }.start();
    }

    /**
     * 收到商品消息，设置主商品
     */
    public void newProductMessage(String Id, long productId, String productName, long buyingPrice, String coverImageUrl, long marketPrice, int productType, int mainProductFlag, long hotFlag, int showCoupon, CustomMessage customMessage) {
        // Builds the main product from IM fields: mainProductFlag becomes the status and hotFlag
        // the remaining inventory. An Id that is non-empty and not "null" in any case is parsed as
        // a float into showCoupon; a non-numeric Id makes Float.valueOf throw
        // NumberFormatException.
        masterProductID = productId;
        ProductDetail2 productDetail2 = new ProductDetail2();
        productDetail2.setProductId(productId);
        productDetail2.setProductName(productName);
        productDetail2.setBuyingPrice(buyingPrice);
        productDetail2.setCoverImageUrl(coverImageUrl);
        productDetail2.setMarketPrice(marketPrice);
        productDetail2.setProductType((long) productType);
        productDetail2.setStatus(mainProductFlag);
        productDetail2.setRemainInventory(hotFlag);
        if (!StringUtils.isEmpty(Id) && !"NULL".equals((Id + "").toUpperCase())) {
            productDetail2.setShowCoupon(Float.valueOf(Id).intValue());
        }
        getMainProductInfoScuess(productDetail2, showCoupon);
    }

    @Override
    public void getMainProductInfoScuess(ProductDetail2 productDetail2, int showCoupon) {
        if (!isAdded()) {
            return;
        }
        mainCommodity = productDetail2;
        setPopMainProduct(showCoupon);
        setShopCartMainProduct(showCoupon);
    }

    /**
     * 设置主商品
     */
    private void setPopMainProduct(int showCoupon) {
        // Shows or hides the main-product pop by masterProductID, fills image, name and price, and
        // labels its position: showCoupon when positive, else its 1-based place in productIds; 0
        // leaves the label unchanged.
        setLayoutMainProductVisible();
        ImageLoader.INSTANCE.load(getContext(), mainCommodity.getCoverImageUrl(), mBinding.lpullLiveRoomButtom.ivShopCartMain);
        mBinding.lpullLiveRoomButtom.tvShopNameMain.setText(mainCommodity.getProductName());
        mBinding.lpullLiveRoomButtom.tvShopPriceMain.setText("¥" + ProductUtil.convertPriceToYuan(String.valueOf(mainCommodity.getBuyingPrice())));
        mBinding.lpullLiveRoomButtom.lpullLlCartMain.setOnClickListener(v -> {
            if (!checkPermissionGoBack()) {
                return;
            }
            jumpToGoodDetail(mainCommodity);
        });
        mBinding.lpullLiveRoomButtom.imgHide.setOnClickListener(v -> hidePopMainPrd());
        if (showCoupon <= 0) {
            showCoupon = getMainIndex(masterProductID, productIds);
        }
        if (showCoupon > 0) {
            mBinding.lpullLiveRoomButtom.tvPrdIndex.setText(String.valueOf(showCoupon));
        }

    }

    /**
     * Shrinks the main-product pop into the cart button over 250 ms; showPopMainPrd grows it back
     * out.
     */
    private void hidePopMainPrd() {
        AnimationHelper.scaleToTargetView(mBinding.lpullLiveRoomButtom.lpullLlCartMain, mBinding.lpullLiveRoomButtom.lpullFramelayoutCart, 250);
    }

    private void showPopMainPrd() {
        AnimationHelper.scaleFromTargetView(mBinding.lpullLiveRoomButtom.lpullLlCartMain, mBinding.lpullLiveRoomButtom.lpullFramelayoutCart, 250);
    }

    /**
     * 设置购物车中的主商品,ShopCartDialog
     */
    private void setShopCartMainProduct(int showCoupon) {
        // Runs only after the cart dialog has created its adapter; the adapter takes a 0-based
        // position, so label 2 becomes position 1.
        if (mAdapterShopCart != null && mainCommodity != null) {
            if (showCoupon <= 0) {
                showCoupon = getMainIndex(masterProductID, productIds);
            }
            if (showCoupon > 0) {
                mAdapterShopCart.setMainProduct(showCoupon - 1, mainCommodity, masterProductID);
            }
        }
    }

    /**
     * Returns the 1-based position of the last id equal to productID, compared as strings; ids
     * [11, 22, 33] and 22 give 2, and no match or a null id gives 0.
     */
    private int getMainIndex(Long productID, List<Long> productIds) {
        int mainIndex = -1;
        for (int i = 0; i < productIds.size(); i++) {
            if (productID != null && CollectionUtil.isNotEmpty(productIds) && String.valueOf(productID).equals(String.valueOf(productIds.get(i)))) {
                mainIndex = i;
            }
        }
        return mainIndex + 1;
    }


    /**
     * With no main product the pop stops taking clicks and shrinks into the cart button; otherwise
     * it becomes clickable and expands.
     */
    private void setLayoutMainProductVisible() {
        if (masterProductID == null || masterProductID == 0) {
            mBinding.lpullLiveRoomButtom.lpullLlCartMain.setClickable(false);
            hidePopMainPrd();
        } else {
            mBinding.lpullLiveRoomButtom.lpullLlCartMain.setClickable(true);
            showPopMainPrd();
        }

    }


    /**
     * Handles the same what codes as the callback passed to mHandler, with the same branches, and
     * returns false.
     */
    private boolean handleMessage(Message msg) {
        switch (msg.what) {
            case HANDLER_MSG_RED_PACKAGE_COUNTER:   //每过一秒倒计时
                if (viewModel.getRedPackInfoModel() != null) {
                    viewModel.getRedPackInfoModel().setLeftTime(viewModel.getRedPackInfoModel().getLeftTime() - 1000);
                    if (viewModel.getRedPackInfoModel().getLeftTime() >= 0) {
                        mBinding.lpullLiveRoomButtom.layoutRedPackage.updateTxt(DateUtil.formatTime(viewModel.getRedPackInfoModel().getLeftTime() / 1000));
                        startRedPackageCounter();
                    } else {
                        clickRobRedpacket();
                        mBinding.lpullLiveRoomButtom.layoutRedPackage.updateTxt("点击领取");
                    }
                }
                break;
            case 137:
                if (msg.obj != null && msg.obj instanceof ToastInfo) {
                    slidingIn((ToastInfo) msg.obj);
                }
                break;
            case 144:
                slidingOut(msg.arg1);
                break;
            case HANDLER_MSG_RED_PACKAGE_REMOVE:      //红包结束后隐藏
                hiddenRedPacketView();
                break;
            case HANDLER_MSG_FOLLOW_DIALOG:
                if (!viewModel.followTag) {
                    showAutoCloseFollowDialog();
                }
                break;
        }
        return false;

    }


    /**
     * Moves buy messages onto buyMessageView: when the view can take one, it polls the queue,
     * posts the add to the UI thread, and sleeps 700 ms.
     */
    public class BuyMessageTask implements Runnable {

        private void addBuyMessage(String message) {
            mBinding.lpullLiveRoomButtom.buyMessageView.addMessage(message);
        }

        @Override
        public void run() {
            while (mImTaskTag) {
                if (mBinding.lpullLiveRoomButtom.buyMessageView.isCanAddMessage()) {
                    String message = newBuyedQueue.poll();
                    // The add is skipped once the fragment has no activity, and the polled message
                    // is lost.
                    if (message != null && getActivity() != null) {
                        getActivity().runOnUiThread(() -> addBuyMessage(message));
                    }
                    try {
                        TimeUnit.MILLISECONDS.sleep(700);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Alternates between the purchase and entry queues on every pass; after posting a banner as
     * code 137 it sleeps 3000 ms, so an empty queue simply hands the next pass to the other queue.
     */
    public class AudienceMessageTask implements Runnable {
        private boolean lastIsNewBuy = false;

        @Override
        public void run() {
            while (mImTaskTag) {
                try {
                    ToastInfo toastInfo = null;
                    if (lastIsNewBuy) {
                        lastIsNewBuy = false;
                        toastInfo = audienceEnterQueue.poll();
                    } else {
                        lastIsNewBuy = true;
                        toastInfo = newBuyQueue.poll();
                    }
                    if (toastInfo != null) {
                        Message message = mHandler.obtainMessage();
                        message.what = 137;
                        message.obj = toastInfo;
                        mHandler.sendMessage(message);
                        TimeUnit.MILLISECONDS.sleep(3000);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 直播中，循环获取心跳
     */
    @Override

    public void onLoopHeartSuccess(LiveHeartVO vo) {
        LiveStatisticsVO statistics = vo.getStatistics();
        if (statistics != null) {
            LivePlayDataModel dataModel = viewModel.dataModel;
            if (dataModel != null && dataModel.getStatistics() != null) {
                viewModel.dataModel.getStatistics().setPopularity(statistics.getPopularity());
            }
            mBinding.lpullLiveRoomTop1.tvAnchorPopularity.setText("人气" + BindingUtil.formatCount(statistics.getPopularity()));
            long tloveCount = statistics.getLove();
            // The like count never goes down: with 120 shown and 150 from the server, the text
            // animates from 120 to 150 over delayTime; a server value of 110 keeps 120.
            getloveCount = tloveCount > getloveCount ? tloveCount : getloveCount;
            if (lastLoveCount != 0) {
                autoIncrement(mBinding.lpullLiveRoomButtom.tvLove, lastLoveCount, getloveCount, delayTime);
            } else {
                mBinding.lpullLiveRoomButtom.tvLove.setText(BindingUtil.formatCount(getloveCount));
            }
            lastLoveCount = getloveCount;
        }
        if (vo.getProductIds() != null && vo.getProductIds().length > 0) {
            List<Long> productIdsTemp = Arrays.asList(vo.getProductIds());
            // Lists are compared by their fastjson text, so [1, 2] against [1, 2] skips the
            // refresh; an empty or missing array keeps the current ids.
            if (!com.alibaba.fastjson.JSON.toJSONString(productIdsTemp).equals(com.alibaba.fastjson.JSON.toJSONString(productIds))) {
                productIds = productIdsTemp;
                mBinding.lpullLiveRoomButtom.tvShoppingCart.setText(productIds.size() + "");
                if (mShopCartDialog != null) {
                    mShopCartDialog.setProductIdsAndRef(productIds);
                }
            }
        }
    }

    /**
     * Animates the text from min to max over duration. The heart budget is delayTime / 170, which
     * is 58 for 10000. A rise above that plays 58 evenly spaced hearts; a smaller rise adds a
     * heart on each frame where the shown integer changes.
     */
    public void autoIncrement(TextView textView, long min, long max, long duration) {
        long numberChange = max - min;
        if (numberChange == 0) {
            return;
        }
        boolean canAdd = true;
        long numberShouldAddMax = delayTime / 170;
        if (numberChange > numberShouldAddMax) {
            doDivergeDelay(numberShouldAddMax);
            canAdd = false;
        }

        final boolean finalCanAdd = canAdd;
        ValueAnimator va = ValueAnimator.ofFloat(min, max);
        va.addUpdateListener(animation -> {
            long currentValue = new FloatEvaluator().evaluate(animation.getAnimatedFraction(), min, max).longValue();
            if (finalCanAdd) {
                // The tag holds the previous frame's value, so the first frame after a null tag
                // adds no heart.
                if (textView.getTag() != null && currentValue != (long) textView.getTag()) {
                    mBinding.divergeView.addFavor();
                }
                textView.setTag(currentValue);
            }
            textView.setText(BindingUtil.formatCount(currentValue));
        });
        va.setDuration(duration);
        va.start();
    }

    private void startDivergeDelay(long divergeTime) {

        doDivergeDelay(divergeTime);
    }

    /**
     * Adds one heart and schedules the next 170 ms later until the count reaches 0; 3 gives hearts
     * at 0, 170 and 340 ms, and onDestroy removes any that are still pending.
     */
    private void doDivergeDelay(long divergeTime) {
        if (divergeTime > 0) {
            mBinding.divergeView.addFavor();
            long minusTime = divergeTime - 1;
            mHandler.postDelayed(() -> doDivergeDelay(minusTime), 170);
        }

    }

    /**
     * Replays history messages through the live view's receive path as fastjson strings with empty
     * sender fields, so they render like live messages.
     */
    @Override
    public void getHistoryIMMessageSuccess(List<CustomMessage> historyList) {
        for (CustomMessage historyItem : historyList) {
            iMmanager.liveView.onRecvRoomCustomMsg(mLiveId, "", "", "", "", com.alibaba.fastjson.JSON.toJSONString(historyItem));
        }
    }

    /**
     * Sends a go-to-buy IM message with id, name, cover and price as strings; a null product sends
     * nothing.
     */
    private void addBuyMsg(ProductDetail2 product) {
        if (product != null) {
            iMmanager.sendGoToBuyMessage(product.getProductId() + "", product.getProductName(), product.getCoverImageUrl(), product.getBuyingPrice() + "");
        }
    }

    /**
     * 更新直播间主要数据
     */
    public void getDataScuess(LivePlayDataModel dataModel) {
        if (!isAdded()) return;
        viewModel.dataModel = dataModel;
        //主播信息
        initAnchorInfo(dataModel.getAnchorInfo());
        //直播间信息
        initOriginal(dataModel.getOriginal());
        //统计信息
        initStatistics(dataModel.getStatistics());
        //商品信息
        initProductInfo(dataModel.getProductInfo());
        initLiveInfo(dataModel.getLiveInfo());
        mHandler.sendEmptyMessageDelayed(HANDLER_MSG_FOLLOW_DIALOG, TIME_FOLLOW_DIALOG);
        viewModel.fetchHelloWord(mLiveId);
        viewModel.fetchLiveRedPackageInfo();
    }

    private void initOriginal(LivePlayDataModel.OriginalBean original) {
        if (original != null) {
            // Status and coupon codes from here decide polling and are sent with the main-product
            // request.
            productIds = original.getProductIds();
            liveState = original.getStatus();
            // The badge shows the product count, or stays empty when the list is empty.
            mBinding.lpullLiveRoomButtom.tvShoppingCart.setText(CollectionUtil.isNotEmpty(productIds) ? "" + productIds.size() : "");
            mBinding.lpullLiveRoomTop1.tvLiveId.setText("美颜直播 | ID" + original.getId());
            couponCodes = original.getCouponCodes();
            // In hero mode a custom share icon replaces the default and the ranking button is
            // shown; otherwise the button is hidden.
            if (original.isOpenHero()) {
                if (original.getShareIcon() != null) {
                    ImageLoader.INSTANCE.load(getContext(), original.getShareIcon(), R.mipmap.lpull_live_share, mBinding.lpullLiveRoomButtom.ivShare);
                }
                mBinding.lpullLiveRoomTop1.imgLiveHeroTop.setVisibility(View.VISIBLE);
            } else {
                mBinding.lpullLiveRoomTop1.imgLiveHeroTop.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Pending ticks and hide messages are removed first, so calling it again never runs two
     * countdowns. A running packet with time left starts ticking; a finished one hides after
     * finishedHideTime minus systemTime, for example 5000 ms, or at once when that is not
     * positive.
     */
    private void initRedPackage() {
        mHandler.removeMessages(HANDLER_MSG_RED_PACKAGE_COUNTER);
        mHandler.removeMessages(HANDLER_MSG_RED_PACKAGE_REMOVE);
        if (viewModel.getRedPackInfoModel() != null) {
            showRedPacketView(true, viewModel.getRedPackInfoModel().getLeftTime());
            // A packet that is already due shows the claim label instead of a time.
            if (viewModel.getRedPackInfoModel().getLeftTime() <= 0) {
                mBinding.lpullLiveRoomButtom.layoutRedPackage.updateTxt("点击领取");
            }
            if (viewModel.getRedPackInfoModel().isStatusNotOver()) {
                if (viewModel.getRedPackInfoModel().getLeftTime() > 0) {
                    startRedPackageCounter();
                }
            } else {
                long removeTime = viewModel.getRedPackInfoModel().getFinishedHideTime() - viewModel.getRedPackInfoModel().getSystemTime();
                if (removeTime > 0) {
                    mHandler.sendEmptyMessageDelayed(HANDLER_MSG_RED_PACKAGE_REMOVE, removeTime);
                } else {
                    hiddenRedPacketView();
                }
            }
        } else {
            hiddenRedPacketView();
        }
    }

    private void hiddenRedPacketView() {
        showRedPacketView(false, 0);
    }

    /**
     * 更新直播间红包
     * ->倒计时器
     */
    @Override
    public void initRedPackageViews() {
        initRedPackage();
    }

    /**
     * 初始化直播间数据-》主播信息
     */
    private void initAnchorInfo(LivePlayDataModel.AnchorInfoBean anchorInfo) {
        //更新主播信息
        if (anchorInfo != null) {
            if (!StringUtils.isEmpty(anchorInfo.getNickName())) {
                anchorNickName = anchorInfo.getNickName();
                mBinding.lpullLiveRoomTop1.tvAnchorTitle.setText(anchorNickName);
            }
            coverUrl = anchorInfo.getCoverUrl();
            if (!TextUtils.isEmpty(coverUrl)) {
                ImageLoader.INSTANCE.load(getContext(), coverUrl, R.mipmap.live_head, mBinding.lpullLiveRoomTop1.imgHeader);
            }
            mAnchorId = anchorInfo.getId();
            iMmanager.parentMemberId = mAnchorId;
            viewModel.followTag = anchorInfo.isFollow();
            mBinding.lpullLiveRoomTop1.tvFollow.setText(anchorInfo.isFollow() ? "已关注" : "关注");
            mBinding.lpullLiveRoomTop1.tvFollow.setVisibility(anchorInfo.isFollow() ? View.GONE : View.VISIBLE);
            if (anchorInfo.getType() == 20) {
                mBinding.lpullLiveRoomTop1.imgLiveFactory.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * The live URL is kept for the small-window player.
     */
    private void initLiveInfo(LivePlayDataModel.LiveInfoBean liveInfo) {
        if (liveInfo != null) {
            smallUrl = liveInfo.getLiveUrl();
        }
    }

    /**
     * 设置统计信息
     */
    private void initStatistics(LivePlayDataModel.StatisticsBean statistics) {
        if (statistics != null) {
            mBinding.lpullLiveRoomTop1.tvAnchorPopularity.setText("人气" + BindingUtil.formatCount(statistics.getPopularity()));
            long tloveCount = statistics.getLove();
            tloveCount = tloveCount > getloveCount ? tloveCount : getloveCount;
            getloveCount = tloveCount;
            mBinding.lpullLiveRoomButtom.tvLove.setText(BindingUtil.formatCount(tloveCount));
            lastLoveCount = getloveCount;
        }
    }

    /**
     * 因为获取信息，需要借助mainProductID
     */
    private void initProductInfo(LivePlayDataModel.ProductInfoBean productInfo) {
        if (productInfo != null) {
            if (productInfo.getMasterProductId() != null) {
                masterProductID = productInfo.getMasterProductId();
                getMainProductInfoDetail(masterProductID);
            }
        }

    }

    private void getMainProductInfoDetail(long mainProductId) {
        viewModel.getMainProductInfo(mainProductId, couponCodes);
    }

    /**
     * After the login check, following yourself is refused by comparing your id with the anchor
     * id. Otherwise the follow state, toast and button update first, and only then is the action
     * sent to the server.
     */
    private void userFollow() {
        if (!AppRouter.checkLogin()) return;
        if (viewModel != null && viewModel.dataModel != null &&
                TextUtils.equals(UserInfoManager.get().getId(), viewModel.dataModel.getAnchorInfo().getId())) {
            ToastUtil.showSysShortToast("暂不能关注自己~");
            return;
        }
        viewModel.followTag = true;
        ToastUtil.showSysShortToast("关注主播成功~");
        mBinding.lpullLiveRoomTop1.tvFollow.setText("已关注");
        mBinding.lpullLiveRoomTop1.tvFollow.setVisibility(View.GONE);
        viewModel.syncUserFollowAction();

    }


    /**
     * One tick, one second later; each tick posts the next one while time remains.
     */
    private void startRedPackageCounter() {
        mHandler.sendEmptyMessageDelayed(HANDLER_MSG_RED_PACKAGE_COUNTER, 1000);
    }

    /**
     * When shown, loads the anchor cover into the packet, writes leftTime in seconds as the label
     * and makes a tap start the grab flow.
     */
    private void showRedPacketView(boolean isShow, long leftTime) {
        mBinding.lpullLiveRoomButtom.layoutRedPackage.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            mBinding.lpullLiveRoomButtom.layoutRedPackage.loadHead(coverUrl);
            mBinding.lpullLiveRoomButtom.layoutRedPackage.updateTxt(DateUtil.formatTime(leftTime / 1000));
            mBinding.lpullLiveRoomButtom.layoutRedPackage.setOnClickListener(v -> clickRobRedpacket());
            mBinding.lpullLiveRoomButtom.layoutRedPackage.show();
        } else {
            mBinding.lpullLiveRoomButtom.layoutRedPackage.hide();
        }
    }

    /**
     * 点击抢红包
     */
    private void clickRobRedpacket() {
        if (UserInfoManager.get().isLogin()) {
            viewModel.checkBindWX();
        } else {
            AppRouter.toLogin(true);
        }
    }

    /**
     * 点击购物车后，弹出dialog
     */
    public void cartFramelayoutClick() {
        if (productIds.size() == 0 || viewModel == null) {
            return;
        }
        if (mShopCartDialog == null) {
            mShopCartDialog = new ShopCartDialog.ShopCartDialogBuilder((AppBaseActivity) mActivity)
                    .setDataModel(viewModel.dataModel)
                    .setLiveRoom(true)
                    .setLiveId(mLiveId)
                    .setProductIds(productIds)
                    .setShopCartListener(shopCartListener)
                    .setCouponCodes(couponCodes)
                    .build();
            mAdapterShopCart = mShopCartDialog.getmAdapterShopCart();
            setShopCartMainProduct(-1);
        }
        mShopCartDialog.setOnDismissListener(dialog -> mShopCartDialog = null);
        mShopCartDialog.show();
    }

    /**
     * 离开页面前申请或显示小窗播放
     */
    public boolean checkPermissionGoBack() {
        if (!floatWindowPermissionConfirm) {
            return true;
        }
        boolean hasRedPackage = viewModel.getRedPackInfoModel() != null
                && mBinding.lpullLiveRoomButtom.layoutRedPackage.getVisibility() == View.VISIBLE;
        if (FloatWindowManager.getInstance().applyOrShowFloatWindow(getActivity(), smallUrl, mLiveId, callBack, hasRedPackage)) {
            return true;
        }
        return false;
    }

    @Override
    public void queryParentInfo(String parentId) {
        iMmanager.queryParentInfo(parentId);
    }

    /**
     * Only positive counts are sent. With 7 pending taps, 7 is sent; if 2 more taps arrive before
     * the reply, 9 - 7 = 2 remain for the next poll.
     */
    public void fetchLoveRequest(long loveCount, boolean showAnimation) {
        if (loveCount > 0) {
            sentLoveClickNum = loveCount;
            viewModel.fetchLoveRequest(mLiveId, loveCount, showAnimation);
        }
    }

    @Override
    public void getLoveDataScuess(LiveLoveModel loveModel) {
        if (!isAdded()) return;
        // Only a successful send removes the reported taps from the local tap counter.
        localLoveClickNum = Math.max(0, localLoveClickNum - sentLoveClickNum);
        sentLoveClickNum = 0;
    }

    /**
     * Vibrates for 70 ms, plays one heart, and bumps the pending, baseline and shown counts so the
     * new value appears at once.
     */
    public void loveClick() {
        VibratorUtil.vibrate(getContext(), 70);
        mBinding.divergeView.addFavor();
        localLoveClickNum++;
        lastLoveCount++;
        getloveCount++;
        mBinding.lpullLiveRoomButtom.tvLove.setText(BindingUtil.formatCount(getloveCount));
    }

    /**
     * A new popup is created on each tap; choosing report first passes the float-window check.
     */
    public void showReportPopWindow() {
        mSharePopView = new SharePopView(mActivity);
        mSharePopView.show(mBinding.lpullLiveRoomButtom.ivReport);
        mSharePopView.setOnClickListener(v -> {
            if (!checkPermissionGoBack()) {
                return;
            }
            jumpToReport();
        });
    }

    /**
     * Needs login and a known anchor id, then opens the report page with the anchor and live ids
     * as parameters.
     */
    private void jumpToReport() {
        if (!UserInfoManager.get().isLogin()) {
            AppRouter.toLogin(true);
        } else {
            if (!StringUtils.isEmpty(mAnchorId)) {
                AppRouter.openWebPage("/#/live/live-report", new MapBuilder()
                        .put(BUNDLE_KEY_ANCHORID, mAnchorId)
                        .put(BUNDLE_KEY_LIVEID, mLiveId)
                        .build());
            }
        }
    }

    /**
     * Opens the anchor page after the float-window check, and only once room data with anchor info
     * has loaded.
     */
    public void toLiveAnchorPage() {
        if (!checkPermissionGoBack()) {
            return;
        }
        if (viewModel.dataModel == null || viewModel.dataModel.getAnchorInfo() == null) {
            return;
        }
        AppRouter.openWebPage("/#/live/live-anchor/" + viewModel.dataModel.getAnchorInfo().getId());
    }

    /**
     * For a product with an id, it sends the go-to-buy IM message, records a trace, then opens the
     * product detail tied to this live.
     */
    private void jumpToGoodDetail(ProductDetail2 p) {
        if (p == null) {
            return;
        }
        if (p.getProductId() != null) {
            addBuyMsg(p);
            goodDetailTrace(p.getProductId());
            AppRouter.openProductDetail(p.getProductId() + "", mLiveId, null);
        }
    }

    private void goodDetailTrace(Long productID) {
        TraceUtilV2.addTrace("liveroomgoods", new MapBuilder()
                .put("liveId", mLiveId)
                .put("pid", productID)
                .build());
    }

    /**
     * Needs login and loaded original data; hero mode first fetches the share count, otherwise the
     * poster opens with no share model.
     */
    private void doShare() {

        if (!AppRouter.checkLogin()) return;
        LivePlayDataModel dataModel = viewModel.dataModel;
        if (dataModel == null || dataModel.getOriginal() == null) {
            return;
        }
        if (dataModel.getOriginal().isOpenHero()) {
            viewModel.fetchShareNum(mLiveId);
        } else {
            showSharePoster(null);
        }
    }

    @Override
    public void showShareTopList(LiveShareTopVO vo) {
        if (getFragmentManager() != null) {
            HeroTopShareDialog.showShareDialog(getFragmentManager(), getClass().getName(), vo);
        }
    }

    /**
     * Needs viewModel.dataModel and its original data. The background image and invite count are
     * used only when the share model has a background image.
     */
    @Override
    public void showSharePoster(LiveShareModel liveShareModel) {
        LivePlayDataModel dataModel = viewModel.dataModel;
        LivePlayDataModel.OriginalBean original = dataModel.getOriginal();
        LiveCastPosterDialog.LivePosterVO livePosterVO = new LiveCastPosterDialog.LivePosterVO();
        livePosterVO.setLiveId(mLiveId);
        livePosterVO.setCoverUrl(original.getLiveCover0());
        livePosterVO.setTitle(original.getTitle());
        livePosterVO.setStartTime(original.getStartTime());
        livePosterVO.setStatus(original.getStatus());
        livePosterVO.setBizType(original.getBizType());
        if (liveShareModel != null && liveShareModel.getBackImage() != null) {
            livePosterVO.setActiviteImg(liveShareModel.getBackImage());
            livePosterVO.setInviteCount(liveShareModel.getShareNum());
        }
        if (dataModel.getStatistics() != null) {
            livePosterVO.setPopularity(dataModel.getStatistics().getPopularity());
        }
        LiveCastPosterDialog dialog = LiveCastPosterDialog.newInstance(livePosterVO);
        dialog.show(getFragmentManager());
    }

    /**
     * Ignored for guests. An auth OK with a code binds WeChat, an empty code shows a failure
     * toast, cancel and deny show their own toasts, and other codes do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusUtil.MessageBody body) {
        if (!UserInfoManager.get().isLogin()) {
            return;
        }
        if (body != null) {
            if (TextUtils.equals(body.message, "wx_sendAuth_response")) {
                Object o = body.data;
                if (o != null && o instanceof WxAuthEvent) {
                    WxAuthEvent event = (WxAuthEvent) o;
                    Object data = event.getData();
                    if (data != null && data instanceof SendAuth.Resp) {
                        SendAuth.Resp resp = (SendAuth.Resp) data;
                        int errCode = resp.errCode;
                        switch (errCode) {
                            case BaseResp.ErrCode.ERR_OK:
                                String code = resp.code;
                                if (StringUtils.isEmpty(code)) {
                                    ToastUtil.show("微信授权绑定失败");
                                } else {
                                    viewModel.doBindWX(code);
                                }
                                break;
                            case BaseResp.ErrCode.ERR_USER_CANCEL:
                                ToastUtil.show("您取消了授权绑定");
                                break;
                            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                                ToastUtil.show("您拒绝了授权绑定");
                                break;
                        }
                    }
                }
            } else if (TextUtils.equals(body.message, "wx_share_response")) {
                Object o = body.data;
                if (o instanceof WxShareEvent) {
                    WxShareEvent event = (WxShareEvent) o;
                    // A successful share stores "1" under the live id plus packet id, then
                    // refreshes an attached red-packet dialog with the current model; a failed
                    // share shows the event message.
                    if (event.isSuccess()) {
                        if (viewModel.getRedPackInfoModel() != null) {
                            SharedPreferencesUtils.saveString(getContext(), "live_red_package_share",
                                    mLiveId + viewModel.getRedPackInfoModel().getPacketId(), "1");
                            if (redPackageInfoDialog != null && redPackageInfoDialog.isAdded()) {
                                redPackageInfoDialog.redPackInfoModel = viewModel.getRedPackInfoModel();
                                redPackageInfoDialog.updateViewWithStatus();
                            }
                        }
                    } else {
                        ToastUtil.showSysShortToast(event.getMessage());
                    }
                }
            }
        }
    }

    @Override
    public void receiveCouponByCodeSuccess(boolean receiveSuccess) {
        if (couponTimer != null) {
            couponTimer.onFinish();
        }
    }

    @Override
    public void showRedPackageGetingDialog() {
        if (redPackageInfoDialog == null || redPackageInfoDialog.isAdded() == false) {
            redPackageInfoDialog = RedPacketGetDialog.show(getChildFragmentManager(), viewModel.getRedPackInfoModel(), viewModel.followTag, mLiveId, coverUrl,
                    viewModel.dataModel.getAnchorInfo().getNickName());
            redPackageInfoDialog.setOnConfirmClickListener(onConfirmClickListener);
        } else {
            redPackageInfoDialog.redPackInfoModel = viewModel.getRedPackInfoModel();
            redPackageInfoDialog.setFollowed(viewModel.followTag);
            redPackageInfoDialog.updateViewWithStatus();
        }

    }

    @Override
    public void showRedPackageResultDialog(double grabAmount, long redPackageId, boolean hasBonus) {
        RedPacketResultDialog resultDialog = new RedPacketResultDialog();
        resultDialog.isCompact = false;
        resultDialog.audienceMoney = grabAmount;
        resultDialog.redPacketId = redPackageId;
        resultDialog.hasMoneyLeft = hasBonus;
        resultDialog.show(getChildFragmentManager());

    }


    @Override
    public void notBindedWX() {
        final CommonDialog bindWxDialog = new CommonDialog(getContext());
        bindWxDialog.setHideTitleAndMsg("请绑定微信后领取红包");
        bindWxDialog.setLeftAndRight("取消", "立即绑定");
        bindWxDialog.getmBinding().tvMessage.setTextSize(14);
        bindWxDialog.getmBinding().tvCancle.setTextSize(14);
        bindWxDialog.getmBinding().tvOk.setTextSize(14);
        bindWxDialog.getmBinding().tvCancle.setTextColor(getResources().getColor(R.color.color_333333));
        bindWxDialog.getmBinding().tvOk.setTextColor(getResources().getColor(R.color.color_39b54a));
        bindWxDialog.getmBinding().tvOk.setOnClickListener(v -> {
            WxUtil.wechatLoginClick(mActivity);
            bindWxDialog.dismiss();
        });
        bindWxDialog.show();
    }

    /**
     * Same what-code handling as the mHandler callback, exposed publicly; it always returns false.
     */
    public boolean handleMessageFromHandler(Message msg) {
        switch (msg.what) {
            case HANDLER_MSG_RED_PACKAGE_COUNTER:   //每过一秒倒计时
                if (viewModel.getRedPackInfoModel() != null) {
                    viewModel.getRedPackInfoModel().setLeftTime(viewModel.getRedPackInfoModel().getLeftTime() - 1000);
                    if (viewModel.getRedPackInfoModel().getLeftTime() >= 0) {
                        mBinding.lpullLiveRoomButtom.layoutRedPackage.updateTxt(DateUtil.formatTime(viewModel.getRedPackInfoModel().getLeftTime() / 1000));
                        startRedPackageCounter();
                    } else {
                        clickRobRedpacket();
                        mBinding.lpullLiveRoomButtom.layoutRedPackage.updateTxt("点击领取");
                    }
                }
                break;
            case 137:
                if (msg.obj != null && msg.obj instanceof ToastInfo) {
                    slidingIn((ToastInfo) msg.obj);
                }
                break;
            case 144:
                slidingOut(msg.arg1);
                break;
            case HANDLER_MSG_RED_PACKAGE_REMOVE:      //红包结束后隐藏
                hiddenRedPacketView();
                break;
            case HANDLER_MSG_FOLLOW_DIALOG:
                if (!viewModel.followTag) {
                    showAutoCloseFollowDialog();
                }
                break;
        }
        return false;
    }

    /**
     * Created lazily by showAutoCloseFollowDialog and dismissed by dissmissAllDialog when showing.
     */
    private FollowAutoCloseDialog followDialog;

    @Override
    public void onPointTaskFinish() {
        getActivity().finish();
    }

    @Override
    public void onRedPackageGarbResult(GarbRedPackageModel model) {

        redPackageInfoDialog.dismiss();
        showRedPackageResultDialog(model.getReceivedAmount(), viewModel.getRedPackInfoModel().getPacketId(), model.getGrabSuccess());
        if (!model.getGrabSuccess()) {
            viewModel.getRedPackInfoModel().setStatus(1);
        }
    }


    @Override
    public void onStop() {
        super.onStop();

    }


    /**
     * The coupon timer is cancelled before its dialog is dismissed, so it cannot fire after the
     * fragment is gone.
     */
    private void dissmissAllDialog() {
        if (mShopCartDialog != null) {
            mShopCartDialog.dismiss();
        }
        if (mTextMsgInputDialog != null) {
            mTextMsgInputDialog.dismiss();
        }
        if (followDialog != null && followDialog.isShowing()) {
            followDialog.dismiss();
        }
        if (couponTimer != null) {
            couponTimer.cancel();
            couponTimer = null;
        }
        if (couponDialog != null && couponDialog.isShowing()) {
            couponDialog.dismiss();
        }
    }

    /**
     * Stops the pool loops, closes dialogs, leaves the room unless onActDestroy already did, and
     * clears all Handler work, including polling and heart bursts. It then flushes pending taps
     * without animation and stores the countdown state on the host for initPointView.
     */
    @Override
    public void onDestroy() {
        EventBusUtil.unregister(this);
        IntentUtil.unRegisterLocalReceiver(getActivity(), mReceiver);
        mImTaskTag = false;
        dissmissAllDialog();
        if (!isActDestoryed) {
            iMmanager.leaveRoom(false, false);
        }
        Log.d(TAG, "vrender onDestroy");
        mHandler.removeCallbacksAndMessages(null);
        mHandler.removeMessages(HANDLER_MSG_RED_PACKAGE_COUNTER);
        mHandler.removeMessages(HANDLER_MSG_RED_PACKAGE_REMOVE);
        mBinding.lpullLiveRoomButtom.buyMessageView.onDestroy();
        // Reports any remaining taps one last time; nothing is sent when the count is 0.
        fetchLoveRequest(localLoveClickNum, false);
        if (getActivity() instanceof LiveRoomActivity) {
            ((LiveRoomActivity) getActivity()).pointLeftSecond = mBinding.lpullLiveRoomTop1.vPointCountdown.getLeftSecond();
            ((LiveRoomActivity) getActivity()).pointAnimValue = mBinding.lpullLiveRoomTop1.vPointCountdown.getAnimValue();
        }
        super.onDestroy();
    }

    /**
     * Applies one animation frame exactly as autoIncrement's listener does: it adds a heart when
     * the shown integer changes and isOnceAnimation is true, then sets the text.
     */
    private void updateLoveCountAnimation(long min, long max, boolean isOnceAnimation, TextView textView, ValueAnimator animator) {
        long currentValue = new FloatEvaluator().evaluate(animator.getAnimatedFraction(), min, max).longValue();
        if (isOnceAnimation) {
            if (textView.getTag() != null && currentValue != (long) textView.getTag()) {
                mBinding.divergeView.addFavor();
            }
            textView.setTag(currentValue);
        }
        textView.setText(BindingUtil.formatCount(currentValue));
    }

}
