/*
 * Shows a draggable floating live-stream window over other apps and keeps all of its state in
 * static fields. initLive builds the overlay layout parameters, then showFloatWindow inflates the
 * view, attaches the touch and close listeners, binds the player and calls startPlay, which adds
 * the view to the window manager and starts the stream. Dragging moves the window through
 * updateViewLayout; a short tap stops playback and opens the live room, while a longer drag ends
 * in snapToEdge. stopPlay tears the window down and clears windowManager, view and isInit, so
 * initLive can run again.
 */
package app.live.floatwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.router.AppRouter;

import com.zalretra.live.audience.R;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.renvedor.common.application.BaseApplication;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.BundleBuilder;
import com.renvedor.common.util.StringUtils;

public class FloatLiveWindow {
    public static WindowManager windowManager;
    public static Context mContext;
    public static WindowManager.LayoutParams params;
    public static View view;
    /**
     * Created once by initLivePlayer and kept after stopPlay; each new window rebinds it to its
     * own video view.
     */
    public static TXLivePlayer mLivePlayer;
    /**
     * 屏幕上坐标
     */
    public static float lastX, lastY, start_X, start_Y;
    /**
     * ACTION_UP 时，拦截点击事件
     */
    public static boolean isMoved;
    /**
     * Tap threshold in pixels: on release, movement below this on both axes counts as a click
     * rather than a drag.
     */
    public static int offset;
    public static String liveUrl;
    /**
     * 直播间id
     */
    public static String mLiveId;
    /**
     * Read by snapToEdge to choose a side. Seeded with the screen size in initLive and replaced by
     * the parent's size on each touch-down.
     */
    public static long parentHeight, parentWidth;
    /**
     * 是否在播放
     */
    public static boolean isPlaying;
    /**
     * Guards initLive against building a second window; set only after the window is shown, and
     * cleared by stopPlay.
     */
    public static boolean isInit;

