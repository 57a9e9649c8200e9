package cn.quatalin.veldelio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvedor.common.util.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

/**
 * Not a *Test: surefire skips it. Run through Launcher.main: starts the API stand-in and the launcher activity,
 * drives the app as a user would (agrees to the privacy dialog, waits for the splash) and prints each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreen {

    @Test
    public void start() throws Exception {
        String server = ApiServer.start();
        AppConfig.setsBaseApiUrl(server);
        AppConfig.setsBaseWebUrl(server);
        System.out.println("API stand-in at " + server);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // visible() attaches the window so the later measure and layout print real text.
        Activity activity = Robolectric.buildActivity(load(launch.getComponent().getClassName()), launch).setup().visible().get();
        print("Launcher " + activity.getClass().getName(), activity.getWindow().getDecorView());
        // This is null when the launcher showed no dialog, and then the tap is skipped.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            print("Dialog " + dialog.getClass().getName(), dialog.getWindow().getDecorView());
            // The cast below needs btn_confirm to be a TextView, or it throws ClassCastException.
            View agree = dialog.findViewById(R.id.btn_confirm);
            System.out.println("> tap \"" + ((TextView) agree).getText() + "\"");
            agree.performClick();
        }
        // peek leaves the Intent queued until the wait succeeds, and getNext then takes it. If
        // nothing starts within waitFor's limit, next is null and the loop never runs.
        Intent next = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null)
                ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() : null;
        print("Splash after the server's answer", activity.getWindow().getDecorView());
        while (next != null) {
            // An Intent without a component falls back to its string form, which Class.forName
            // cannot load, so the run ends through the catch below.
            String target = next.getComponent() != null ? next.getComponent().getClassName() : String.valueOf(next);
            System.out.println("> leaves for " + target);
            Activity shown;
            try {
                shown = Robolectric.buildActivity(load(target), next).setup().visible().get();
            } catch (ClassNotFoundException e) {
                System.out.println("  (" + target + " is not in the build yet)");
                return;
            }
            // A condition that never holds makes waitFor idle the looper for its full 400 rounds,
            // about 20 s, so late answers arrive before printing.
            waitFor(() -> false);
            print(target, shown.getWindow().getDecorView());
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> load(String name) throws ClassNotFoundException {
        // The unchecked cast is not verified here; a non-Activity class would only fail later,
        // inside buildActivity. Loading through this class's loader uses the same loader
        // Robolectric gave the test.
        return (Class<? extends Activity>) Class.forName(name, true, getClass().getClassLoader());
    }

    /** Runs the main looper (where the network answers arrive) until the condition holds, for at most 20 s (a loaded machine answers slowly). */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // 400 rounds with 50 ms sleeps give the 20 s bound, plus the time spent idling.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** Runs the main looper until the condition holds, polling every 20 ms at most {@code polls} times; fails otherwise. */
    public static void await(BooleanSupplier condition, int polls) {
        // The wait is about polls × 20 ms, for example 100 polls ≈ 2 s.
        for (int i = 0; i < polls; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Interruption becomes an AssertionError, so callers need no throws clause.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met");
    }

    public static void print(String title, View root) {
        // Measuring exactly 1080×1920 lays the tree out even if the window never did, so sizes and
        // text are settled before dumping.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        System.out.println("== " + title);
        dump(root, "  ");
    }

    private static void dump(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (view.getId() != View.NO_ID) {
            // Ids with no resource entry, such as generated ones, throw a RuntimeException here;
            // the view is then printed without an id.
            try { id = " #" + view.getResources().getResourceEntryName(view.getId()); } catch (RuntimeException ignored) { }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Views with neither id nor text are not printed, but their children are still visited.
        if (!id.isEmpty() || !text.isEmpty()) System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
