/*
 * Result of LiveRoom.sendRoomCustomMsg: an SDK error code and text, or success.
 */
package app.im.room.callback;

public interface SendMsgCallback {
    void onError(int errorCode, String errorMessage);

    void onSuccess();
}
