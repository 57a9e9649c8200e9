/*
 * Toggles a personalized-push flag kept only on the device, along with its switch icon, when the
 * row is clicked. The flag is stored as the text "0" or "1" under key TYPE_PERSONALITY in the
 * xt_app_config preferences; no view model is touched.
 */
package app.message.setting;

import android.text.TextUtils;
import android.view.View;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.user.message.setting.MessageNoticeSettingActivity;

import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.SharedPreferencesUtils;

public final class PersonalityToggleListener implements View.OnClickListener {
    public final MessageNoticeSettingActivity activity;

    @Override
    public final void onClick(View view) {
        MessageNoticeSettingActivity settingActivity = this.activity;
        String value = SharedPreferencesUtils.getString(settingActivity, "xt_app_config", "TYPE_PERSONALITY");
        ALogUtil.e("打开个性推送：" + value);
        // A missing, empty or "0" value counts as off and is turned on; any other text, such as
        // "2", counts as on and is rewritten as "0".
        if (TextUtils.isEmpty(value) || value.equals("0")) {
            SharedPreferencesUtils.saveString(settingActivity, "xt_app_config", "TYPE_PERSONALITY", "1");
            settingActivity.binding.thirdIcon.setImageResource(R.drawable.message_sw_open);
        } else {
            SharedPreferencesUtils.saveString(settingActivity, "xt_app_config", "TYPE_PERSONALITY", "0");
            settingActivity.binding.thirdIcon.setImageResource(R.drawable.message_sw_close);
        }
    }

    public PersonalityToggleListener(MessageNoticeSettingActivity messageNoticeSettingActivity) {
        this.activity = messageNoticeSettingActivity;
    }
}
