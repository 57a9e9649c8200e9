/*
 * Click handler that flips push switch 2 through the activity's view model, but only while switch
 * 0 is on; otherwise it shows a short toast asking the user to turn on the main notification
 * switch first, and changes nothing.
 */
package app.message.setting;

import android.view.View;

import cn.quatalin.veldelio.user.message.setting.MessageNoticeSettingActivity;

import com.renvedor.common.util.ToastUtil;

public final class SecondNoticeToggleListener implements View.OnClickListener {
    public final MessageNoticeSettingActivity activity;

    @Override
    public final void onClick(View view) {
        MessageNoticeSettingActivity settingActivity = this.activity;
        // The stored value is unboxed, so switchStates must already hold an entry for 0 before any
        // click.
        if (!settingActivity.viewModel.switchStates.get(0).booleanValue()) {
            ToastUtil.showSysShortToast("请先打开接受消息通知开关~");
            return;
        }
        MessageNoticeSettingActivity.NoticeViewModel noticeViewModel = settingActivity.viewModel;
        // Sends the inverse of the current state: a stored false becomes setPushSetting(2, true).
        noticeViewModel.setPushSetting(2, !noticeViewModel.switchStates.get(2).booleanValue());
    }

    public SecondNoticeToggleListener(MessageNoticeSettingActivity messageNoticeSettingActivity) {
        this.activity = messageNoticeSettingActivity;
    }
}
