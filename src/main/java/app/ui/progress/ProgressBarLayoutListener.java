/*
 * Runs a one-time slide animation on a LeaderUpdateProgressView once layout has measured the
 * indicator and track. The indicator moves along the track by ratio times the track's free width,
 * and the fill view widens in step, driven by the same eased fraction.
 */
package app.ui.progress;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;

import cn.quatalin.veldelio.user.ui.view.LeaderUpdateProgressView;

public class ProgressBarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final float ratio;
    public final LeaderUpdateProgressView progressView;

    public ProgressBarLayoutListener(LeaderUpdateProgressView leaderUpdateProgressView, float f) {
        this.progressView = leaderUpdateProgressView;
        this.ratio = f;
    }

    @Override
    public void onGlobalLayout() {
        int width = this.progressView.progressBinding.progressIndicator.getMeasuredWidth();
        int parentWidth = this.progressView.progressBinding.progressTrack.getMeasuredWidth() - width;
        // Travel in pixels, truncated: a track of 600, an indicator of 40 and a ratio of 0.5 give
        // 280.
        int duration = (int) (((float) parentWidth) * this.ratio);
        this.progressView.progressBinding.progressIndicator.getLayoutParams();
        // The fill's target width is 50 px past the travel, for example 330 for a travel of 280.
        final int leftMargin = duration + 50;
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.progressView.progressBinding.progressIndicator, "translationX", new float[]{0.0f, (float) duration});
        ofFloat.setInterpolator(new DecelerateInterpolator());
        // A ratio of 0.5 gives 1000 ms, and a ratio of 0 gives an instant jump.
        ofFloat.setDuration((long) Math.abs(2000 * this.ratio));
        // Widen the filled part in step with the indicator's movement
        ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator it) {
                int value = (int) (((float) leftMargin) * it.getAnimatedFraction());
                ViewGroup.LayoutParams existingParams = progressView.progressBinding.progressFill.getLayoutParams();
                if (existingParams != null) {
                    existingParams.width = value;
                    progressView.progressBinding.progressFill.setLayoutParams(existingParams);
                }
            }
        });
        ofFloat.start();
        // Unregistering right after start matters, because each setLayoutParams on the fill
        // requests a new layout pass that would otherwise start another animation.
        this.progressView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

}
