/*
 * Keeps horizontal drags inside this list when it sits in a scrolling parent. On touch down and on
 * mostly horizontal moves it asks its direct parent not to intercept, while mostly vertical moves
 * release that parent; then for every event it walks up the ancestors and asks the nearest
 * ViewPager not to intercept before normal dispatch.
 */
package com.renvedor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * 这是可以横向滚动的RecyclerView
 */
public class HorizontalRecyclerView extends RecyclerView {

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Raw screen coordinates of the previous event, used to measure the delta of each move.
     */
    public int lastX = 0;
    public int lastY = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int deltaX = x - lastX;
                int deltaY = y - lastY;

                // A tie counts as horizontal: dx=5, dy=5 keeps the parent blocked, while dx=3,
                // dy=8 hands the gesture back to it.
                if (Math.abs(deltaX) >= Math.abs(deltaY)) {
                    //水平滚动
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    //垂直滚动
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                lastX = x;
                lastY = y;
                break;
            }

        }
        ViewParent parent = this;
        while (parent != null) {
            parent = parent.getParent();
            if (parent instanceof ViewPager) {
                parent.requestDisallowInterceptTouchEvent(true);
                break;
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
