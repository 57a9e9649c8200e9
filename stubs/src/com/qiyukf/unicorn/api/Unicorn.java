// Stand-in for the Qiyu (Unicorn) customer-service SDK's entry class (SDK not served): no service behind it.
package com.qiyukf.unicorn.api;

import com.qiyukf.nimlib.sdk.RequestCallback;

public class Unicorn {

    public static void logout() {
    }

    /** No service to tell: answers the callback as failed. */
    public static boolean setUserInfo(YSFUserInfo userInfo, RequestCallback<Void> callback) {
        if (callback != null) {
            callback.onFailed(-1);
        }
        return false;
    }
}
