/*
 * Shows a countdown of days, hours, minutes, seconds and tenths of a second in text views from an
 * inflated layout. The setTime overloads and setTimeWithDay load the fields and the texts, start
 * posts delayed messages on a Handler, and handleCountdownMessage processes them. The tenths and
 * seconds messages repost themselves every 100ms and 1000ms, and a field that drops below zero
 * resets to its maximum and posts the next larger unit's message at once. The count ends when the
 * tenths run out with every larger field at zero, which stops all messages and calls the end
 * listener. Detaching clears the queue; reattaching restarts a running counter.
 */
package com.renvedor.common.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.app.common.view.CountdownCallback;
import app.util.TextBuilder;

import com.renvedor.common.R;

public class TimeCounterView extends LinearLayout {

    /**
     * Message codes, one per unit; handleCountdownMessage switches on them.
     */
    private static final int WHAT_MILLISECOND = 999;
    private static final int WHAT_SECOND = 9999;
    private static final int WHAT_MINUTE = 99999;
    private static final int WHAT_HOUR = 199999;
    private static final int WHAT_DAY = 1999999;

    private TextView tvDay;
    private TextView tvHour;
    private TextView tvMinute;
    private TextView tvSecond;
    private TextView tvMilliSecond;
    private int day;
    private int hour;
    private int minute;
    private int second;
    /**
     * Tenths of a second, kept between 0 and 9 by the ticks.
     */
    private int tenthSecond;
    /**
     * Set by start and cleared by stop; it survives detaching, so onAttachedToWindow can resume.
     */
    private boolean running = false;
    private Handler handler;
    /**
     * Built over this view by the field initialiser, before init runs; init hands it to the
     * handler.
     */
    private Handler.Callback handleCallback = new CountdownCallback(this);
    private OnCountEndListener onCountEndListener;

    private TextView vPoint0, vPoint1, vPoint2, vPoint3;

    public interface OnCountEndListener {
        void onCountEnd();
    }

    public void setOnCountEndListener(OnCountEndListener onCountEndListener) {
        this.onCountEndListener = onCountEndListener;
    }

    /**
     * Pads one-digit values: 7 goes through TextBuilder.concat with a leading "0", while 12, and
     * any negative such as -1, use String.valueOf.
     */
    private String getTimeStr(int time) {
        String str;
        if (time >= 0 && time < 10) {
            str = TextBuilder.concat("0", time);
        }
        else {
            str = String.valueOf(time);
        }

        return  str;
    }

    public boolean handleCountdownMessage(Message msg) {
        switch (msg.what) {
            case WHAT_MILLISECOND:
                // Reposts before updating, so the next tick is queued even on the tick that ends
                // the count; stop removes it right after.
                sendMsg(WHAT_MILLISECOND, 100);
                if (--tenthSecond < 0) {
                    // At 0:00:00 with tenths at 0, the decrement gives -1 and every larger field
                    // is zero, so the count ends showing 0; with one second left, the tenths wrap
                    // to 9 instead.
                    if (day <= 0 && hour <= 0 && minute <= 0 && second <= 0) {
                        tenthSecond = 0;
                        stop();
                        if (onCountEndListener != null) {
                            onCountEndListener.onCountEnd();
                        }
                    }
                    else {
                        tenthSecond = 9;
                    }
                }
                tvMilliSecond.setText(String.valueOf(tenthSecond));
                break;
            case WHAT_SECOND:
                sendMsg(WHAT_SECOND, 1000);
                // Second 0 goes to -1, so any queued minute tick is replaced by an immediate one
                // and the display wraps to 59.
                if (--second < 0) {
                    removeMsg(WHAT_MINUTE);
                    sendMsg(WHAT_MINUTE, 0);
                    second = 59;
                }
                tvSecond.setText(getTimeStr(second));
                break;
            // Not reposted here; it runs only when posted by start or by a seconds rollover.
            case WHAT_MINUTE:
                if (--minute < 0) {
                    removeMsg(WHAT_HOUR);
                    sendMsg(WHAT_HOUR, 0);
                    minute = 59;
                }
                tvMinute.setText(getTimeStr(minute));
                break;
            case WHAT_HOUR:
                if (hour <= 0) {
                    tvHour.setText("0");
                }
                // The rollover to 23 borrows from the day through an immediate day tick.
                if (--hour < 0) {
                    removeMsg(WHAT_DAY);
                    sendMsg(WHAT_DAY, 0);
                    hour = 23;
                }
                tvHour.setText(getTimeStr(hour));
                break;
            case WHAT_DAY:
                // The day has no lower bound here; it is only decremented on an hour rollover.
                --day;
                tvDay.setText(String.valueOf(day));
                break;
        }

        return false;
    }

    private void sendMsg(int what, long delayMillis) {
        handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    private void removeMsg(int what) {
        handler.removeMessages(what);
    }

    public TimeCounterView(Context context) {
        this(context, null);
    }

    public TimeCounterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeCounterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with attachToRoot true adds the layout to this view and returns this view, so
        // lookups on either find the same children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_time_left_counter, this, true);
        tvDay = view.findViewById(R.id.tv_day);
        tvHour = view.findViewById(R.id.tv_hour);
        tvMinute = view.findViewById(R.id.tv_minute);
        tvSecond = view.findViewById(R.id.tv_second);
        tvMilliSecond = view.findViewById(R.id.tv_millisecond);

        vPoint0 = findViewById(R.id.v_point0);
        vPoint1 = findViewById(R.id.v_point1);
        vPoint2 = findViewById(R.id.v_point2);
        vPoint3 = findViewById(R.id.v_point3);

        // Runs on the constructing thread's looper; every tick is posted to it.
        handler = new Handler(handleCallback);

        // Days and their separator stay hidden until a day-setting call shows them.
        tvDay.setVisibility(GONE);
        vPoint0.setVisibility(GONE);
    }

