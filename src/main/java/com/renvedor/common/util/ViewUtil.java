/*
 * Static helpers that act directly on Android views. They shift an AppBarLayout through its
 * coordinator behavior, measure scroll and view heights, and scroll a NestedScrollView back to the
 * top. They also strike through TextView text and render a view or a whole window in grayscale or
 * full color through a hardware-layer paint. The methods share no state and can be called in any
 * order.
 */
package com.renvedor.common.util;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

public class ViewUtil {

    public static void appBarOffset(AppBarLayout appBarLayout, int offSet) {
        // The cast requires the bar's parent to be a CoordinatorLayout; with other layout params
        // it throws ClassCastException.
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // Only an AppBarLayout.Behavior holds the offset; with any other behavior, or none, the
        // bar stays where it is.
        if (behavior instanceof AppBarLayout.Behavior) {
            ((AppBarLayout.Behavior) behavior).setTopAndBottomOffset(offSet);
        }
    }

    public static int getScrollViewBottomPosition(NestedScrollView scrollView) {
        // Result is the gap between the viewport height and the first child's height, which is the
        // largest scroll position. Example: viewport 800 and child 2000 give 1200. The call
        // requires a child and a finished measure pass.
        return Math.abs(scrollView.getMeasuredHeight() - scrollView.getChildAt(0).getMeasuredHeight());
    }

    public static int getViewMeasureHeight(View view) {
        // UNSPECIFIED on both axes gives the view's natural height with no parent limits, so this
        // works before layout, but it overwrites the view's current measured size.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredHeight();
    }

    public static void scrollToTop(NestedScrollView scrollView) {
        // A zero-velocity fling replaces any running fling before the smooth scroll to the top
        // begins.
        scrollView.fling(0);
        scrollView.smoothScrollTo(0, 0);
    }

    public static void setTextViewThru(TextView textView) {
        textView.getPaint().setAntiAlias(true);//抗锯齿
        // setFlags replaces every paint flag, so anti-aliasing is set again here together with
        // strike-through.
        textView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);//中划线
    }

    public static void viewColorFilterGray(View view) {
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 makes the matrix a grayscale conversion that the layer paint applies to
        // everything the view draws.
        cm.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(filter);
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    public static void viewColorFilterNormal(View view) {
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        // Saturation 1 is the identity matrix, so original colors return while the view stays on a
        // hardware layer.
        cm.setSaturation(1);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(filter);
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    public static void windowColorFilterGray(Window window) {
        // Filtering the decor view grays all content of the window.
        viewColorFilterGray(window.getDecorView());
    }

}
