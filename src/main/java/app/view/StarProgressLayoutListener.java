/*
 * Runs a one-time slide animation on a StarUpdateProgressView's star bar after layout, once the
 * indicator and track widths are known. The indicator moves along the track by ratio times the
 * track's free width, while the fill view widens in step from the same eased fraction.
 */
package app.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;

import cn.quatalin.veldelio.view.StarUpdateProgressView;

public class StarProgressLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final float ratio;
    public final StarUpdateProgressView progressView;

    public StarProgressLayoutListener(StarUpdateProgressView starUpdateProgressView, float f) {
        this.progressView = starUpdateProgressView;
        this.ratio = f;
    }

    @Override
    public void onGlobalLayout() {
        int width = this.progressView.binding.starIndicator.getMeasuredWidth();
        int parentWidth = this.progressView.binding.starTrack.getMeasuredWidth() - width;
        // Travel in pixels, truncated: a track of 1000, an indicator of 100 and a ratio of 0.8
        // give 720.
        int duration = (int) (((float) parentWidth) * this.ratio);
        // The fill's target width is 50 px past the travel, for example 770 for a travel of 720.
        final int leftMargin = duration + 50;
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.progressView.binding.starIndicator, "translationX", new float[]{0.0f, (float) duration});
        ofFloat.setInterpolator(new DecelerateInterpolator());
        // A ratio of 0.8 gives 1600 ms; abs keeps the duration non-negative.
        ofFloat.setDuration((long) Math.abs(2000 * this.ratio));
        ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int width = (int) (((float) leftMargin) * animation.getAnimatedFraction());
                ViewGroup.LayoutParams layoutParams = progressView.binding.starFill.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = width;
                    progressView.binding.starFill.setLayoutParams(layoutParams);
                }
            }
        });

        ofFloat.start();
        // Unregistering right after start matters, because each setLayoutParams on the fill
        // requests a new layout pass that would otherwise start another animation.
        this.progressView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
