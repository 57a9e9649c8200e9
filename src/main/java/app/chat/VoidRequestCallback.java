/*
 * Ignores every outcome of a request: success, failure codes and exceptions all return without
 * doing anything.
 */
package app.chat;

import com.qiyukf.nimlib.sdk.RequestCallback;

public class VoidRequestCallback implements RequestCallback<Void> {
    @Override
    public void onSuccess(Void aVoid) {
    }

    @Override
    public void onFailed(int i) {

    }

    @Override
    public void onException(Throwable throwable) {

    }
}
