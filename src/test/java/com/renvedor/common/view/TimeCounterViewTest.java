package com.renvedor.common.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.renvedor.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The countdown the home page's new-user welfare block shows. */
@RunWith(RobolectricTestRunner.class)
public class TimeCounterViewTest {

    /** Started at 2:59, a minute later it shows 1:59: the minute drops once, not twice. */
    @Test
    public void minuteDropsOnceWhenStartedAt59Seconds() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        TimeCounterView counter = new TimeCounterView(activity);
        counter.setTimeWithDay(0, 0, 2, 59);
        counter.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("01", ((TextView) counter.findViewById(R.id.tv_minute)).getText().toString());
        assertEquals("59", ((TextView) counter.findViewById(R.id.tv_second)).getText().toString());
    }
}
