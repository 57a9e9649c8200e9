/*
 * Runs a live-room TimeCounterView for exactly one minute on the main looper's clock from 0:01:59.
 * It checks the shown minute and second and the hour field, so that borrowing across the minute
 * boundary is counted only once.
 */
package com.renvedor.live.base.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The countdown of the live room's red-packet dialog. */
@RunWith(RobolectricTestRunner.class)
public class TimeCounterViewTest {

    /** Started at 0:01:59, a minute later it shows 0:00:59, not 23:59:59. */
    @Test
    public void minuteDropsOnceWhenStartedAt59Seconds() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        TimeCounterView counter = new TimeCounterView(activity);
        counter.setTime(0, 1, 59);
        counter.start();
        // idleFor moves the main looper's clock ahead by 60 seconds and runs the ticks that fall
        // due in that span: 119 seconds minus 60 leaves 59, which is 0:00:59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("00", counter.minuteView.getText().toString());
        assertEquals("59", counter.secondView.getText().toString());
        // The hour is read from the field itself, because a wrong borrow would show up there even
        // when the minute and second views look right.
        assertEquals(0, counter.hour);
    }
}
