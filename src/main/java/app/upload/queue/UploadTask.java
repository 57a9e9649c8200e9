/*
 * Runs one upload pass. It loads the merged queue, posts it if the queue is not empty, and reads
 * the response to decide the outcome. A JSON reply with code 0 clears the stored records. Any
 * other outcome, including an empty or non-JSON reply, writes the queue back so a later pass can
 * retry it.
 */
package app.upload.queue;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.Queue;

import org.json.JSONObject;
import com.renvedor.common.util.SharedPreferencesUtils;


public final class UploadTask implements Runnable {

    public final Context context;
    public final List records;
    public final int mode;

    // Passes run one at a time, so one pass never clears records that another has just saved.
    private static final Object PASS_LOCK = new Object();

    public UploadTask(Context context, List records, int mode) {
        this.context = context;
        this.records = records;
        this.mode = mode;
    }

    @Override
    public void run() {
      synchronized (PASS_LOCK) {
        // Both blocks catch Throwable, so a failure inside a pass never reaches the thread running
        // it.
        try {
            Queue queue = UploadQueueHelper.loadQueue(context, records, mode);
            try {
                if (!queue.isEmpty()) {
                    String result = UploadQueueHelper.postRecords(context, queue);
                    JSONObject obj = null;
                    // code starts at -1, so a reply without an integer code counts as failure even
                    // when it parses as JSON.
                    int code = -1;
                    try {
                        if (!TextUtils.isEmpty(result)) {
                            obj = new JSONObject(result);
                            code = obj.getInt("code");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (null != obj && code == 0) {
                        SharedPreferencesUtils.saveString(context, "upload_queue", "records", "");
                        queue.clear();
                    } else {
                        // The queue is filtered again by mode and written back, replacing the
                        // stored value that loadQueue cleared.
                        UploadQueueHelper.saveQueue(context, queue, mode);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
      }
    }
}
