/*
 * Hides a target view by setting it to GONE when the animation it listens to ends.
 */
package app.view;

import android.view.View;
import android.view.animation.Animation;

import cn.quatalin.veldelio.view.MarqueeShowOneView;

public class MarqueeHideAnimationListener implements Animation.AnimationListener {
    public final View target;

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    public MarqueeHideAnimationListener(MarqueeShowOneView marqueeShowOneView, View view) {
        this.target = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.target.setVisibility(View.GONE);
        // Detaching the listener means a later run of the same Animation object no longer calls
        // back here.
        animation.setAnimationListener(null);
    }
}
