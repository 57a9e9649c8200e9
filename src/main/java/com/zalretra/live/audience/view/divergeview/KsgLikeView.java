/*
 * Animates like hearts. addFavor picks a random image from those given to addLikeImages, gives it
 * a random control point and starts a 2.5-second ValueAnimator. Each update of that animator
 * stores the heart's progress and redraws the view. onDraw places every heart in flight on a
 * quadratic curve from startPoint through its control point to endPoint, fading it as progress
 * grows. The start and end points are read at draw time, so setting them later also moves hearts
 * already in flight.
 */
package com.zalretra.live.audience.view.divergeview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The hearts of a like: each tap sends one of the like images up from the start point to the end
 * point on a curve, fading out.
 */
public class KsgLikeView extends View {
    /**
     * Milliseconds each heart takes to go from start to end, which is also how long it stays in
     * the list.
     */
    private static final long DURATION = 2500;
    private final List<Bitmap> images = new ArrayList<>();
    /**
     * Hearts in flight: added by addFavor, removed by their own animator's last update, walked by
     * onDraw.
     */
    private final List<Heart> hearts = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    /**
     * Both points are shared by all hearts and stay (0,0) until set.
     */
    private PointF startPoint = new PointF();
    private PointF endPoint = new PointF();

    public KsgLikeView(Context context) {
        super(context);
    }

    public KsgLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addLikeImages(List<Bitmap> bitmaps) {
        images.addAll(bitmaps);
    }

    public void setStartPoint(PointF startPoint) {
        this.startPoint = startPoint;
    }

    public void setEndPoint(PointF endPoint) {
        this.endPoint = endPoint;
    }

    public void addFavor() {
        // With no images a tap draws nothing, and random.nextInt(0) below would throw.
        if (images.isEmpty()) {
            return;
        }
        Heart heart = new Heart();
        heart.image = images.get(random.nextInt(images.size()));
        // Control x is random across the view's width, and Math.max keeps the bound at 1 before
        // layout, when getWidth() is 0. Control y is the midpoint: start y 1000 and end y 200 give
        // 600.
        heart.control = new PointF(random.nextInt(Math.max(1, getWidth())), (startPoint.y + endPoint.y) / 2);
        hearts.add(heart);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            heart.progress = (float) a.getAnimatedValue();
            // The final update (value 1) drops the heart, so the list does not grow with every
            // tap.
            if (heart.progress >= 1f) {
                hearts.remove(heart);
            }
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Heart heart : hearts) {
            float t = heart.progress;
            float u = 1 - t;
            // B(t) = u²·start + 2ut·control + t²·end, so at t = 0.5 the weights are 0.25, 0.5 and
            // 0.25.
            float x = u * u * startPoint.x + 2 * u * t * heart.control.x + t * t * endPoint.x;
            float y = u * u * startPoint.y + 2 * u * t * heart.control.y + t * t * endPoint.y;
            // Alpha falls linearly from 255 to 0; at t = 0.4 it is 255 × 0.6 = 153.
            paint.setAlpha((int) (255 * u));
            // Shifts by half the bitmap's size so that the curve runs through the image's centre.
            canvas.drawBitmap(heart.image, x - heart.image.getWidth() / 2f, y - heart.image.getHeight() / 2f, paint);
        }
    }

    private static class Heart {
        Bitmap image;
        PointF control;
        float progress;
    }
}
