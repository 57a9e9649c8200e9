// Replaces Tencent COS (com.tencent.cos / com.tencent.qcloud, not served): starts uploads.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;

public class TransferManager {
    private final CosXmlSimpleService service;

    public TransferManager(CosXmlSimpleService service, TransferConfig config) {
        this.service = service;
    }

    /** Uploads the local file as cosPath of the bucket on a background thread. */
    public COSXMLUploadTask upload(String bucket, String cosPath, String localPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, bucket, cosPath, localPath);
        new Thread(task::run).start();
        return task;
    }
}
