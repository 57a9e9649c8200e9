/*
 * Shows an hour, minute and second display inflated from layout_time_left_counter, with the day
 * cell and first separator hidden from construction. setTime stores the values and writes them
 * zero-padded. start posts delayed messages 999, 9999 and 99999 to a Handler whose callback is a
 * TimeCounterHandler holding this view, and stop removes those plus 199999 and 1999999. Any
 * ticking, and any reading of running, the public counters or countEndListener, is left to that
 * callback. This class only writes those fields.
 */
package com.renvedor.live.base.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.live.ui.TimeCounterHandler;

import com.renvedor.live.base.R;

/**
 * 时间计数器
 */
public class TimeCounterView extends LinearLayout {

    public int day;
    public int hour;
    public int minute;
    public int second;
    /**
     * Set to 10 by every setTime call, and never otherwise changed in this class.
     */
    public int tenths;

    public TextView dayView;
    public TextView hourView;
    public TextView minuteView;
    public TextView secondView;
    public TextView tenthsView;
    public TextView point0View;
    public TextView point1View;
    public TextView point2View;
    public TextView point3View;

    /**
     * Set by start and stop but not read anywhere in this class.
     */
    public boolean running = false;

    public Handler handler;
    public Handler.Callback callback = new TimeCounterHandler(this);
    public OnCountEndListener countEndListener;


    public TimeCounterView(Context context) {
        this(context, null);
    }

    public TimeCounterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeCounterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true, inflate returns this view itself, so the lookups on root and the
        // bare findViewById calls below search the same tree.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_time_left_counter, this, true);
        dayView = root.findViewById(R.id.tv_day);
        hourView = root.findViewById(R.id.tv_hour);
        minuteView = root.findViewById(R.id.tv_minute);
        secondView = root.findViewById(R.id.tv_second);
        tenthsView = root.findViewById(R.id.tv_millisecond);

        point0View = findViewById(R.id.v_point0);
        point1View = findViewById(R.id.v_point1);
        point2View = findViewById(R.id.v_point2);
        point3View = findViewById(R.id.v_point3);

        // The Handler is bound to the Looper of the thread running the constructor, normally the
        // main thread, so its callback runs there too.
        handler = new Handler(callback);

        dayView.setVisibility(GONE);//不显示“天”
        point0View.setVisibility(GONE);
    }

    /**
     * Pads only 0 to 9: 7 gives "07", while 12 stays "12" and -3 stays "-3", with no leading zero.
     */
    public final String padZero(int number) {
        if (number >= 0 && number < 10) {
            return "0" + number;
        }
        else {
            return String.valueOf(number);
        }
    }

    @Override
    public void attachViewToParent(View child, int index, ViewGroup.LayoutParams params) {
        super.attachViewToParent(child, index, params);
    }

    /**
     * Resets the counter state and the text. tenths is always reset to 10. Its cell and the
     * last separator are hidden on every call.
     */
    public void setTime(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.tenths = 10;

        hourView.setText(padZero(hour));
        minuteView.setText(padZero(minute));
        secondView.setText(padZero(second));
        tenthsView.setText(String.valueOf(tenths));

        tenthsView.setVisibility(GONE);
        findViewById(R.id.v_point3).setVisibility(GONE);
    }

    /**
     * The pending messages are cleared before new ones are posted, so calling start again does not
     * queue duplicates. The messages go out after 100 ms and 1 s, and after 60 s for the minute
     * when the seconds are below 59; TimeCounterHandler handles them.
     */
    public void start() {
        running = true;

        handler.removeMessages(999);
        handler.removeMessages(9999);
        handler.removeMessages(99999);
        handler.sendEmptyMessageDelayed(999, 100);
        handler.sendEmptyMessageDelayed(9999, 1000);
        if (second < 59) {
            handler.sendEmptyMessageDelayed(99999, 60000);
        }
    }

    /**
     * running is cleared first; then all five message codes are removed from the handler,
     * including two that start never posts.
     */
    public void stop() {
        running = false;

        handler.removeMessages(999);
        handler.removeMessages(9999);
        handler.removeMessages(99999);
        handler.removeMessages(199999);
        handler.removeMessages(1999999);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

    @Override
    public void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }

    /**
     * Only stores the value; the hour text changes on the next setTime call.
     */
    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setOnCountEndListener(OnCountEndListener listener) {
        this.countEndListener = listener;
    }

    /**
     * Kept by setOnCountEndListener; nothing in this class calls onCountEnd.
     */
    public interface OnCountEndListener {

        void onCountEnd();

    }

    /**
     * Colours all four separators, including the two hidden ones, so they match if shown later.
     */
    public void setPointColor(int colorInt) {
        TextView point0View = findViewById(R.id.v_point0);
        TextView point1View = findViewById(R.id.v_point1);
        TextView point2View = findViewById(R.id.v_point2);
        TextView point3View = findViewById(R.id.v_point3);

        point0View.setTextColor(colorInt);
        point1View.setTextColor(colorInt);
        point2View.setTextColor(colorInt);
        point3View.setTextColor(colorInt);
    }

    /**
     * Covers the hidden day and tenths cells too, but not the separators, which only setPointColor
     * and setTextSize reach.
     */
    public void setTextColor(int colorInt) {
        dayView.setTextColor(colorInt);
        hourView.setTextColor(colorInt);
        minuteView.setTextColor(colorInt);
        secondView.setTextColor(colorInt);
        tenthsView.setTextColor(colorInt);
    }

    public void setTimeItemBackgroundColor(int colorInt) {
        dayView.setBackgroundColor(colorInt);
        hourView.setBackgroundColor(colorInt);
        minuteView.setBackgroundColor(colorInt);
        secondView.setBackgroundColor(colorInt);
        tenthsView.setBackgroundColor(colorInt);
    }

    public void setTimeItemBackgroundResource(int drawableId) {
        dayView.setBackgroundResource(drawableId);
        hourView.setBackgroundResource(drawableId);
        minuteView.setBackgroundResource(drawableId);
        secondView.setBackgroundResource(drawableId);
        tenthsView.setBackgroundResource(drawableId);
    }

    /**
     * TextView.setTextSize with one argument reads the value as scaled pixels (sp). Unlike
     * setTextColor, this also reaches the four separators.
     */
    public void setTextSize(int textSizeSp) {
        dayView.setTextSize(textSizeSp);
        hourView.setTextSize(textSizeSp);
        minuteView.setTextSize(textSizeSp);
        secondView.setTextSize(textSizeSp);
        tenthsView.setTextSize(textSizeSp);
        point0View.setTextSize(textSizeSp);
        point1View.setTextSize(textSizeSp);
        point2View.setTextSize(textSizeSp);
        point3View.setTextSize(textSizeSp);
    }
}
