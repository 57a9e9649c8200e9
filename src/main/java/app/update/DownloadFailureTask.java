/*
 * Posted to the main looper after a failed download. It closes the progress dialog if it is
 * showing, reopens the update dialog so the user can retry, and shows a failure toast.
 */
package app.update;

import com.renvedor.common.util.ToastUtil;

public final class DownloadFailureTask implements Runnable {
    public final DownloadProgressListener downloadListener;

    public DownloadFailureTask(DownloadProgressListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    @Override
    public final void run() {
        if (downloadListener.updater.progressDialog != null && downloadListener.updater.progressDialog.isShowing()) {
            downloadListener.updater.progressDialog.dismiss();
        }
        downloadListener.updater.showUpdateDialog();
        ToastUtil.showSysShortToast("下载失败，请重试。若多次失败，请至应用市场下载！");
    }
}
