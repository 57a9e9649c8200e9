// Replaces Tencent COS (com.tencent.cos / com.tencent.qcloud, not served): a transfer's state changes.
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
