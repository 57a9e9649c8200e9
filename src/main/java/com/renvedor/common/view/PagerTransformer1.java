/*
 * Shrinks each page as it moves away from the center, pivoting on the middle of its bottom edge;
 * position 0 keeps scale 1 and position ±1 gives 0.75.
 */
package com.renvedor.common.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PagerTransformer1 implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;
    private static final float MAX_ROTATION = 20;

    @Override
    public void transformPage(View page, float position) {
        float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
        page.setPivotY(page.getHeight());
        page.setPivotX(page.getWidth() * 0.5f);
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);
    }
}
