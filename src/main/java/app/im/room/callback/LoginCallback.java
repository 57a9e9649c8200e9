/*
 * Result of LiveRoom.login: an SDK error code and text, or success.
 */
package app.im.room.callback;

public interface LoginCallback {
    void onError(int errorCode, String errorMessage);

    void onSuccess();
}
