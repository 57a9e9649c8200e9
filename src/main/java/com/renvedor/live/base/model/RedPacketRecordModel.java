/*
 * Pairs one GetRedPacketInfoModel summary with a list of per-receiver ReceiveDetailList rows.
 * There is no logic beyond accessors.
 */
package com.renvedor.live.base.model;

import java.util.List;

public class RedPacketRecordModel {
    /**
     * The accessor names use "Receive" while the field is receivedDetailList, so tools that go by
     * field name and tools that go by getter name see different property names. The list is null
     * until it is set.
     */
    private List<ReceiveDetailList> receivedDetailList;
    private GetRedPacketInfoModel redEnvelopeInfo;

    public List<ReceiveDetailList> getReceiveDetailList() {
        return this.receivedDetailList;
    }

    public GetRedPacketInfoModel getRedEnvelopeInfo() {
        return this.redEnvelopeInfo;
    }

    public void setReceiveDetailList(List<ReceiveDetailList> receivedDetailList) {
        this.receivedDetailList = receivedDetailList;
    }

    public void setRedEnvelopeInfo(GetRedPacketInfoModel redEnvelopeInfo) {
        this.redEnvelopeInfo = redEnvelopeInfo;
    }

    /**
     * One receiver's row: a record id, the amount received, the receiver's head image string,
     * member id and nickname, and a time string.
     */
    public static class ReceiveDetailList {
        private long id;
        /**
         * Stored as a double, while the totals in GetRedPacketInfoModel are longs. No conversion
         * happens between them here. The accessors getReceiveAmount and setReceiveAmount read and
         * write this field.
         */
        private double receivedAmount;
        private String receivedMemberHeadImage;
        private long receivedMemberId;
        private String receivedMemberNickName;
        /**
         * Kept as text exactly as supplied. Nothing here parses it into a time value.
         */
        private String receivedTimeStr;

        public long getId() {
            return this.id;
        }

        public double getReceiveAmount() {
            return this.receivedAmount;
        }

        public String getReceivedMemberHeadImage() {
            return this.receivedMemberHeadImage;
        }

        public long getReceivedMemberId() {
            return this.receivedMemberId;
        }

        public String getReceivedMemberNickName() {
            return this.receivedMemberNickName;
        }

        public String getReceivedTimeStr() {
            return this.receivedTimeStr;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setReceiveAmount(double receivedAmount) {
            this.receivedAmount = receivedAmount;
        }

        public void setReceivedMemberHeadImage(String receivedMemberHeadImage) {
            this.receivedMemberHeadImage = receivedMemberHeadImage;
        }

        public void setReceivedMemberId(long receivedMemberId) {
            this.receivedMemberId = receivedMemberId;
        }

        public void setReceivedMemberNickName(String receivedMemberNickName) {
            this.receivedMemberNickName = receivedMemberNickName;
        }

        public void setReceivedTimeStr(String receivedTimeStr) {
            this.receivedTimeStr = receivedTimeStr;
        }
    }
}
