/*
 * Kotlin one-argument callback that forwards its value to the activity's showRedPacketIcon as the
 * delay and returns null.
 */
package app.live.panel;

import com.zalretra.live.anchor.push_flow.PushFlowActivity;

import kotlin.jvm.functions.Function1;

public final class RedPacketIconCallback implements Function1 {
    public final PushFlowActivity activity;

    public RedPacketIconCallback(PushFlowActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object delayTime) {
       // The argument must be a Long: any other type throws ClassCastException, and null throws
       // when it is unboxed.
       this.activity.showRedPacketIcon((Long) delayTime);
        return null;
    }
}