    /**
     * 悬浮窗触摸处理：拖动时跟随移动，抬起时视为点击则进入直播间，否则贴边
     */
    public static boolean onFloatWindowTouched(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isMoved = false;
                lastX = event.getRawX();
                lastY = event.getRawY();
                start_X = event.getRawX();
                start_Y = event.getRawY();
                if (v.getParent() != null && v.getParent() instanceof ViewGroup) {
                    ViewGroup parent = (ViewGroup) v.getParent();
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                isMoved = true;
                float moveX = event.getRawX();
                float moveY = event.getRawY();
                // Moves by the delta since the previous event, truncated to whole pixels: lastX
                // 100.0 and rawX 103.7 add 3 to params.x, and lastX becomes 103.7, so the 0.7 is
                // dropped.
                params.x += (int) (moveX - lastX);
                params.y += (int) (moveY - lastY);
                if (v != null) {
                    windowManager.updateViewLayout(v, params);
                }
                lastX = moveX;
                lastY = moveY;
                break;
            }
            case MotionEvent.ACTION_UP: {
                float upX = event.getRawX();
                float upY = event.getRawY();
                // Both axes must stay under offset: with offset 3, a release 2px right and 1px
                // down is a tap. Playback stops before navigating so the overlay is gone when the
                // room opens.
                if (Math.abs(upX - start_X) < offset && Math.abs(upY - start_Y) < offset) {
                    isMoved = false;
                    stopPlay(mContext);
                    AppRouter.navigate("/live_audience/room", new BundleBuilder().put("id", mLiveId).build());
                } else {
                    isMoved = true;
                    snapToEdge((int) upX, (int) (upX - start_X), (int) (upY - start_Y));
                }
                break;
            }
        }
        // Returns false for touch-down and taps, and true once the gesture has become a drag.
        return isMoved;
    }

    public static void onCloseClicked(View v) {
        stopPlay(mContext);
    }

    /**
     * 获取屏幕高度
     */
    private static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取屏幕的宽
     */
    private static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 初始化并显示直播悬浮窗
     *
     * @param url           直播地址
     * @param liveId        直播间id
     * @param hasRedPackage 是否显示红包图标
     */
    public static void initLive(String url, String liveId, boolean hasRedPackage) {
        // Both the stream url and the room id are required; if either is empty, no window is
        // created.
        if (StringUtils.isEmpty(liveId) || StringUtils.isEmpty(url)) {
            return;
        }

        if (isInit) return;

        liveUrl = url;
        mLiveId = liveId;
        // The application context keeps the overlay from depending on any single activity's
        // lifetime.
        mContext = BaseApplication.getInstance();

        parentWidth = getScreenWidth(mContext);
        parentHeight = getScreenHeight(mContext);
        // 获取WindowManager
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // 设置LayoutParams(全局变量）相关参数
        params = new WindowManager.LayoutParams();
        // Android O and later require TYPE_APPLICATION_OVERLAY for windows over other apps; older
        // versions use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        // 设置透明
        params.format = PixelFormat.RGBA_8888;

        // 设置对齐方式
        params.gravity = Gravity.LEFT | Gravity.TOP;

        // 设置flags,主要在这里设置事件穿透
        int flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // FLAG_NOT_FOCUSABLE leaves key input to the windows behind the overlay.
        params.flags = flags;

        int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");

        // Sets the tap threshold read on ACTION_UP.
        offset = DpUtils.dp2px(mContext, mContext.getResources().getDimension(R.dimen.dp_1));
        // 以屏幕左上角为原点，设置x、y初始值，相对于gravity
        params.x = getScreenWidth(mContext) - (int) mContext.getResources().getDimension(R.dimen.dp_110);
        // Puts the window's bottom edge dp_60 above the bottom of the screen.
        params.y = getScreenHeight(mContext)
                - (int) mContext.getResources().getDimension(R.dimen.dp_180)
                - (int) mContext.getResources().getDimension(R.dimen.dp_60);
        // 设置悬浮窗口长宽数据
        params.width = (int) mContext.getResources().getDimension(R.dimen.dp_110);
        params.height = (int) mContext.getResources().getDimension(R.dimen.dp_180);

        // Needs windowManager and params set above, because startPlay adds the view with them; it
        // also assigns view, which the next line reads.
        showFloatWindow(); //显示自定义悬浮窗口
        view.findViewById(R.id.img_red_package).setVisibility(hasRedPackage ? View.VISIBLE : View.GONE);
        isInit = true;
    }

    /**
     * 开播
     */
    public static void startPlay() {
        // Without a window manager, stopPlay resets the flags instead of adding the view.
        if (windowManager != null) {
            //显示myFloatView图像
            windowManager.addView(view, params);
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            // The player's return code is only printed; isPlaying and the app-wide flag are set
            // whatever it is.
            int result = mLivePlayer.startPlay(liveUrl, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
            System.out.println("----------------------" + result);
            isPlaying = true;
            AppConfig.setIsWindowVideoPlaying(true);
        } else {
            stopPlay(mContext);
        }
    }

    public static void initLivePlayer(TXCloudVideoView txCloudVideoView) {
        // Reuses the existing player across windows, since stopPlay stops it but keeps the
        // instance.
        if (mLivePlayer == null) {
            mLivePlayer = new TXLivePlayer(mContext);
        }
        //视频画面模式，这里选择填充模式
        mLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        // Points the player at the video view of the newly inflated window.
        mLivePlayer.setPlayerView(txCloudVideoView);
    }

    /**
     * @param upX    ：抬起时触摸点x坐标
     * @param deltaX ：x方向移动距离
     * @param deltaY :y方向移动距离
     */
    public static void snapToEdge(int upX, int deltaX, int deltaY) {
        Log.e("eeee", "moveHide====>fromX:" + upX + ", rawX:" + deltaX + ", rawY:" + deltaY);
        int originX = params.x;
        int originY = params.y;
        // Chooses a side by the release point against half the parent width: with parentWidth
        // 1080, upX 600 is at least 540, so the window snaps right. deltaX and deltaY are only
        // logged.
        if (upX >= (parentWidth / 2)) {//最终显示在右侧
            Log.e("eeee", "moveHide====>     右->");
            Log.e("eeee", "moveHide====>原参数x:" + originX + ", y:" + originY);
            Log.e("eeee", "移动像素：" + (deltaX + view.getWidth() / 2));

            int finalX = getScreenWidth(mContext);

            // Subtracting the view width leaves the window flush with the right screen edge.
            finalX = finalX - view.getWidth();
            params.x = finalX;
            Log.e("eeee", "moveHide====>params.x: " + params.x + ", params.y:" + params.y);
            //显示myFloatView图像
            if (view != null)
                windowManager.updateViewLayout(view, params);
        } else {//最终显示在左侧
            Log.e("eeee", "moveHide====>     <-左");
            // Left side uses a dp_10 margin; in both branches y stays where the drag left it.
            params.x = (int) mContext.getResources().getDimension(R.dimen.dp_10);
            Log.e("eeee", "moveHide====>params.x: " + params.x + ", params.y:" + params.y);
            if (view != null)
                windowManager.updateViewLayout(view, params);
        }
    }

    /**
     * 移除悬浮框
     */
    public static void remove() {
        // After stopPlay both fields are null, so a repeated call does nothing.
        if (windowManager != null) {
            if (view != null) {
                windowManager.removeView(view);
            }
        }
    }

    /**
     * 显示悬浮窗口并开始播放
     */
    public static void showFloatWindow() {
        // 获取的是悬浮窗的view
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated without a parent; its size and position come from params when startPlay adds
        // it.
        view = inflater.inflate(R.layout.lpull_layout_floatwindow, null);
        view.setOnTouchListener(FloatTouchListener.instance);
        view.findViewById(R.id.lpull_iv_close).setOnClickListener(CloseClickListener.instance);
        initLivePlayer(view.findViewById(R.id.lpull_txCloudVV));
        startPlay();


    }

    /**
     * 停止播放
     */
    public static void stopPlay(Context mContextStop) {
        if (mLivePlayer != null) {
            // Stops recording, detaches the play listener, then stops the stream.
            mLivePlayer.stopRecord();
            mLivePlayer.setPlayListener(null);
            mLivePlayer.stopPlay(true);
        }

        remove();
        isPlaying = false;
        AppConfig.setIsWindowVideoPlaying(false);
        isInit = false;
        // Clearing windowManager makes later remove and startPlay calls skip the window, and
        // resetting isInit lets initLive build a new one.
        windowManager = null;
        view = null;
    }

}
