/*
 * A plain bean holding one set of storage credentials and where to put the files. Each field has
 * one getter and one setter, with no checks or defaults, so a field that is never set reads back
 * as null.
 */
package com.renvedor.common.data.manager.aliclund;

/**
 * The OSS answer of /cweb/oss/stspolicy: STS keys, endpoint and bucket.
 */
public class AliClundModel {

    private String accessKeyId;
    private String accessKeySecret;
    /**
     * This token is only valid together with the key id and secret above; the three are kept side
     * by side.
     */
    private String securityToken;
    private String endpoint;
    private String bucket;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }
}
