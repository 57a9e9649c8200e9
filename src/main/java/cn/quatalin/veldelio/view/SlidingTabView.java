/*
 * Tab strip that reports its scroll position changes to one optional listener. The strip's own
 * scroll handling runs first, then the listener gets the new and old offsets. Setting a listener
 * replaces any earlier one, and passing null stops the callbacks because of the null check.
 */
package cn.quatalin.veldelio.view;

import android.content.Context;
import android.util.AttributeSet;

import lib.tab.widget.TabStripLayout;

public class SlidingTabView extends TabStripLayout {
    public OnScrollChangeListener scrollListener;

    public SlidingTabView(Context context) {
        this(context, null);
    }

    public SlidingTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set the change is only handled by the strip itself.
        if (null != scrollListener) {
            scrollListener.onScroll(l, t, oldl, oldt);
        }
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        scrollListener = listener;
    }

    /**
     * 水平滑动变化监听器
     */
    public interface OnScrollChangeListener {
        /**
         * @param left    变化后水平偏移
         * @param top     int
         * @param oldLeft 变化前水平偏移
         * @param oldTop  int
         */
        void onScroll(int left, int top, int oldLeft, int oldTop);
    }
}
