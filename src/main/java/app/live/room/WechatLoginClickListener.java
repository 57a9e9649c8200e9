/*
 * Click listener for a login prompt. It starts the WeChat login from the activity, then closes the
 * prompt dialog.
 */
package app.live.room;

import android.view.View;

import com.renvedor.common.wight.CommonDialog;
import com.renvedor.common.wx.WxUtil;

public final class WechatLoginClickListener implements View.OnClickListener {
    public final LiveRoomActivity2 activity;
    public final CommonDialog dialog;
    public WechatLoginClickListener(LiveRoomActivity2 activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        // Login starts from the activity's mActivity before the dialog is dismissed.
        WxUtil.wechatLoginClick(this.activity.mActivity);
        this.dialog.dismiss();
    }
}
