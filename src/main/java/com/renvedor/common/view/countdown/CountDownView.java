/*
 * Runs a CountDownTimer that rewrites the text each second and calls the listener when it
 * finishes. start cancels any earlier timer, and detaching from the window stops it, so no ticks
 * reach a detached view.
 */
package com.renvedor.common.view.countdown;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the time left as HH:mm:ss and tells its listener when it reaches zero.
 */
public class CountDownView extends AppCompatTextView {
    private CountDownTimer timer;
    private CountDownListener listener;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountDownListener(CountDownListener listener) {
        this.listener = listener;
    }

    public void start(long millis) {
        stop();
        // Shows the full time at once instead of waiting for the first tick.
        show(millis);
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0);
                if (listener != null) {
                    listener.onFinishCountDown();
                }
            }
        };
        timer.start();
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void show(long millis) {
        long seconds = millis / 1000;
        // Seconds are truncated: 3,725,900 ms gives 3725 s, shown as 01:02:05.
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling before the view detaches means onFinish won't call the listener afterwards.
        stop();
        super.onDetachedFromWindow();
    }
}
