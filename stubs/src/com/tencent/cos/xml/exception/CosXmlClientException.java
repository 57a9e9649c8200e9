// Replaces Tencent COS (com.tencent.cos / com.tencent.qcloud, not served): a client-side upload failure.
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message) {
        super(message);
    }
}
