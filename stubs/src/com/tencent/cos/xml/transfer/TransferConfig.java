// Replaces Tencent COS (com.tencent.cos / com.tencent.qcloud, not served): transfer settings.
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    /**
     * Stored only; no upload here is split by it.
     */
    final long divisionForUpload;

    TransferConfig(long divisionForUpload) {
        this.divisionForUpload = divisionForUpload;
    }

    public static class Builder {
        long divisionForUpload;

        public Builder setDivisionForUpload(long size) {
            divisionForUpload = size;
            return this;
        }

        public TransferConfig build() {
            return new TransferConfig(divisionForUpload);
        }
    }
}
