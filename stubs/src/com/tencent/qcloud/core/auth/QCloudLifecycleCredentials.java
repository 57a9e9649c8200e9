// Replaces Tencent COS (com.tencent.cos / com.tencent.qcloud, not served): temporary keys with a validity.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
    String getSecretId();

    String getSecretKey();
}
