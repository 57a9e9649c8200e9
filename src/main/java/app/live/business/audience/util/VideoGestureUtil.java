/*
 * Call reset with the view width and the current progress at touch-down, then call check with the
 * down event and each move event. Once a move qualifies as sideways, seek mode stays on until the
 * next reset, so later moves keep updating progress and notifying the listener even if they turn
 * vertical.
 */
package app.live.business.audience.util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Turns a sideways swipe over the player into a seek-bar position: the whole width is 100 steps,
 * counted from the position at touch-down. A mostly vertical swipe is not a seek.
 */
public class VideoGestureUtil {
    private static final int FULL_WIDTH_STEPS = 100;
    private final int touchSlop;
    private int width;
    private int downProgress;
    private int videoProgress;
    private boolean progressModel;
    private VideoGestureListener listener;

    public VideoGestureUtil(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setVideoGestureListener(VideoGestureListener listener) {
        this.listener = listener;
    }

    public void reset(int width, int progress) {
        this.width = width;
        this.downProgress = progress;
        this.videoProgress = progress;
        this.progressModel = false;
    }

    public void check(MotionEvent down, MotionEvent move) {
        float dx = move.getX() - down.getX();
        float dy = move.getY() - down.getY();
        // Before seek mode, a move qualifies only when it passes the touch slop sideways and its
        // sideways distance is at least its vertical distance.
        if (!progressModel && (Math.abs(dx) < touchSlop || Math.abs(dx) < Math.abs(dy))) {
            return;
        }
        progressModel = true;
        if (width > 0) {
            // Example: width 1080, down progress 40 and dx 270 give 40 + 25 = 65; dx −540 gives 40
            // − 50 = −10, because nothing clamps the result. With width 0 the progress stays at
            // its last value.
            videoProgress = downProgress + (int) (dx / width * FULL_WIDTH_STEPS);
        }
        if (listener != null) {
            // forward is true only for a rightward offset from the down point.
            listener.onSeekGesture(videoProgress, dx > 0);
        }
    }

    public boolean isVideoProgressModel() {
        return progressModel;
    }

    public int getVideoProgress() {
        return videoProgress;
    }

    public interface VideoGestureListener {
        void onSeekGesture(int videoProgress, boolean forward);
    }
}
