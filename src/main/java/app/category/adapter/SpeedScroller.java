/*
 * Smooth scroller whose speed per pixel is fixed by screen density. The adapter argument is not
 * stored.
 */
package app.category.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class SpeedScroller extends LinearSmoothScroller {
    public SpeedScroller(SeckillDelegateAdapter adapter, Context context) {
        super(context);
    }

    // Slower than the default smooth scroll speed
    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // The value is milliseconds per pixel. At density 3, this gives about 1.67 ms, so 300 px
        // takes about 500 ms.
        return 5.0f / displayMetrics.density;
    }
}
