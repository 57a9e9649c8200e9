/*
 * Receives download callbacks for the update flow. Progress updates the shared progress dialog
 * directly. Failure and success post DownloadFailureTask or UpdateDialogTask to the main looper,
 * and those tasks handle the follow-up dialogs.
 */
package app.update;

import com.renvedor.common.download.DownloadListener;
import com.renvedor.common.os.MainLooperHandler;
import com.renvedor.common.util.ALogUtil;

public class DownloadProgressListener implements DownloadListener {
    public final AppUpdater updater;

    public DownloadProgressListener(AppUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void start() {
        ALogUtil.d("AppUpdate", "start");
    }

    @Override
    public void progress(long total, long position, float percent) {
        ALogUtil.d("AppUpdate", "inProgress : " + percent + " / " + position);
        // ProgressBar clamps setProgress to the max set here, so the product of position and
        // percent never shows past a full bar.
        updater.progressDialog.setMax((int) position);
        updater.progressDialog.setProgress((int) (position * percent));
    }

    @Override
    public void failure() {
        MainLooperHandler.post(new DownloadFailureTask(this));
    }

    @Override
    public void success() {
        ALogUtil.d("AppUpdate", "success");
        MainLooperHandler.post(new UpdateDialogTask(updater));
    }

}
