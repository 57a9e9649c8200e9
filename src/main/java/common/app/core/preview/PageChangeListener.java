/*
 * Updates the "page/count" text each time the pager settles on a new page.
 */
package common.app.core.preview;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.quatalin.veldelio.image.ImagePreviewActivity;

/**
 * Keeps the "page/count" indicator in step with the pager.
 */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final ImagePreviewActivity activity;
    public final TextView indicator;

    public PageChangeListener(ImagePreviewActivity activity, TextView indicator) {
        this.activity = activity;
        this.indicator = indicator;
    }

    @Override
    public void onPageSelected(int position) {
        // Positions are zero-based, so the first page reads 1/N. N is read from the activity on
        // every change.
        indicator.setText((position + 1) + "/" + ImagePreviewActivity.getPageCount(activity));
    }
}
