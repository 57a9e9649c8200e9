/*
 * Click listener that closes the activity's noticeDialog and then opens this app's page in the
 * system settings, where the user can grant permissions.
 */
package app.browser.callback;

import android.view.View;

import cn.veldelio.h5.activity.BrowserActivity;

import com.renvedor.common.util.AppUtil;

/**
 * 关闭dialog，退出到app设置
 */
public final class PermissionSettingsClickListener implements View.OnClickListener {
    public final BrowserActivity activity;

    public PermissionSettingsClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.noticeDialog.dismiss();
        AppUtil.toSystemAppSetting(activity);
    }
}
