/*
 * A plain bean for temporary storage credentials: the bucket and region, a nested holder for the
 * temporary keys, and the start and expiry times of their validity. Every field is set and read
 * through its own setter and getter, with no checks, so an unset reference reads back as null.
 */
package com.renvedor.common.data.manager.qclund;

/**
 * The COS answer of /cweb/oss/cos/credential: bucket, region and temporary keys with their
 * validity (seconds).
 */
public class QClundModel {

    private String bucket;
    private String region;
    private CredentialsBean credentials;
    /**
     * This is a primitive, so a missing value reads as 0 rather than null.
     */
    private long startTime;
    /**
     * Read together with startTime: for example, 1000 and 2800 mean the keys are valid for 1800
     * seconds.
     */
    private long expiredTime;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public CredentialsBean getCredentials() {
        return credentials;
    }

    public void setCredentials(CredentialsBean credentials) {
        this.credentials = credentials;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    /**
     * A static nested holder for the temporary key pair and its session token; it can be created
     * without an outer instance and is empty until its setters run.
     */
    public static class CredentialsBean {
        private String tmpSecretId;
        private String tmpSecretKey;
        private String sessionToken;

        public String getTmpSecretId() {
            return tmpSecretId;
        }

        public void setTmpSecretId(String tmpSecretId) {
            this.tmpSecretId = tmpSecretId;
        }

        public String getTmpSecretKey() {
            return tmpSecretKey;
        }

        public void setTmpSecretKey(String tmpSecretKey) {
            this.tmpSecretKey = tmpSecretKey;
        }

        public String getSessionToken() {
            return sessionToken;
        }

        public void setSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
        }
    }
}
