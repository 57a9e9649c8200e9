/*
 * Result of LiveRoom.quitGroup; LiveRoom calls onSuccess with no arguments.
 */
package app.im.room.tim.group.callback;

public interface QuitGroupCallback {
    void onError(int errorCode, String errorMessage);

    void onSuccess(Object... args);
}
