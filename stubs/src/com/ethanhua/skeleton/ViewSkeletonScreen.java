// Stand-in for the skeleton library's ViewSkeletonScreen (com.ethanhua:skeleton, not served): the settings of a skeleton shown in place of a view, and hide().
package com.ethanhua.skeleton;

import android.view.View;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * This stub has no show(), unlike the library's screen, whose show() swaps the skeleton in; hide()
 * here only undoes a swap made by other code.
 */
public class ViewSkeletonScreen {
    public static final String TAG = "ViewSkeletonScreen";
    public final ViewReplacer mViewReplacer;
    public final View mActualView;
    public final int mSkeletonResID;
    public final int mShimmerColor;
    public final boolean mShimmer;
    public final int mShimmerDuration;
    public final int mShimmerAngle;

    public ViewSkeletonScreen(Builder builder) {
        mActualView = builder.mView;
        mSkeletonResID = builder.mSkeletonLayoutResID;
        mShimmer = builder.mShimmer;
        mShimmerDuration = builder.mShimmerDuration;
        mShimmerAngle = builder.mShimmerAngle;
        mShimmerColor = builder.mShimmerColor;
        mViewReplacer = new ViewReplacer(builder.mView);
    }

    public void hide() {
        if (mViewReplacer.mTargetView instanceof ShimmerLayout) {
            ((ShimmerLayout) mViewReplacer.mTargetView).stopShimmerAnimation();
        }
        mViewReplacer.restore();
    }

    /**
     * There are no setters and no show() here, unlike the library's builder, whose load(), color()
     * and show() fill these fields and display the skeleton.
     */
    public static class Builder {
        public final View mView;
        public int mSkeletonLayoutResID;
        public boolean mShimmer = true;
        public int mShimmerColor;
        public int mShimmerDuration = 1000;
        public int mShimmerAngle = 20;

        public Builder(View view) {
            mView = view;
        }
    }

    /** Runs the shimmer only while the layout is attached. */
    public static class ShimmerAttachListener implements View.OnAttachStateChangeListener {
        final ShimmerLayout shimmerLayout;

        public ShimmerAttachListener(ViewSkeletonScreen screen, ShimmerLayout shimmerLayout) {
            this.shimmerLayout = shimmerLayout;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            shimmerLayout.startShimmerAnimation();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            shimmerLayout.stopShimmerAnimation();
        }
    }
}
