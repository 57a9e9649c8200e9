/*
 * ViewPager transform that shrinks each page, turns it about the Y axis and slides it toward the
 * centre as it moves away from position 0.
 */
package app.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DepthPageTransformer
        implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {

        // Scale is 1.0 at position 0 and about 0.95 at ±1; rotation is 20 degrees per unit of
        // offset, so position 0.5 gives 10 degrees.
        float scaleFactor = 0.95f + (1f - Math.abs(position)) * 0.050000012f;
        float rotation = 20f * Math.abs(position);

        // Left pages, including those past -1, rotate positively, and right pages rotate
        // negatively; pages beyond 1 are left untouched.
        if (position <= 0f) {
            view.setTranslationX(view.getWidth() * -position * 0.19f);
            view.setPivotY(0.5f * view.getHeight());
            view.setPivotX(view.getWidth() * 0.5f);
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            view.setRotationY(rotation);

        } else if (position <= 1f) {
            view.setTranslationX(view.getWidth() * -position * 0.19f);
            view.setPivotY(0.5f * view.getHeight());
            view.setPivotX(view.getWidth() * 0.5f);
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            view.setRotationY(-rotation);

        }

    }
}
