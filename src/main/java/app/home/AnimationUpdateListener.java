/*
 * On each ValueAnimator frame, calls onReserved on the held MainHomeFragment, but only while that
 * fragment is not detached.
 */
package app.home;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final MainHomeFragment fragment;

    public AnimationUpdateListener(MainHomeFragment mainHomeFragment) {
        this.fragment = mainHomeFragment;
    }

    @Override

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        MainHomeFragment mainHomeFragment = this.fragment;
        // Frames that arrive after the fragment is detached are dropped here.
        if (!mainHomeFragment.isDetached()) {
            ((Integer) valueAnimator.getAnimatedValue()).intValue();
            mainHomeFragment.onReserved();
        }
    }
}
