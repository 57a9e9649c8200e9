/*
 * Gives subclasses a shared random generator and a factory for cubic Bézier evaluators. A subclass
 * implements start to add and animate a target view inside a parent, and can pass an evaluator
 * from createPath to a value animator so the view moves along a curve.
 */
package animation.bezier;

import android.animation.TypeEvaluator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.Random;

/**
 * 贝塞尔曲线动画
 */

public abstract class BezierPathAnimator {

    public final int MAX_PATH_COUNTS = 30;
    /**
     * Created once in the constructor and reused by every call on this animator.
     */
    public Random mRandom;

    public BezierPathAnimator() {
        mRandom = new Random();
    }

    public abstract void start(View target, ViewGroup parent, RelativeLayout.LayoutParams layoutParams);

    /**
     * 贝塞尔动画(三阶)，两个参数为控制点
     */
    public BezierEvaluator createPath(PointF controlPoint1, PointF controlPoint2) {
        // Only the two control points are fixed here; start and end points arrive with each
        // evaluate call.
        return new BezierEvaluator(controlPoint1, controlPoint2);
    }

    public class BezierEvaluator implements TypeEvaluator<PointF> {
        private PointF mControlP1;
        private PointF mControlP2;

        private BezierEvaluator(PointF mControlP1, PointF mControlP2) {
            this.mControlP1 = mControlP1;
            this.mControlP2 = mControlP2;
        }

        @Override
        public PointF evaluate(float progress, PointF startPoint, PointF endPoint) {
            // A new point is allocated per call, so a returned point is never overwritten later.
            PointF pointF = new PointF();
            // Cubic weights (1-t)^3, 3t(1-t)^2, 3t^2(1-t) and t^3 sum to 1. Progress 0 returns
            // startPoint, progress 1 returns endPoint, and progress 0.5 weights the four points
            // 0.125, 0.375, 0.375 and 0.125.
            pointF.x = startPoint.x * (1 - progress) * (1 - progress) * (1 - progress)
                    + 3 * mControlP1.x * progress * (1 - progress) * (1 - progress)
                    + 3 * mControlP2.x * progress * progress * (1 - progress)
                    + endPoint.x * progress * progress * progress;
            pointF.y = startPoint.y * (1 - progress) * (1 - progress) * (1 - progress)
                    + 3 * mControlP1.y * progress * (1 - progress) * (1 - progress)
                    + 3 * mControlP2.y * progress * progress * (1 - progress)
                    + endPoint.y * progress * progress * progress;
            return pointF;
        }
    }
}
