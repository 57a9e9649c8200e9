// Replaces Tencent COS (com.tencent.cos / com.tencent.qcloud, not served): the states of a transfer.
package com.tencent.cos.xml.transfer;

public enum TransferState {
    WAITING, IN_PROGRESS, COMPLETED, FAILED
}
