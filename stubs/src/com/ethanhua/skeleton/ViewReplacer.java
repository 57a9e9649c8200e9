// Stand-in for the skeleton library's ViewReplacer (com.ethanhua:skeleton, not served): swaps a view for another in its parent's slot and back.
package com.ethanhua.skeleton;

import android.view.View;
import android.view.ViewGroup;

public class ViewReplacer {
    public static final String TAG = "ViewReplacer";
    public final View mSourceView;
    public View mTargetView;
    public View mCurrentView;
    public ViewGroup mSourceParentView;
    public final ViewGroup.LayoutParams mSourceViewLayoutParams;
    public int mSourceViewIndexInParent = 0;
    public final int mSourceViewId;

    public ViewReplacer(View sourceView) {
        mSourceView = sourceView;
        mSourceViewLayoutParams = sourceView.getLayoutParams();
        mCurrentView = sourceView;
        mSourceViewId = sourceView.getId();
    }

    /** Puts the source view back where the target view stands. */
    public void restore() {
        if (mSourceParentView != null && mCurrentView != mSourceView) {
            mSourceParentView.removeView(mCurrentView);
            mSourceParentView.addView(mSourceView, mSourceViewIndexInParent, mSourceViewLayoutParams);
            mCurrentView = mSourceView;
            mTargetView = null;
        }
    }
}
