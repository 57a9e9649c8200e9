package cn.quatalin.veldelio;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start command (mvn -B -q test-compile exec:java): runs LaunchScreen under Robolectric, the app's host here. */
public final class Launcher {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(LaunchScreen.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        // Robolectric leaves a non-daemon "SDK 35 Main Thread" behind: exec:java would wait for it forever
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
