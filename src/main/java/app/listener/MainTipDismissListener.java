/*
 * Click listener that dismisses MainActivity's notice dialog, then stores the current time in
 * milliseconds as a decimal string under notification_tip_new in the xt_app_config_new
 * preferences, so the moment the tip was closed is remembered.
 */
package app.listener;

import android.view.View;

import cn.quatalin.veldelio.activity.MainActivity;

import com.renvedor.common.util.SharedPreferencesUtils;

public final class MainTipDismissListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        activity.noticeDialog.dismiss();
        SharedPreferencesUtils.saveString(activity, "xt_app_config_new", "notification_tip_new", "" + System.currentTimeMillis());
    }

    public MainTipDismissListener(MainActivity activity) {
        this.activity = activity;
    }
}
