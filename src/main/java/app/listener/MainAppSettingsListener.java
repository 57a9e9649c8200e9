/*
 * Click listener that hands its MainActivity to AppUtil.toSystemAppSetting on each click, so the
 * activity serves as the context for that system app-settings call.
 */
package app.listener;

import android.view.View;

import cn.quatalin.veldelio.activity.MainActivity;

import com.renvedor.common.util.AppUtil;

public final class MainAppSettingsListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        AppUtil.toSystemAppSetting(this.activity);
    }

    public MainAppSettingsListener(MainActivity activity) {
        this.activity = activity;
    }
}
