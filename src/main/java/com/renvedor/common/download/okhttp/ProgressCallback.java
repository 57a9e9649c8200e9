package com.renvedor.common.download.okhttp;

/**
 * Read progress of a response body.
 */
public interface ProgressCallback {

    void onProgressChanged(long bytesRead, long contentLength, float progress);
}
