/*
 * Handler callback that passes every message to the activity's handleMessageFromHandler.
 */
package app.live.room;

import android.os.Handler;
import android.os.Message;

public final class IMMessageHandler implements Handler.Callback {
    public final LiveRoomActivity2 activity;
    public IMMessageHandler(LiveRoomActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public final boolean handleMessage(Message message) {
        this.activity.handleMessageFromHandler(message);
        // Returning false lets the Handler's own handleMessage still run after this callback.
        return false;
    }
}
