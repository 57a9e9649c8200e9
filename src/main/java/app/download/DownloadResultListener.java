/*
 * Turns download callbacks into updates on one shared DownloadResultVO. Start and progress set
 * status 1, success sets status 2 and failure sets status 3, and the last two also set progress to
 * 100.
 */
package app.download;

import androidx.annotation.NonNull;

import cn.veldelio.h5.data.model.DownloadResultVO;

import com.renvedor.common.download.DownloadListener;

public class DownloadResultListener implements DownloadListener {

    public DownloadResultVO result;

    public DownloadResultListener(@NonNull DownloadResultVO result) {
        this.result = result;
    }

    @Override
    public void success() {
        result.setProgress(100);
        result.setStatus(2);
    }

    @Override
    public void failure() {
        result.setProgress(100);
        result.setStatus(3);
    }

    @Override
    public void progress(long current, long total, float percentage) {
        // The percentage is a fraction. Adding 0.5 before the int cast rounds half up: 0.424 gives
        // 42.9 and is stored as 42, while 0.996 gives 100.1 and is clamped below to 99.
        int progress = (int) (percentage * 100f + 0.5f);
        // 100 is reported only by success()
        if (progress == 100) {
            progress = 99;
        }
        result.setProgress(progress);
        result.setStatus(1);
    }

    @Override
    public void start() {
        result.setProgress(0);
        result.setStatus(1);
    }
}
