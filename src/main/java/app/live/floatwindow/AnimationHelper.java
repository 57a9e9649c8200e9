package app.live.floatwindow;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * Shrinks a view into another view (and hides it), or grows it back out of it.
 */
public class AnimationHelper {

    public static void scaleToTargetView(View view, View target, long duration) {
        view.startAnimation(scale(view, target, 1f, 0f, duration));
        view.setVisibility(View.GONE);
    }

    public static void scaleFromTargetView(View view, View target, long duration) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(scale(view, target, 0f, 1f, duration));
    }

    /** Scales about the target's centre, in the view's own coordinates. */
    private static Animation scale(View view, View target, float from, float to, long duration) {
        int[] viewAt = new int[2];
        int[] targetAt = new int[2];
        view.getLocationOnScreen(viewAt);
        target.getLocationOnScreen(targetAt);
        float pivotX = targetAt[0] - viewAt[0] + target.getWidth() / 2f;
        float pivotY = targetAt[1] - viewAt[1] + target.getHeight() / 2f;
        ScaleAnimation animation = new ScaleAnimation(from, to, from, to, Animation.ABSOLUTE, pivotX, Animation.ABSOLUTE, pivotY);
        animation.setDuration(duration);
        return animation;
    }
}
