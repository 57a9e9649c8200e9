/*
 * Lets DownloadManager follow download progress. After the request proceeds, a request whose tag
 * is a DownloadListener gets its body swapped for a ProgressBody tied to a new ProgressCallbackImp
 * for that listener. ProgressBody passes content type and length through from the real body. It
 * wraps the real source so each read reports the bytes received so far, the total length and a
 * 0..1 fraction.
 */
package com.common.download.support;

import com.renvedor.common.download.DownloadListener;
import com.renvedor.common.download.DownloadManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Network interceptor of DownloadManager: the request's tag is the task's DownloadListener, and the
 * response body reports its read progress to it.
 */
public class DownloadInterceptor implements Interceptor {

    private final DownloadManager downloadManager;

    public DownloadInterceptor(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        Object tag = chain.request().tag();
        // Requests without a listener tag, and responses without a body, pass through unchanged.
        if (!(tag instanceof DownloadListener) || response.body() == null) {
            return response;
        }
        // ProgressCallbackImp is an inner class of DownloadManager, so it has to be created on the
        // given manager instance.
        DownloadManager.ProgressCallbackImp callback = downloadManager.new ProgressCallbackImp((DownloadListener) tag);
        return response.newBuilder().body(new ProgressBody(response.body(), callback)).build();
    }

    static final class ProgressBody extends ResponseBody {
        final ResponseBody body;
        final DownloadManager.ProgressCallbackImp callback;
        BufferedSource source;

        ProgressBody(ResponseBody body, DownloadManager.ProgressCallbackImp callback) {
            this.body = body;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The wrapped source is built once and cached, so repeated source() calls share one
            // running byte count.
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long total;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long read = super.read(sink, byteCount);
                        // End of stream returns -1, which adds nothing to the total.
                        total += read == -1 ? 0 : read;
                        long length = contentLength();
                        // This fires on every read, including the final -1 read. With a length of
                        // 0 or unknown (-1) the fraction is 0; for example, 512 of 2048 bytes
                        // reports 0.25.
                        callback.onProgressChanged(total, length, length > 0 ? total * 1f / length : 0f);
                        return read;
                    }
                });
            }
            return source;
        }
    }
}
