/*
 * Provides a draggable floating video window that sits in a WindowManager; a subclass supplies the
 * layout and wires its views, including txCloudVideoView, during construction. Touches move the
 * window by changing params.x and params.y. A release near the press point counts as a tap, which
 * stops playback and opens /live_audience/room with mLiveId. Every release docks the window to the
 * left or right edge. One static TXLivePlayer, shared by all instances, plays an FLV live stream.
 * params and mContext are public and never set here, so the caller must assign them before touches
 * or startPlay.
 */
package com.zalretra.live.audience.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.live.floatwindow.DpUtils;
import app.router.AppRouter;

import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.renvedor.common.util.BundleBuilder;

public abstract class AbastractDragFloatActionFragment extends LinearLayout {
    /**
     * Static, so every instance shares one player, which initLivePlayer creates only on first use.
     */
    private static TXLivePlayer mLivePlayer;
    private static boolean isMoved = false;//是否移动了
    private static long firstClick, secondClick;
    private static int count = 0;
    private static float lastX, lastY;//上次移动的最后点
    public WindowManager.LayoutParams params;
    private static float start_X, start_Y;//起始点
    /**
     * Set from the system touch slop in each constructor; a release closer than this on both axes
     * counts as a tap.
     */
    private static int offset;//偏移距离

    private int parentHeight;
    private int parentWidth;
    public String mLiveId;
    public Context mContext;
    public TXCloudVideoView txCloudVideoView;//直播容器

    //初始化直播播放器
    public static void initLivePlayer(Context mContext) {
        if (mLivePlayer == null) {
            mLivePlayer = new TXLivePlayer(mContext);
        }
        // The render mode is applied on every call, even when the player already existed.
        mLivePlayer.setRenderMode(0);
    }

    public abstract int getLayoutId();

    public abstract void renderView(View view);

    public AbastractDragFloatActionFragment(Context context) {
        this(context, null);
    }

    public AbastractDragFloatActionFragment(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbastractDragFloatActionFragment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        offset = ViewConfiguration.get(context).getScaledTouchSlop();

        // 依附的View
        View view = LayoutInflater.from(context).inflate(getLayoutId(), this);
        // getLayoutId and renderView both run inside this constructor, before any subclass field
        // initializers, so overrides must not rely on subclass fields.
        renderView(view);

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only the first child is placed, at the origin with its measured size.
        View child = getChildAt(0);
        child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The children are measured with the same specs before the superclass measures this view.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            //按下
            case MotionEvent.ACTION_DOWN:
                isMoved = false;//每次按下都复位移动状态
                // 获取相对屏幕的坐标，即以屏幕左上角为原点
                lastX = event.getRawX();
                lastY = event.getRawY();
                // The start point is kept apart from lastX and lastY because those advance on
                // every move, while the tap test needs the original press point.
                start_X = event.getRawX();//用于判断是否点击,记录起始位置
                start_Y = event.getRawY();//用于判断是否点击,记录起始位置
                getParent().requestDisallowInterceptTouchEvent(true);//父控件不拦截
                try {
                    if (getParent() != null) {
                        final View viewVideo = getChildAt(0);
                        // Despite the names, these hold the child's size. moveHide only logs them.
                        parentHeight = viewVideo.getHeight();
                        parentWidth = viewVideo.getWidth();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                isMoved = true;
                // 获取相对屏幕的坐标，即以屏幕左上角为原点
                float x = event.getRawX();
                float y = event.getRawY();
                // The window moves by the change since the last event: a finger at x 300 after 280
                // shifts params.x by 20.
                params.x += (int) (x - lastX);
                params.y += (int) (y - lastY);
                ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(this, params);
                // 更新浮动窗口位置参数
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                float endX = event.getRawX();
                float endY = event.getRawY();
                //没有移动,滑到边沿,属于点击还是その他
                //between 起始点和结束点的绝对值<offset>
                if (Math.abs(endX - start_X) < offset && Math.abs(endY - start_Y) < offset) {
                    isMoved = false;
                    //跳转到直播间
                    stopPlay();
                    AppRouter.navigate("/live_audience/room", new BundleBuilder().put("id", mLiveId).build());
                } else {
                    isMoved = true;
                }
                // Docking runs after taps as well as drags, so the window snaps to an edge even
                // when a tap has opened the room.
                moveHide((int) endX, (int) endY);
                break;
        }

        //如果移动了 返回true，否则false
        return isMoved;
    }

    //将浮动放置最左侧、或者最右侧
    private void moveHide(int rawX, int rawY) {
        Log.e("eeee", "moveHide====>rawX:" + rawX + ", rawY:" + rawY + ", 值：" + (rawX >= parentWidth / 2) +", parentWidth:"+parentWidth);
        Log.e("eeee", "parentWidth:"+parentWidth + ", width:"+getWidth() + ", getX:"+getX());
        // The release point is compared with half the screen width. For example, on a 1080 px
        // screen, a release at x 540 or more goes right. The window docks through params.x.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        if (rawX >= screenWidth / 2) {
            // 靠右
            Log.e("eeee", "移动像素：" + (parentWidth - getWidth() - getX()));
            // Right docking puts the window flush with the screen's right edge, while the left
            // branch leaves a 15 dp gap.
            params.x = screenWidth - getWidth();
        } else {
            // 靠左
            params.x = DpUtils.dp2px(getContext(), 15);
        }
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(this, params);
    }

    //输入直播地址
    public void startPlay(String liveUrl) {
        // If the player does not exist yet, mContext must be assigned beforehand; the shared
        // player is then pointed at this instance's view.
        initLivePlayer(mContext);
        mLivePlayer.setPlayerView(txCloudVideoView);
        // result is the SDK's start code, and it is only printed to standard output.
        int result = mLivePlayer.startPlay(liveUrl, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
        System.out.println("----------------------" + result);
    }

    /* 停止播放 */
    public void stopPlay() {
        // Does nothing when initLivePlayer has never run.
        if (mLivePlayer != null) {
            mLivePlayer.stopRecord();
            mLivePlayer.setPlayListener(null);
            mLivePlayer.stopPlay(true);
        }
    }
}
