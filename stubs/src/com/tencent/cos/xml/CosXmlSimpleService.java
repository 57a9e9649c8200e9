// Replaces Tencent COS (com.tencent.cos / com.tencent.qcloud, not served): the service: a bucket's address (the system property cos.host points it at another host) and the keys.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

public class CosXmlSimpleService {
    final CosXmlServiceConfig config;
    final BasicLifecycleCredentialProvider credentialProvider;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    /** e.g. https://bucket.cos.ap-shanghai.myqcloud.com/key, or {cos.host}/bucket/key */
    public String getObjectUrl(String bucket, String key) {
        String host = System.getProperty("cos.host");
        if (host != null) {
            return host + "/" + bucket + "/" + key;
        }
        return (config.https ? "https://" : "http://") + bucket + ".cos." + config.region + ".myqcloud.com/" + key;
    }

    /** The current temporary keys, fetched again when used up. */
    public QCloudLifecycleCredentials credentials() throws QCloudClientException {
        return credentialProvider.getCredentials();
    }
}
