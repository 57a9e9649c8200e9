/*
 * Reports a three-state scroll status for a NestedScrollView: idle, touch scroll or fling. Touch
 * events set touching and clear fling, fling() sets fling, and onScrollChanged reports touch
 * scroll or fling from those two flags. Idle is found by a timer: while no finger is down, each
 * scroll change re-posts a message 100ms ahead, so it only fires once scrolling has paused that
 * long; it then clears fling and reports idle. reportScrollStateChange calls the listener only
 * when the new state differs from the last one reported.
 */
package com.renvedor.common.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class StateNestedScrollView extends NestedScrollView {
    /**
     * Uses the constructing thread's looper; when the idle message fires it drops any other queued
     * copy before reporting.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_NO_SCROLL) {
                handler.removeMessages(MSG_NO_SCROLL);
                fling = false;
                reportScrollStateChange(OnScrollStateChangeListener.SCROLL_STATE_IDLE);
            }
            return false;
        }
    });

    /**
     * What-code of the delayed idle check.
     */
    private final int MSG_NO_SCROLL = 666;
    private OnScrollStateChangeListener mOnScrollListener;
    /**
     * 最新的滚动状态
     */
    private int mLastScrollState = OnScrollStateChangeListener.SCROLL_STATE_IDLE;

    public StateNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public StateNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean touching = false;
    private boolean fling = false;

    @Override
    public void fling(int velocityY) {
        super.fling(velocityY);

        // Marks the coming scroll changes as fling; any pending idle check is dropped because
        // scrolling goes on.
        fling = true;

        if (handler.hasMessages(MSG_NO_SCROLL)) {
            handler.removeMessages(MSG_NO_SCROLL);
        }
    }

    public OnScrollStateChangeListener getOnScrollStateChangeListener() {
        return mOnScrollListener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (touching) {
            reportScrollStateChange(OnScrollStateChangeListener.SCROLL_STATE_TOUCH_SCROLL);
        }
        else {
            if (fling) {
                reportScrollStateChange(OnScrollStateChangeListener.SCROLL_STATE_FLING);
            }
        }

        // Restarts the idle countdown: during a fling, each frame's change pushes the idle report
        // another 100ms out.
        if (handler.hasMessages(MSG_NO_SCROLL)) {
            handler.removeMessages(MSG_NO_SCROLL);
        }

        // While a finger is down no idle check is queued; ACTION_UP or ACTION_CANCEL queues it.
        if (!touching) {
            handler.sendEmptyMessageDelayed(MSG_NO_SCROLL, 100);
        }
    }

    @Override
    public void onStopNestedScroll(@NonNull View child) {
        super.onStopNestedScroll(child);

        // Reports idle at once when a nested scroll ends, without waiting for the timer.
        reportScrollStateChange(OnScrollStateChangeListener.SCROLL_STATE_IDLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Calls super first and returns its result, so the state flags only follow the event.
        boolean res = super.onTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                touching = true;
                fling = false;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                touching = false;
                // If no scroll change follows within 100ms, as on a lift without a fling, the idle
                // report fires.
                handler.sendEmptyMessageDelayed(MSG_NO_SCROLL, 100);
                break;
            case MotionEvent.ACTION_DOWN:
                touching = true;
                fling = false;
                break;
        }
        return res;
    }

    /**
     * 更新滚动状态
     *
     * @param newState 当前的滚动状态
     */
    public void reportScrollStateChange(int newState) {
        // With no listener the stored state is not updated either, so the first report after a
        // listener is set compares against the older value.
        if (newState != mLastScrollState && mOnScrollListener != null) {
            mLastScrollState = newState;
            mOnScrollListener.onScrollStateChanged(this, newState);
        }
    }

    /**
     * 添加滚动状态的监听
     *
     * @param mOnScrollListener 滚动的监听回调接口
     */
    public void setOnScrollStateChangeListener(
            OnScrollStateChangeListener mOnScrollListener) {
        this.mOnScrollListener = mOnScrollListener;
    }

    /**
     * 滚动状态回调接口
     */
    public interface OnScrollStateChangeListener {
        public static final int SCROLL_STATE_IDLE = 0;
        public static final int SCROLL_STATE_TOUCH_SCROLL = 1;
        public static final int SCROLL_STATE_FLING = 2;

        /**
         * 在滚动状态改变时调用
         *
         * @param view        The view whose scroll state is being reported
         * @param scrollState The current scroll state. One of {@link #SCROLL_STATE_IDLE},
         *                    {@link #SCROLL_STATE_TOUCH_SCROLL} or {@link #SCROLL_STATE_FLING}.
         */
        public void onScrollStateChanged(StateNestedScrollView view, int scrollState);
    }
}
