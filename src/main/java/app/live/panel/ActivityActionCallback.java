/*
 * Adapts a no-argument Kotlin callback to the push-flow activity: each invoke calls
 * onActivityAction on the held activity and returns null.
 */
package app.live.panel;

import com.zalretra.live.anchor.push_flow.PushFlowActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityActionCallback implements Function0 {
    public final PushFlowActivity activity;

    public ActivityActionCallback(PushFlowActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        this.activity.onActivityAction();
        return null;
    }
}
