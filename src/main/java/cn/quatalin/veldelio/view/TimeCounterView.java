/*
 * Countdown display of hours, minutes, seconds and tenths, driven by one Handler whose messages
 * act as chained timers: a tenth tick every 100 ms, a second tick every 1000 ms and a minute tick
 * every 60000 ms, each rescheduling itself. Seconds and minutes borrow from the next unit by
 * posting its message at once when they drop below zero, and the hour message is posted only that
 * way. Callers set values with setTime, then call start; the running flag lets attach restart
 * ticking after a detach cleared the queue.
 */
package cn.quatalin.veldelio.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.quatalin.veldelio.R;

public class TimeCounterView extends LinearLayout {
    public int hour;
    public int minute;
    public int second;
    public int tenth;

    public TextView hourView;
    public TextView minuteView;
    public TextView secondView;
    public TextView tenthView;

    public TimeCounterView(Context context) {
        this(context, null, 0);
    }

    public TimeCounterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeCounterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_time_left_counter, this,
                true);
        hourView = view.findViewById(R.id.hour);
        minuteView = view.findViewById(R.id.minute);
        secondView = view.findViewById(R.id.second);
        tenthView = view.findViewById(R.id.tenth);

        // Field initializers run before this constructor body, so the callback field is already
        // set when the handler is built.
        handler = new Handler(callback);
    }

    public Handler handler;

    private boolean running;

    public Handler.Callback callback = msg -> {
        switch (msg.what) {
            case 999:
                // Rescheduling comes before the count check, so a stop() call below also removes
                // this just-queued tick and ticking ends.
                handler.sendEmptyMessageDelayed(999, 100);
                tenth -= 1;
                // Tenths wrap to 10 while any larger unit is nonzero: at 0:0:1 a tick from 1 gives
                // 0, which becomes 10 and is shown as "10"; at 0:0:0 the count stops and shows
                // "0".
                if (tenth < 1) {
                    if (hour > 0 || minute > 0 || second > 0) {
                        tenth = 10;
                    } else {
                        stop();
                    }
                }
                tenthView.setText(String.valueOf(tenth));
                return false;

            case 9999:
                handler.sendEmptyMessageDelayed(9999, 1000);
                second -= 1;
                // Example: second 0 becomes -1, the pending minute tick is dropped and a minute
                // tick is posted with no delay, and seconds show 59; that minute message then
                // schedules its own next run 60000 ms out.
                if (second < 0) {
                    handler.removeMessages(99999);
                    handler.sendEmptyMessageDelayed(99999, 0);
                    second = 59;
                }
                secondView.setText(String.valueOf(second));
                return false;

            case 99999:
                handler.sendEmptyMessageDelayed(99999, 60000);
                minute -= 1;
                // Same borrow one level up: minute -1 posts the hour message at once and resets to
                // 59.
                if (minute < 0) {
                    handler.removeMessages(199999);
                    handler.sendEmptyMessageDelayed(199999, 0);
                    minute = 59;
                }
                minuteView.setText(String.valueOf(minute));
                return false;
            // The hour message never reschedules itself; it arrives only from a minute wrap and
            // keeps the display at 0 once hours run out.
            case 199999:
                if (hour <= 0) {
                    hourView.setText("0");
                    return false;
                }
                hour--;
                hourView.setText(String.valueOf(hour));
                return false;
            default:
                return false;
        }
    };

    /**
     * Pending ticks are removed first so calling start twice doesn't double the tick rate; each
     * timer restarts from a full interval, so the part of an interval already counted is lost.
     */
    public void start() {
        handler.removeMessages(999);
        handler.removeMessages(9999);
        handler.removeMessages(99999);

        handler.sendEmptyMessageDelayed(999, 100);
        handler.sendEmptyMessageDelayed(9999, 1000);
        handler.sendEmptyMessageDelayed(99999, 60000);
        running = true;
    }


    public void setHour(int hour) {
        this.hour = hour;
    }

    /**
     * Sets the values and the display without touching the timers; if ticking is running, the next
     * ticks continue from these values.
     */
    public void setTime(int hour, int minute, int second, int tenth) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.tenth = tenth;

        hourView.setText(String.valueOf(hour));
        minuteView.setText(String.valueOf(minute));
        secondView.setText(String.valueOf(second));
        tenthView.setText(String.valueOf(tenth));
    }

    /**
     * Clears running so a later attach doesn't restart ticking, and drops the three tick messages;
     * the count values stay as they are.
     */
    public void stop() {
        running = false;
        handler.removeMessages(999);
        handler.removeMessages(9999);
        handler.removeMessages(99999);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only when stop() hasn't been called since the last start, because detach
        // empties the queue but leaves running true.
        if (running) {
            start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Passing null removes every message and callback on this handler, so no tick updates the
        // views while detached.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }
}
