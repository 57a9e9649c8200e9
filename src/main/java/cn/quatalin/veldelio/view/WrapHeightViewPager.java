/*
 * ViewPager that can turn off swiping and can size its height to one chosen view.
 * setPagingEnabled(false) makes both touch hooks return false without running the pager's own
 * handling, so drags never move pages. measureCurrentView stores a view and requests layout;
 * onMeasure then measures that view at the pager's width with unbounded height and measures the
 * pager at exactly that height. Until a view is given, measuring is the stock ViewPager behavior.
 */
package cn.quatalin.veldelio.view;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.renvedor.common.util.ALogUtil;

public class WrapHeightViewPager extends ViewPager {

    public boolean pagingEnabled = true;
    public View contentView;

    public WrapHeightViewPager(@NonNull Context context) {
        this(context, null);
    }

    public WrapHeightViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        context.getResources().getDimensionPixelOffset(2131165323);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With paging off, the && stops before super, so the pager neither intercepts nor handles
        // the gesture and it stays with the children.
        return this.pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return this.pagingEnabled && super.onTouchEvent(ev);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    /**
     * The view stays in use for every later measure until another one is passed; to follow the
     * current page's height, pass that page's view whenever the page changes.
     */
    public void measureCurrentView(View view) {
        this.contentView = view;
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (null == this.contentView) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // An UNSPECIFIED height lets the view report its full content height instead of being
            // bounded by the height the pager was offered.
            this.contentView.measure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            final int height = this.contentView.getMeasuredHeight();
            ALogUtil.d("WrapHeightViewPager", "onMeasure , height: " + height);
            // EXACTLY fixes the pager to the measured content height whatever the parent's height
            // spec was; the height is logged on each measure.
            super.onMeasure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(height - 0, MeasureSpec.EXACTLY));
        }
    }
}
