/*
 * Resizes an activity's root content view so it shrinks to the area left visible when the soft
 * keyboard opens, and returns it to its first measured height when the keyboard closes.
 * assistActivity attaches a global-layout listener to the first child of android.R.id.content. On
 * the first layout pass the listener records that child's height. On every pass it calls
 * possiblyResizeChildOfContent, which compares the visible-frame height with the root view height
 * and rewrites the child's layout params.
 */
package com.renvedor.common.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class AndroidBug5497Workaround {

    /**
     * Starts at 0, so the first layout pass with a nonzero visible height counts as a change.
     */
    private int usableHeightPrevious;

    /**
     * Makes the initial height capture run on the first layout pass only; later passes must not
     * overwrite it with a shrunken height.
     */
    private boolean firstTag = true;

    private int contentHeight;

    private View mChildOfContent;
    private FrameLayout.LayoutParams frameLayoutParams;

    private AndroidBug5497Workaround(final Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (firstTag) {
                    // remember the initial content height
                    contentHeight = mChildOfContent.getHeight();
                    firstTag = false;
                }
                possiblyResizeChildOfContent(activity);
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private int computeUsableHeight(Activity activity) {
        Rect contentFrame = new Rect();

        Rect decorFrame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(decorFrame);
        int statusBarHeight = decorFrame.top;

        mChildOfContent.getWindowVisibleDisplayFrame(contentFrame);

        // Visible frame height plus the decor frame's top inset: a frame from 60 to 1200 under a
        // 60px status bar gives 1140 + 60 = 1200.
        return (contentFrame.bottom - contentFrame.top) + statusBarHeight;
    }

    private void possiblyResizeChildOfContent(Activity activity) {
        int usableHeightNow = computeUsableHeight(activity);
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // More than a quarter of the root height hidden counts as a keyboard: with root 2000
            // and usable 1200, the difference of 800 exceeds 500, so the height becomes 1200.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = contentHeight;
            }
            mChildOfContent.requestLayout();
            // Recorded only after a change, so repeated layout passes at the same height skip the
            // resize and requestLayout.
            usableHeightPrevious = usableHeightNow;
        }
    }
}
