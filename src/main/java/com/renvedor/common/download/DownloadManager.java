/*
 * Downloads files over HTTP(S) or saves base64 data-URI images, and tells each task's listener
 * when work starts and whether it succeeded. Callers add RequestTasks through enqueue, which puts
 * them on a bounded queue that execute drains at once under the manager's lock. Web URLs become
 * asynchronous OkHttp calls handled by DownloadCallbackImp, and base64 images go to
 * Base64ImageSaveTask on the shared pool. Running calls are kept in callMap by task id so cancel
 * can reach them, and each callback drops its own entry when it finishes. An optional watermark
 * bitmap is drawn onto downloaded images for tasks that ask for it.
 */
package com.renvedor.common.download;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import com.common.download.support.Base64ImageSaveTask;
import com.common.download.support.DownloadInterceptor;

import com.renvedor.common.download.okhttp.ProgressCallback;
import com.renvedor.common.factory.OkHttpFactory;
import com.renvedor.common.util.FileUtils;
import com.renvedor.common.util.ImageUtil;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {

    /**
     * Holds the shared instance; it is volatile so the double-checked lock in getInstance never
     * hands out a half-built manager.
     */
    private static volatile DownloadManager sDownloadManager;

    private static final int NET_CONNECT_TIME = 600;

    private static final int NET_WRITE_TIME = 600;

    private static final int NET_READ_TIME = 600;

    /**
     * Capacity of taskQueue. add throws IllegalStateException once 100 tasks are waiting, so a
     * single batch of more than 100 fails partway.
     */
    private static final int QUEUE_SIZE = 100;

    public static final int DEFAULT_VALUE = 0;

    private static final TimeUnit M_TIME_UNIT = TimeUnit.SECONDS;

    private ArrayBlockingQueue<RequestTask> taskQueue;

    private OkHttpClient okHttpClient;

    /**
     * Maps each task id to its in-flight call; execute and removeCall write it under the manager's
     * lock. A second task with the same id replaces the first entry.
     */
    private HashMap<String, Call> callMap;

    private Bitmap watermarkBmp;

    private final Object watermarkLock = new Object();

    /**
     * 处理任务队列中的全部任务
     */
    private synchronized void execute() {
        // Drains everything currently queued. A URL that is neither a web URL nor a base64 image
        // is dropped with no listener callback.
        RequestTask requestTask = taskQueue.poll();
        while (requestTask != null){
            // 处理网络请求
            if (isNetUrl(requestTask.getUrl())){
                Request.Builder reqBuilder = new Request.Builder();
                reqBuilder.url(requestTask.getUrl());
                reqBuilder.tag(requestTask.getDownloadListener());
                Call call = okHttpClient.newCall(reqBuilder.build());
                // Creating the callback calls the listener's start on this thread, before the
                // request is sent.
                DownloadCallbackImp callback = new DownloadCallbackImp(requestTask);
                call.enqueue(callback);
                callMap.put(requestTask.getTaskId(), call);
            }
            // 处理base64图片
            else if (isBase64Img(requestTask.getUrl())){
                saveBase64Image(requestTask);
            }
            requestTask = taskQueue.poll();
        }
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the instance exists, and the
     * locked recheck stops two threads from each building one.
     */
    public static DownloadManager getInstance(){
        if (sDownloadManager == null){
            synchronized (DownloadManager.class){
                if (sDownloadManager == null)
                    sDownloadManager = new DownloadManager();
            }
        }
        return sDownloadManager;
    }

    public DownloadManager() {
        // 设置okhttp
        OkHttpClient.Builder builder = OkHttpFactory.newClientBuilder();
        builder.connectTimeout(NET_CONNECT_TIME, M_TIME_UNIT);
        builder.readTimeout(NET_READ_TIME, M_TIME_UNIT);
        builder.writeTimeout(NET_WRITE_TIME, M_TIME_UNIT);
        builder.addInterceptor(OkHttpFactory.newLoggingInterceptor());
        builder.dispatcher(new Dispatcher(DefaultPoolExecutor.getInstance()));
        builder.addNetworkInterceptor(new DownloadInterceptor(this));
        okHttpClient = builder.build();

        taskQueue = new ArrayBlockingQueue<>(QUEUE_SIZE);

        callMap = new HashMap<>();
    }

    public class DownloadCallbackImp implements Callback {

        public RequestTask requestTask;

        public DownloadCallbackImp(RequestTask requestTask) {
            this.requestTask = requestTask;
            if (Objects.requireNonNull(requestTask, "requestTask can't be null").getDownloadListener() != null)
                this.requestTask.getDownloadListener().start();
        }

        /**
         * Removes the map entry only when it still points at this call, so an older call finishing
         * does not drop a newer call under the same task id. For example, if task "a" is enqueued
         * twice, the second call stays cancellable.
         */
        private void removeCall(Call call) {
            synchronized (DownloadManager.this) {
                if (callMap.get(requestTask.getTaskId()) == call)
                    callMap.remove(requestTask.getTaskId());
            }
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // A call stopped by cancel also ends here, so a cancelled task reports failure.
            removeCall(call);
            if (requestTask.getDownloadListener() != null)
                requestTask.getDownloadListener().failure();
        }

        @Override
        public void onResponse(Call call, Response response) {
            removeCall(call);
            DownloadListener downloadListener = requestTask.getDownloadListener();
            // When response.isSuccessful() is false the listener gets failure and nothing is written.
            if (!response.isSuccessful()){
                // Closing releases the connection, since the body is never read on this path.
                response.close();
                if (downloadListener != null)
                    downloadListener.failure();
                return;
            }
            try {
                ResponseBody body = response.body();
                if(body != null){
                    File file = requestTask.getTargetFile();
                    // The watermark branch runs only when the task asks for it, the target name
                    // has an image suffix and a watermark is set; otherwise the raw bytes are
                    // written unchanged.
                    if(requestTask.isAddWatermark()
                            && FileUtils.isFileAImageBySuffix(file)
                            && watermarkBmp != null) {
                        //读取响应体中图片
                        byte[] bytes = body.bytes();
                        Bitmap sourceBmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length,null);
                        //处理水印
                        Bitmap newBmp;
                        synchronized (watermarkLock) {
                            // Rereads the watermark under the lock because releaseWatermarkBmp may
                            // have recycled and cleared it after the unlocked check above; in that
                            // case the source image is saved without a mark.
                            Bitmap mark = watermarkBmp;
                            newBmp = mark != null ? ImageUtil.makeDefaultWatermarkBmp(sourceBmp, mark) : sourceBmp;
                        }
                        //保存图片
                        boolean isSuccess = ImageUtil.saveBitmap(newBmp, file);
                        //释放
                        sourceBmp.recycle();
                        newBmp.recycle();

                        if (downloadListener != null){
                            if (isSuccess) {
                                downloadListener.success();
                            }else
                                downloadListener.failure();
                        }
                    }else {
                        // Writes the body bytes as they are, replacing any existing file; a write
                        // error is reported as failure.
                        boolean isSuccess = Utils.writeBytes2File(body.bytes(), file);
                        if (downloadListener != null){
                            if (isSuccess) {
                                downloadListener.success();
                            }else
                                downloadListener.failure();
                        }
                    }
                }else {
                    if (downloadListener != null){
                        downloadListener.failure();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (downloadListener != null)
                    downloadListener.failure();
            }
        }
    }


    /**
     * Forwards progress reports to a listener and skips them when the listener is null.
     */
    public class ProgressCallbackImp implements ProgressCallback {

        public final DownloadListener downloadListener;

        public ProgressCallbackImp(DownloadListener downloadListener) {
            this.downloadListener = downloadListener;
        }

        @Override
        public void onProgressChanged(long bytesRead, long contentLength, float progress){
            if(downloadListener != null){
                downloadListener.progress(bytesRead, contentLength, progress);
            }
        }
    }

    private boolean isNetUrl(String strUrl) {
        if (strUrl == null)
            return false;
        return strUrl.startsWith("https://") || strUrl.startsWith("http://");
    }

    private boolean isBase64Img(String strUrl){
        // Needs the data:image prefix plus both "base64" and a comma somewhere in the string.
        return strUrl.startsWith("data:image") && strUrl.contains("base64") && strUrl.contains(",");
    }

    private void saveBase64Image(RequestTask requestTask){
        if (requestTask.getDownloadListener() != null)
            requestTask.getDownloadListener().start();
        // Saving happens off the caller's thread. The task is not put in callMap, so cancel cannot
        // stop it.
        DefaultPoolExecutor.getInstance().execute(new Base64ImageSaveTask(requestTask));
    }

    /**
     * 一次性添加一个请求
     */
    public void enqueue(@NonNull RequestTask requestTask){
        taskQueue.add(requestTask);
        execute();
    }

    /**
     * 一次性添加多个请求
     */
    public void enqueue(@NonNull RequestTask... requestTasks){
        // addAll inserts the tasks one by one. An overflow past 100 throws after the earlier tasks
        // are already queued, and execute is then not reached.
        taskQueue.addAll(Arrays.asList(requestTasks));
        execute();
    }

    /**
     * 一次性添加多个请求
     */
    public void equeue(@NonNull List<RequestTask> requestTasks){
        taskQueue.addAll(requestTasks);
        execute();
    }

    /**
     * 取消任务
     */
    public void cancel(@NonNull RequestTask requestTask){
        // Has no effect for base64 tasks or for calls that already finished, since neither has a
        // map entry.
        if(callMap.containsKey(requestTask.getTaskId())){
            Call call = callMap.get(requestTask.getTaskId());
            if(call != null){
                call.cancel();
            }
        }
    }

    /**
     * 取消任务
     */
    public void cancel(@NonNull List<RequestTask> requestTasks){
        for(RequestTask requestTask : requestTasks){
            if(callMap.containsKey(requestTask.getTaskId())){
                Call call = callMap.get(requestTask.getTaskId());
                if(call != null){
                    call.cancel();
                }
            }
        }
    }

    public Bitmap getWatermarkBmp() {
        return watermarkBmp;
    }


    public void releaseWatermarkBmp() {
        synchronized (watermarkLock) {
            // Recycles the bitmap only if it is not already recycled, then clears the reference so
            // later downloads skip the watermark.
            if (watermarkBmp != null && !watermarkBmp.isRecycled())
                watermarkBmp.recycle();
            watermarkBmp = null;
        }

    }

    public void setWatermarkBmp(Bitmap watermarkBmp) {
        // Replaces the reference without recycling the previous bitmap.
        this.watermarkBmp = watermarkBmp;
    }
}
