/*
 * Extends the flyco SlidingTabLayout so each tab can show an image above its title. setTabImages
 * stores a URL list and notifyDataSetChanged applies it: with a non-empty list it adds an
 * ImageView to each tab, moves the title below it and loads each URL through ImageLoader; with a
 * null or empty list it removes the images and re-centres the titles. Created image views are kept
 * in imageViews so setAllImgAlpha can fade them together. setFirstImage changes just the first
 * tab's image. onPageSelected only recolours titles, and scroll changes are forwarded to an
 * optional listener.
 */
package com.renvedor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.renvedor.common.R;
import com.renvedor.common.imageload.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SlidingTabView extends SlidingTabLayout {

    /**
     * Holds the caller's list itself, not a copy, and setFirstImage writes into it. While images
     * are shown it must have at least one entry per tab.
     */
    private List<String> tabImages;

    /**
     * Image views created by notifyDataSetChanged or setFirstImage; these are what setAllImgAlpha
     * changes.
     */
    private ArrayList<ImageView> imageViews = new ArrayList<>(0);

    public int getTabImageHeight() {
        return tabImageHeight;
    }

    public int getTabImageVMargin() {
        return tabImageVMargin;
    }

    private final int tabImageHeight = getResources().getDimensionPixelSize(R.dimen.dp_40);
    private final int tabImageWidth = getResources().getDimensionPixelSize(R.dimen.dp_35);
    /**
     * One tenth of the image height, used as the top and bottom margin: an 80px image gets 8px.
     */
    private final int tabImageVMargin = tabImageHeight / 10;
    private OnScrollChangeListener onScrollChangeListener;

    public boolean isTabWithImage() {
        return  tabImages != null && tabImages.size() > 0;
    }

    @Override
    public void notifyDataSetChanged() {
        // The library rebuild runs first so the tab views below are the current ones; child 0 is
        // the container that holds one RelativeLayout per tab.
        super.notifyDataSetChanged();

        LinearLayout vTabContainer = (LinearLayout) this.getChildAt(0);
        // No tabs have been built yet, so there is nothing to decorate.
        if (vTabContainer.getChildCount() == 0) {
            return;
        }
        final int imageViewId = R.id.imageView;

        if (tabImages != null && !tabImages.isEmpty()) {
            //添加图标
            this.imageViews.clear();
            for (int i = 0; i < vTabContainer.getChildCount(); i++) {
                RelativeLayout childView = (RelativeLayout) vTabContainer.getChildAt(i);
                ImageView imageView = childView.findViewById(imageViewId);
                // A tab without an image gets one, and its title is re-anchored below the image
                // and centred horizontally.
                if (imageView == null) {
                    imageView = new ImageView(this.getContext());
                    imageView.setId(imageViewId);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(tabImageWidth, tabImageHeight);
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    params.topMargin = params.bottomMargin = tabImageHeight / 10;
                    View titleView = childView.findViewById(R.id.tv_tab_title);
                    ((RelativeLayout.LayoutParams) titleView.getLayoutParams()).removeRule(RelativeLayout.CENTER_IN_PARENT);
                    ((RelativeLayout.LayoutParams) titleView.getLayoutParams()).addRule(RelativeLayout.BELOW, imageViewId);
                    ((RelativeLayout.LayoutParams) titleView.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL);
                    // Setting the params back makes the changed rules take effect in the next
                    // layout.
                    titleView.setLayoutParams(titleView.getLayoutParams());
                    childView.addView(imageView, params);
                    imageViews.add(imageView);
                }

                // Indexed by tab position, so tabImages must be at least as long as the tab list
                // or get throws.
                ImageLoader.INSTANCE.load(getContext(), tabImages.get(i), imageView);
            }
        }
        else {
            //移除图标
            for (int i = 0; i < vTabContainer.getChildCount(); i++) {
                RelativeLayout childView = (RelativeLayout) vTabContainer.getChildAt(i);
                View imageView = childView.findViewById(imageViewId);
                if (imageView != null) {
                    childView.removeView(imageView);
                    View titleView = childView.findViewById(R.id.tv_tab_title);
                    ((RelativeLayout.LayoutParams) titleView.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
                    ((RelativeLayout.LayoutParams) titleView.getLayoutParams()).removeRule(RelativeLayout.BELOW);
                    titleView.setLayoutParams(titleView.getLayoutParams());
                }

            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Replaces the library's selection handling with a title recolour. It reads the title as
        // child 0 of each tab view; images are appended with addView, so they never take that
        // slot.
        final ViewGroup tabsContainer = (ViewGroup) this.getChildAt(0);
        for (int i = 0; i < getTabCount(); i++) {
            final ViewGroup tabView = (ViewGroup) tabsContainer.getChildAt(i);
            // Missing tabs or titles are skipped rather than failing the loop.
            if (tabView == null) {
                continue;
            }
            final boolean isSelect = (i == position);
            TextView tvTabTitle = (TextView) tabView.getChildAt(0);
            if (tvTabTitle == null)  continue;

            tvTabTitle.setTextColor(isSelect ? getTextSelectColor() : getTextUnselectColor());
            // 1: 仅选中时加粗
            if (getTextBold() == 1) {
                tvTabTitle.getPaint().setFakeBoldText(isSelect);
                tvTabTitle.postInvalidate();
            }
        }
    }

    public SlidingTabView(Context context) {
        this(context, null);
    }

    public SlidingTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Forwards every scroll change of the strip to the listener, if one is set.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChange(l, t, oldl, oldt);
        }
    }

    /**
     * Only affects the image views recorded in imageViews.
     */
    public void setAllImgAlpha(float alpha) {
        for (ImageView imageView : imageViews) {
            imageView.setAlpha(alpha);
        }
    }

    /**
     * Updates element 0 of the stored list when a list exists, then adds an image view to tab 0 if
     * needed and loads the URL into it; it also works when no list was ever set.
     */
    public void setFirstImage(String url) {
        if (tabImages != null) {
            tabImages.set(0, url);
        }

        // With no tabs built yet, the list update above still happens but no view changes.
        LinearLayout vTabContainer = (LinearLayout) this.getChildAt(0);
        if (vTabContainer.getChildCount() == 0) {
            return;
        }
        final int imageViewId = R.id.imageView;

        //添加图标
        RelativeLayout childView = (RelativeLayout) vTabContainer.getChildAt(0);
        ImageView imageView = childView.findViewById(imageViewId);
        if (imageView == null) {
            imageView = new ImageView(this.getContext());
            imageView.setId(imageViewId);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(tabImageWidth, tabImageHeight);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.topMargin = params.bottomMargin = tabImageVMargin;
            View titleView = childView.findViewById(R.id.tv_tab_title);
            ((RelativeLayout.LayoutParams) titleView.getLayoutParams()).removeRule(RelativeLayout.CENTER_IN_PARENT);
            ((RelativeLayout.LayoutParams) titleView.getLayoutParams()).addRule(RelativeLayout.BELOW, imageViewId);
            titleView.setLayoutParams(titleView.getLayoutParams());
            childView.addView(imageView, params);
            // The first tab's image view goes at the front of imageViews.
            imageViews.add(0, imageView);
        }

        ImageLoader.INSTANCE.load(getContext(), url, imageView);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        this.onScrollChangeListener = onScrollChangeListener;
    }

    /**
     * Only stores the list; notifyDataSetChanged has to be called afterwards to apply it.
     */
    public void setTabImages(List<String> tabImages) {
        this.tabImages = tabImages;
    }

    public interface OnScrollChangeListener{
        void onScrollChange(int l, int t, int oldl, int oldt );
    }
}
