// Replaces Tencent COS (com.tencent.cos / com.tencent.qcloud, not served): one upload: PUTs the file's bytes with the temporary keys and reports state and result.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;

public class COSXMLUploadTask {
    private final CosXmlSimpleService service;
    private final CosXmlRequest request;
    private final String localPath;
    /**
     * The upload starts only after both listener setters have been called, while the COS SDK
     * starts without waiting for listeners.
     */
    private final CountDownLatch listenersSet = new CountDownLatch(2);
    private TransferStateListener stateListener;
    private CosXmlResultListener resultListener;

    COSXMLUploadTask(CosXmlSimpleService service, String bucket, String cosPath, String localPath) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.localPath = localPath;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
        listenersSet.countDown();
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
        listenersSet.countDown();
    }

    void run() {
        try {
            listenersSet.await();
        } catch (InterruptedException e) {
            return;
        }
        stateListener.onStateChanged(TransferState.IN_PROGRESS);
        CosXmlResult result = new CosXmlResult();
        result.accessUrl = service.getObjectUrl(request.bucket, request.cosPath);
        try {
            QCloudLifecycleCredentials credentials = service.credentials();
            HttpURLConnection connection = (HttpURLConnection) new URL(result.accessUrl).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            // Sends only the secret id, with no signature made from the secret key, unlike the COS
            // SDK.
            connection.setRequestProperty("Authorization", "q-ak=" + credentials.getSecretId());
            if (credentials instanceof SessionQCloudCredentials) {
                connection.setRequestProperty("x-cos-security-token", ((SessionQCloudCredentials) credentials).getToken());
            }
            try (OutputStream out = connection.getOutputStream()) {
                // The whole file goes in one PUT; the COS SDK splits large files into parts.
                out.write(Files.readAllBytes(Paths.get(localPath)));
            }
            result.httpCode = connection.getResponseCode();
            connection.disconnect();
            if (result.httpCode / 100 != 2) {
                stateListener.onStateChanged(TransferState.FAILED);
                resultListener.onFail(request, null, new CosXmlServiceException("HTTP " + result.httpCode));
                return;
            }
        } catch (Exception e) {
            stateListener.onStateChanged(TransferState.FAILED);
            resultListener.onFail(request, new CosXmlClientException(String.valueOf(e)), null);
            return;
        }
        stateListener.onStateChanged(TransferState.COMPLETED);
        resultListener.onSuccess(request, result);
    }
}
