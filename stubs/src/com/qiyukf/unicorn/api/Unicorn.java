// Stand-in for the Qiyu (Unicorn) customer-service SDK's entry class (SDK not served): no service behind it.
package com.qiyukf.unicorn.api;

import com.qiyukf.nimlib.sdk.RequestCallback;

public class Unicorn {

    /** No service here: the chat page is not opened. */
    public static void openServiceActivity(android.content.Context context, String title, ConsultSource source) {
    }

    public static void logout() {
    }

    /** No service to tell: answers the callback as failed. */
    public static boolean setUserInfo(YSFUserInfo userInfo, RequestCallback<Void> callback) {
        if (callback != null) {
            callback.onFailed(-1);
        }
        return false;
    }

    /** No service to reach: keeps the options, answers not started. */
    public static boolean init(android.content.Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        Unicorn.options = options;
        return false;
    }

    public static YSFOptions options;

    public static void updateOptions(YSFOptions options) {
        Unicorn.options = options;
    }

    /** No service: no chat fragment (the caller closes its page). */
    public static com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment newServiceFragment(String title, ConsultSource source, android.view.ViewGroup container) {
        return null;
    }
}
