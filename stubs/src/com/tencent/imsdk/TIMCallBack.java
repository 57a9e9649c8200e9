// Stand-in for the Tencent IM SDK (a chat server that can't be had): the result callback.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
