package im.banned.view;

import im.model.UserInfo;

import com.renvedor.common.base.app.AppBaseView;

public interface BannedView extends AppBaseView {

    /**
     * msg may be empty, and then no toast is shown.
     */
    void onBanRequestFailed(String msg);

    /**
     * wasBanned chooses which of two toast texts BannedFragment shows.
     */
    void ofSendMsgSuccess(UserInfo user, boolean wasBanned);

}
