/*
 * Starts AppUpdater's download without its prompt: downFile stores the url on the parent, then
 * fires the download click listener directly with a newly created AlertDialog that is never shown
 * here.
 */
package cn.quatalin.veldelio.update;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.update.AppUpdater;
import app.update.DownloadClickListener;

/**
 * 下载新版本安装包（AppUpdater 的"立即更新"）
 */
public class AppUpdate extends AppUpdater {

    public AppUpdate(Activity activity) {
        super(activity, true, null);
    }

    public void downFile(String url) {
        this.url = url;
        new DownloadClickListener(this, new AlertDialog.Builder(activity).create()).onClick(null);
    }
}
