/*
 * Extends LinearLayoutManager with a PagerSnapHelper, so scrolling settles on a single item, and
 * reports that item through OnViewPagerListener. onLayoutChildren fires onInitComplete once, on
 * the first layout that has both children and a listener. Each change to the idle scroll state
 * posts onPageSelected for the snapped item after a short delay. A newer idle state replaces a
 * report still waiting, and cancelCountDownTimer drops it.
 */
package com.zalretra.live.audience.live_room.recyclerpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.live.audience.core.room.pager.OnViewPagerListener;

/**
 * A list that pages one full-screen item at a time and reports the page it settles on.
 */
public class PagerLayoutManager extends LinearLayoutManager {
    /**
     * Milliseconds between settling on a page and reporting it.
     */
    private static final long SELECT_DELAY = 200;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Uses the main looper, so onPageSelected runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnViewPagerListener listener;
    private boolean scrollEnabled = true;
    /**
     * Set once and never reset. A listener set after the first layout with children still gets
     * onInitComplete on the next layout.
     */
    private boolean initDone;

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    /** Drops a page selection still waiting to be reported. */
    public void cancelCountDownTimer() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean canScrollVertically() {
        // Only vertical scrolling is gated, so with a horizontal orientation this flag has no
        // effect.
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Binds the snap helper to the attached RecyclerView, so its flings snap to one item.
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        if (!initDone && getChildCount() > 0 && listener != null) {
            initDone = true;
            listener.onInitComplete();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || listener == null) {
            return;
        }
        View snap = snapHelper.findSnapView(this);
        if (snap == null) {
            return;
        }
        int position = getPosition(snap);
        // Clearing pending posts means only the last page settled within 200 ms is reported.
        handler.removeCallbacksAndMessages(null);
        // getItemCount is read when the post runs, not when it is queued. With 10 items, position
        // 9 passes true, false, and a single item passes true, true.
        handler.postDelayed(() -> listener.onPageSelected(position, position == getItemCount() - 1, position == 0), SELECT_DELAY);
    }
}
