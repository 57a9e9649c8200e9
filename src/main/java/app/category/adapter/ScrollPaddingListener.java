/*
 * Links a horizontal scroll to an indicator view by turning the scroll offset into the indicator's
 * left padding.
 */
package app.category.adapter;

import android.view.View;
import android.widget.LinearLayout;

public final class ScrollPaddingListener implements View.OnScrollChangeListener {
    public final LinearLayout content;
    public final View indicator;
    public final int trackWidth;

    // Moves the indicator in proportion to the horizontal scroll offset
    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Float math keeps small ratios from truncating to 0. For example, scrollX 300, content
        // width 1200 and trackWidth 100 give 0.25 × 100 = 25 px of left padding.
        this.indicator.setPadding((int) ((((float) scrollX) / ((float) this.content.getWidth())) * ((float) this.trackWidth)), 0, 0, 0);
    }

    public ScrollPaddingListener(LinearLayout content, View indicator, int trackWidth) {
        this.content = content;
        this.indicator = indicator;
        this.trackWidth = trackWidth;
    }
}
