// Stand-in for the Qiyu (Unicorn) customer-service SDK's RequestCallback (SDK not served).
package com.qiyukf.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
