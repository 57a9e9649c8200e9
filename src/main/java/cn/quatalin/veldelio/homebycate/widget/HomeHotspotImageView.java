/*
 * Image view that reports single taps to an OnTapUpListener with the x and y inside the view, for
 * matching against hotspot regions. Every touch goes to a GestureDetector first. onDown claims the
 * gesture only while a listener is set, so without one the view's normal touch handling runs.
 */
package cn.quatalin.veldelio.homebycate.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image with hotspots: a tap reports where on the image it landed, so the listener can find the
 * hotspot under it.
 */
public class HomeHotspotImageView extends AppCompatImageView {
    public interface OnTapUpListener {
        void onTapUp(View view, float x, float y);
    }

    private OnTapUpListener onTapUpListener;
    private final GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            // Returning false when no listener is set leaves the rest of the gesture to
            // super.onTouchEvent.
            return onTapUpListener != null;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Coordinates are relative to this view's top-left corner. Dividing by width and
            // height gives fractions: a tap at 300,100 on a 600 by 400 view is 0.5,0.25.
            onTapUpListener.onTapUp(HomeHotspotImageView.this, e.getX(), e.getY());
            return true;
        }
    });

    public HomeHotspotImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTapUpListener(OnTapUpListener listener) {
        this.onTapUpListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the detector handles the event, super.onTouchEvent is not called for it.
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
