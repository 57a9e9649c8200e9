/*
 * Handles the update button. With no download url it opens the app market page. Otherwise it
 * closes the update dialog, shows a progress dialog that cannot be cancelled, and queues a
 * download of the url into the app download folder. The target file and progress dialog are stored
 * on the shared updater, so DownloadProgressListener and the tasks it posts can show progress,
 * install, or restore the update dialog.
 */
package app.update;

import cn.quatalin.veldelio.R;
import android.app.ProgressDialog;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.renvedor.common.base.constant.BaseExternalStorageConstants;
import com.renvedor.common.download.DownloadManager;
import com.renvedor.common.download.RequestTask;
import com.renvedor.common.util.FileUtils;
import com.renvedor.common.util.ToastUtil;

import java.io.File;

// 立即更新
public final class DownloadClickListener implements View.OnClickListener {
    public final AppUpdater updater;
    public final AlertDialog dialog;

    public DownloadClickListener(AppUpdater updater, AlertDialog dialog) {
        this.updater = updater;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The update dialog stays open in this branch, because it returns before dismiss.
        if (TextUtils.isEmpty(updater.url)) {
            // 跳转到应用市场
            String url = "https://a.app.qq.com/o/simple.jsp?pkgname=cn.quatalin.veldelio";
            updater.openUrl(url);
            return;
        }
        dialog.dismiss();
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String file = updater.url;
            updater.progressDialog = new ProgressDialog(updater.activity);
            // Set progress dialog style horizontal
            updater.progressDialog.setProgressStyle(
                    ProgressDialog.STYLE_HORIZONTAL
            );
            updater.progressDialog.setTitle(R.string.downloading);
            updater.progressDialog.setMessage(
                    updater.activity.getString(R.string.please_wait)
            );
            updater.progressDialog.setProgress(0);
            updater.progressDialog.setCancelable(false);
            // Hide the progress number text
            updater.progressDialog.setProgressNumberFormat(null);
            updater.progressDialog.show();
            String name = FileUtils.fileNameFromUrl(file);
            // With no name from the url, the file is saved as update.apk and isApk keeps its
            // previous value. Otherwise a name such as app.apk sets isApk true and app.zip sets it
            // false.
            if (name == null) {
                name = "update.apk";
            } else {
                updater.isApk = name.endsWith(".apk");
            }
            File folder = BaseExternalStorageConstants.SDCARD_APP_DOWNLOAD_DIR;
            // mkdir creates only the final folder level.
            if(!folder.exists()) {
                //noinspection ResultOfMethodCallIgnored
                folder.mkdir();
            }
            updater.apkFile = new File(folder, name);
            RequestTask task = new RequestTask("123", file, updater.apkFile, new DownloadProgressListener(updater));
            DownloadManager.getInstance().enqueue(task);
        } else {
            String message = "存储不可用，请稍后再试！";
            ToastUtil.showSysShortToast(message);
        }
    }
}
