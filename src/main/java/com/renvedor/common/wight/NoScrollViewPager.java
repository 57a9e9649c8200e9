/*
 * Blocks ViewPager's swipe paging while noScroll is set, which is how a new pager starts. Both
 * touch hooks then return false without calling ViewPager's handling, so no drag ever begins;
 * setCurrentItem from code is not overridden and still works.
 */
package com.renvedor.common.wight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager the user cannot swipe (unless setNoScroll(false)): pages change only from code or from its tabs.
 */
public class NoScrollViewPager extends ViewPager {
    private boolean noScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuits, so while noScroll is true ViewPager never sees the event and never takes
        // it from the children.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }

    /**
     * Applies from the next touch event on.
     */
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }
}
