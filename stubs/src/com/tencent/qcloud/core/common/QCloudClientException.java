// Replaces Tencent COS (com.tencent.cos / com.tencent.qcloud, not served): a failure on the client side.
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {
    public QCloudClientException(String message) {
        super(message);
    }
}
