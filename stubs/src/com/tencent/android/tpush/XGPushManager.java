// Stand-in for the Tencent XG push SDK's XGPushManager (SDK not served): no push service, registration fails.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushManager {

    public static void registerPush(Context context, XGIOperateCallback callback) {
        callback.onFail(null, -1, "push service not available");
    }
}
