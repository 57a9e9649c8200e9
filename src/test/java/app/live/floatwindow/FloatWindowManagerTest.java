/*
 * Tests the live float window. FloatWindowManager.applyOrShowFloatWindow either plays the stream
 * in FloatLiveWindow, when overlays may be drawn, or shows a CommonDialog prompt that reports the
 * user's answer to its callback and opens the overlay-permission setting. FloatActionView's own
 * touch handling is tested separately for edge docking. Each test sets the permission through
 * ShadowSettings, and the static FloatLiveWindow fields isPlaying, mLivePlayer and view are read
 * directly after the calls.
 */
package app.live.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.renvedor.common.wight.CommonDialog;
import com.zalretra.live.audience.view.FloatActionView;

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
        // With the permission granted, the manager takes the path that shows the window and
        // returns true.
        ShadowSettings.setCanDrawOverlays(true);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The callback does nothing here because no prompt appears on this path.
        assertTrue(FloatWindowManager.getInstance().applyOrShowFloatWindow(activity, "http://127.0.0.1/live/502.flv", "502", c -> { }, true));
        assertTrue(FloatLiveWindow.isPlaying);
        assertTrue(FloatLiveWindow.mLivePlayer.isPlaying());
        long now = SystemClock.uptimeMillis();
        // A DOWN followed by an UP at the same point and time, with no MOVE in between, counts as
        // a tap. The tap stops both the playing flag and the player.
        FloatLiveWindow.onFloatWindowTouched(FloatLiveWindow.view, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        FloatLiveWindow.onFloatWindowTouched(FloatLiveWindow.view, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 50, 0));
        assertFalse(FloatLiveWindow.isPlaying);
        assertFalse(FloatLiveWindow.mLivePlayer.isPlaying());
    }

    /** The drag view let go on the right half of the screen docks its window at the right edge. */
    @Test
    public void draggedFloatViewDocksAtTheRightEdge() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The view is built directly, without the manager, so that only its own drag handling is
        // tested.
        FloatActionView view = new FloatActionView(activity, null);
        // A 100 by 150 window of the ordinary application type, added through the activity's own
        // window manager.
        view.params = new WindowManager.LayoutParams(100, 150, WindowManager.LayoutParams.TYPE_APPLICATION, 0, PixelFormat.RGBA_8888);
        // With LEFT|TOP gravity, params.x is the offset from the left edge, so docking at the
        // right edge means x equals the screen width minus the view width.
        view.params.gravity = Gravity.LEFT | Gravity.TOP;
        activity.getWindowManager().addView(view, view.params);
        // Idling lets layout run, so getWidth is no longer zero when the assertion uses it.
        shadowOf(Looper.getMainLooper()).idle();
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        // The drag ends at screenWidth minus 60, which is on the right half for any screen wider
        // than 120 px. For example, a 320 px wide screen with a 100 px wide view should dock at x
        // 220.
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, screenWidth - 60, 50, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, screenWidth - 60, 50, 0));
        assertEquals(screenWidth - view.getWidth(), view.params.x);
    }

    /** Without the permission the prompt shows; "go" reports the consent and opens the system setting. */
    @Test
    public void withoutPermissionThePromptOpensTheSetting() {
        // Denying the permission makes the manager show its prompt and return false.
        ShadowSettings.setCanDrawOverlays(false);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the lambda record the consent.
        boolean[] confirmed = {false};
        assertFalse(FloatWindowManager.getInstance().applyOrShowFloatWindow(activity, "http://127.0.0.1/live/502.flv", "502", c -> confirmed[0] = c, false));
        ((CommonDialog) ShadowDialog.getLatestDialog()).getmBinding().tvOk.performClick();
        // Idling runs the work the click posts, which both calls the callback and starts the
        // settings screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirmed[0]);
        // The screen started is the system's overlay-permission setting.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