    /**
     * Stores the hour without updating its text.
     */
    public void setHour(int hour) {
        this.hour = hour;
    }

    @Override
    public void attachViewToParent(View child, int index, ViewGroup.LayoutParams params) {
        super.attachViewToParent(child, index, params);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            start();
        }
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops all queued ticks but keeps running and the fields, so onAttachedToWindow resumes
        // from the values at detach.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }

    /**
     * Looks the separators up again; they are the same views init stored.
     */
    public void setPointColor(int color) {
        TextView vPoint0 = findViewById(R.id.v_point0);
        TextView vPoint1 = findViewById(R.id.v_point1);
        TextView vPoint2 = findViewById(R.id.v_point2);
        TextView vPoint3 = findViewById(R.id.v_point3);
        vPoint0.setTextColor(color);
        vPoint1.setTextColor(color);
        vPoint2.setTextColor(color);
        vPoint3.setTextColor(color);
    }

    public void setTextColor(int color) {
        tvDay.setTextColor(color);
        tvHour.setTextColor(color);
        tvMinute.setTextColor(color);
        tvSecond.setTextColor(color);
        tvMilliSecond.setTextColor(color);
    }

    /**
     * Sizes go through TextView.setTextSize, so they are in sp.
     */
    public void setTextSize(int size) {
        tvDay.setTextSize(size);
        tvHour.setTextSize(size);
        tvMinute.setTextSize(size);
        tvSecond.setTextSize(size);
        tvMilliSecond.setTextSize(size);

        vPoint0.setTextSize(size);
        vPoint1.setTextSize(size);
        vPoint2.setTextSize(size);
        vPoint3.setTextSize(size);
    }

    /**
     * Hides the tenths and their separator; tenthSecond starts at 10, so the first tenths tick
     * gives 9.
     */
    public void setTime(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.tenthSecond = 10;

        tvHour.setText(getTimeStr(hour));
        tvMinute.setText(getTimeStr(minute));
        tvSecond.setText(getTimeStr(second));
        tvMilliSecond.setText(String.valueOf(tenthSecond));
        tvMilliSecond.setVisibility(GONE);
        findViewById(R.id.v_point3).setVisibility(GONE);
    }

    /**
     * Leaves the visibility of the day and tenths views as it is.
     */
    public void setTime(int hour, int minute, int second, int tenthSecond) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.tenthSecond = tenthSecond;

        tvHour.setText(getTimeStr(hour));
        tvMinute.setText(getTimeStr(minute));
        tvSecond.setText(getTimeStr(second));
        tvMilliSecond.setText(String.valueOf(tenthSecond));
    }

    /**
     * Also shows the day and its separator.
     */
    public void setTime(int day, int hour, int minute, int second, int tenthSecond) {
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.tenthSecond = tenthSecond;

        tvDay.setVisibility(VISIBLE);
        vPoint0.setVisibility(VISIBLE);

        tvDay.setText(String.valueOf(day));
        tvHour.setText(getTimeStr(hour));
        tvMinute.setText(getTimeStr(minute));
        tvSecond.setText(getTimeStr(second));
        tvMilliSecond.setText(String.valueOf(tenthSecond));
    }

    public void setTimeItemBackgroundColor(int color) {
        tvDay.setBackgroundColor(color);
        tvHour.setBackgroundColor(color);
        tvMinute.setBackgroundColor(color);
        tvSecond.setBackgroundColor(color);
        tvMilliSecond.setBackgroundColor(color);
    }

    public void setTimeItemBackgroundResource(int resId) {
        tvDay.setBackgroundResource(resId);
        tvHour.setBackgroundResource(resId);
        tvMinute.setBackgroundResource(resId);
        tvSecond.setBackgroundResource(resId);
        tvMilliSecond.setBackgroundResource(resId);
    }

    /**
     * Like the three-value setTime but with the day shown; tenthSecond keeps its current value.
     */
    public void setTimeWithDay(int day, int hour, int minute, int second) {
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;

        tvDay.setVisibility(VISIBLE);
        vPoint0.setVisibility(VISIBLE);

        tvDay.setText(String.valueOf(day));
        tvHour.setText(getTimeStr(hour));
        tvMinute.setText(getTimeStr(minute));
        tvSecond.setText(getTimeStr(second));
        tvMilliSecond.setText(String.valueOf(tenthSecond));
        tvMilliSecond.setVisibility(GONE);
        findViewById(R.id.v_point3).setVisibility(GONE);
    }


    /**
     * Values must be set before this call. Pending ticks are cleared so a restart does not double
     * them. The first ticks come after 100ms and 1s, and after 60s for the minute when the seconds
     * are below 59.
     */
    public void start() {
        running = true;
        // Hour and day messages are not removed here; stop clears them.
        handler.removeMessages(WHAT_MILLISECOND);
        handler.removeMessages(WHAT_SECOND);
        handler.removeMessages(WHAT_MINUTE);

        handler.sendEmptyMessageDelayed(WHAT_MILLISECOND, 100);
        handler.sendEmptyMessageDelayed(WHAT_SECOND, 1000);
        if (second < 59) {
            handler.sendEmptyMessageDelayed(WHAT_MINUTE, 60 * 1000);
        }
    }

    /**
     * Clears every message code, including hour and day ticks posted by rollovers; the fields keep
     * their current values.
     */
    public void stop() {
        running = false;
        handler.removeMessages(WHAT_MILLISECOND);
        handler.removeMessages(WHAT_SECOND);
        handler.removeMessages(WHAT_MINUTE);
        handler.removeMessages(WHAT_HOUR);
        handler.removeMessages(WHAT_DAY);
    }
}
