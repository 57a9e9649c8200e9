package app.live.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.renvedor.common.wight.CommonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowManagerTest {

    /** Leaving a room with the overlay permission plays it in the float window; a tap on it stops it and goes to the room. */
    @Test
    public void leavingShowsTheFloatWindowAndATapStopsIt() {
        ShadowSettings.setCanDrawOverlays(true);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertTrue(FloatWindowManager.getInstance().applyOrShowFloatWindow(activity, "http://127.0.0.1/live/502.flv", "502", c -> { }, true));
        assertTrue(FloatLiveWindow.isPlaying);
        assertTrue(FloatLiveWindow.mLivePlayer.isPlaying());
        long now = SystemClock.uptimeMillis();
        FloatLiveWindow.onFloatWindowTouched(FloatLiveWindow.view, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        FloatLiveWindow.onFloatWindowTouched(FloatLiveWindow.view, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 50, 0));
        assertFalse(FloatLiveWindow.isPlaying);
        assertFalse(FloatLiveWindow.mLivePlayer.isPlaying());
    }

    /** Without the permission the prompt shows; "go" reports the consent and opens the system setting. */
    @Test
    public void withoutPermissionThePromptOpensTheSetting() {
        ShadowSettings.setCanDrawOverlays(false);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        boolean[] confirmed = {false};
        assertFalse(FloatWindowManager.getInstance().applyOrShowFloatWindow(activity, "http://127.0.0.1/live/502.flv", "502", c -> confirmed[0] = c, false));
        ((CommonDialog) ShadowDialog.getLatestDialog()).getmBinding().tvOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirmed[0]);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
