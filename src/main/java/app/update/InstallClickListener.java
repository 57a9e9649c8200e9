/*
 * Install button action for the download-finished dialog that cannot be cancelled. It installs the
 * apk, or opens the url when the file is not an apk, and leaves the dialog open.
 */
package app.update;

import android.view.View;

// 安装Apk按钮
public final class InstallClickListener implements View.OnClickListener {
    public final AppUpdater updater;

    public InstallClickListener(AppUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void onClick(View v) {
        if (updater.isApk) {
            updater.installApk();
        } else {
            updater.openUrl(updater.url);
        }
    }
}
