/*
 * When run, finishes the activity reached through the finish task it was given.
 */
package app.live.panel;

import com.zalretra.live.anchor.push_flow.PushFlowActivity;

public final class FinishRunnable implements Runnable {
    public final PushFlowActivity.PushFlowFinishTask task;

    public FinishRunnable(PushFlowActivity.PushFlowFinishTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.activity.finish();
    }
}
