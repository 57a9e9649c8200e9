// Replaces Tencent COS (com.tencent.cos / com.tencent.qcloud, not served): the answer of a request.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode;
    public String accessUrl;

    public String printResult() {
        return httpCode + " " + accessUrl;
    }
}
