/*
 * When the IM join succeeds, adds a join message carrying the logged-in user's display name, then
 * starts a new thread that runs the activity's JoinedRunnable.
 */
package app.live.panel;

import app.live.im.LiveImManager;

import com.zalretra.live.anchor.push_flow.PushFlowActivity;
import com.renvedor.common.data.manager.UserInfoManager;

public final class PushFlowJoinCallback implements LiveImManager.JoinListener {
    public final PushFlowActivity activity;

    public PushFlowJoinCallback(PushFlowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        if (UserInfoManager.get().isLogin()) {
            activity.newJionMessage(UserInfoManager.get().getShowName());
        }
        // The thread starts whether or not a user is logged in.
        new Thread(activity.new JoinedRunnable()).start();
    }
}
