/*
 * Runnable that SendTextCallback posts to the main looper when a text send fails. It shows a toast
 * chosen by the error code. For codes other than the two with dedicated string resources, it also
 * uploads an error trace tagged with the live id.
 */
package app.live.im;

import com.renvedor.common.util.ApplicationUtil;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.util.trace.TraceUtilV2;
import com.renvedor.live.base.R;

public final class ImErrorToastTask implements Runnable {
    public final SendTextCallback owner;
    public final int errorCode;
    public final String errorMessage;

    @Override
    public final void run() {
        if (this.errorCode == 10017) {
            ToastUtil.showSysShortToast(ApplicationUtil.getResources().getString(R.string.lim_toast_banned_msg));
        } else if (this.errorCode == 80001) {
            ToastUtil.showSysShortToast(ApplicationUtil.getResources().getString(R.string.lim_toast_banned_tip2));
        } else {
            // Concatenating with "" turns a null message into the text "null" instead of passing
            // null to the toast.
            ToastUtil.showSysShortToast("" + this.errorMessage);
            // owner.owner is the LiveImManager behind the callback and is read when the task runs,
            // so the live id is the manager's value at that moment.
            TraceUtilV2.errorUpload("IM", String.valueOf(this.errorCode),
                    "发送消息观众端场次" + this.owner.owner.liveId + "," + this.errorMessage);
        }
    }

    public ImErrorToastTask(SendTextCallback owner, int errorCode, String errorMessage) {
        this.owner = owner;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
