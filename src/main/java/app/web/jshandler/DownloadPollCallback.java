/*
 * Polls the owner's download tasks each time it receives message 2020041416 and the task list is
 * non-empty. Each pass refreshes every task's total progress. Finished tasks are removed, and each
 * removal triggers a media scan of every file in the app photo directory. Every task, including
 * one just removed, is then reported to the page as a "downloadFiles" result whose uid is the task
 * id. The same message is queued again 50 ms later.
 */
package app.web.jshandler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;

import cn.veldelio.h5.data.model.DownloadTaskVO;
import cn.veldelio.h5.data.model.WebDataVO;

import com.renvedor.common.base.constant.BaseExternalStorageConstants;
import com.renvedor.common.os.MainLooperHandler;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.UmengUtil;

import java.io.File;
import java.util.Iterator;
import java.util.Objects;

public final class DownloadPollCallback implements MainLooperHandler.ICallback {
    public final JsHandlerDelegateImpl owner;

    @Override
    public final void handleMessage(final Message message) {
        Objects.requireNonNull(owner);
        // The next poll is queued only inside this branch. Once the list is empty, polling stops
        // until something sends 2020041416 again.
        if (2020041416 == message.what && CollectionUtil.size(owner.downloadTasks) >= 1) {
            final Iterator<DownloadTaskVO> iterator = owner.downloadTasks.iterator();
            while (iterator.hasNext()) {
                final DownloadTaskVO next = iterator.next();
                next.setTotalProgressEqual();
                if (next.isAllFinish()) {
                    // Removing through the iterator keeps the loop valid while the collection
                    // shrinks.
                    iterator.remove();
                    try {
                        final File photoDir = BaseExternalStorageConstants.SDCARD_APP_PHOTO_DIR;
                        final Context applicationContext = owner.getHostActivity().getApplicationContext();
                        // This scans every file in the directory, not only the files of this task.
                        for (final File file : photoDir.listFiles()) {
                            applicationContext.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
                        }
                    }
                    catch (Exception ex) {
                        // A scan failure is printed and reported through UmengUtil, and the loop
                        // still goes on to report the task.
                        ex.printStackTrace();
                        UmengUtil.onError(owner.getHostActivity().getApplicationContext(), (Throwable)ex);
                    }
                }
                // A finished task is still reported once, in the same pass that removes it.
                final WebDataVO<Object> webDataVO = new WebDataVO<Object>();
                webDataVO.setType("downloadFiles");
                webDataVO.setUid(next.getTaskId());
                webDataVO.setData((Object)next);
                owner.sendResultToWeb(owner.gson.toJson((Object)webDataVO));
            }
            // Keep polling while tasks remain
            MainLooperHandler.get().sendEmptyMessageDelayed(2020041416, 50L);
        }
    }

    public DownloadPollCallback(JsHandlerDelegateImpl owner) {
        this.owner = owner;
    }
}
