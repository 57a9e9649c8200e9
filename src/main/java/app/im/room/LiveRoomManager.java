package app.im.room;

import android.content.Context;

/**
 * Hands out the one live room of the process.
 */
public class LiveRoomManager {
    private static LiveRoom sInstance;

    public static synchronized LiveRoom sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LiveRoom();
        }
        return sInstance;
    }

    public interface JoinCallback {
        void onError(int errorCode, String errorMessage);

        void onSuccess();
    }
}
