/*
 * Host hooks: BannedFragment calls showIMFragment on both success and failure, and
 * ofSendMsgSuccessCallBack only on success.
 */
package im.callback;

import im.model.UserInfo;

public interface IMCallback {
    void showIMFragment();

    void ofSendMsgCallBack(UserInfo userInfo);

    void ofSendMsgSuccessCallBack(UserInfo userInfo, boolean wasBanned);
}
