/*
 * Click handler that opens the system settings page through AppUtil.toSystemAppSetting, using the
 * held MessageNoticeSettingActivity as the context; it keeps no other state.
 */
package app.message.setting;

import android.view.View;

import cn.quatalin.veldelio.user.message.setting.MessageNoticeSettingActivity;

import com.renvedor.common.util.AppUtil;

public final class SystemSettingOpenListener implements View.OnClickListener {
    public final MessageNoticeSettingActivity activity;

    @Override
    public final void onClick(View view) {
        AppUtil.toSystemAppSetting(this.activity);
    }

    public SystemSettingOpenListener(MessageNoticeSettingActivity messageNoticeSettingActivity) {
        this.activity = messageNoticeSettingActivity;
    }
}
