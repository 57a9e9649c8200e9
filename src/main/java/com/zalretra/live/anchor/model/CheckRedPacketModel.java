/*
 * Bundles the limits that govern sending a red envelope with a GetRedPacketInfoModel describing
 * one, each reached through a plain getter and setter pair. The limits sit in
 * RedEnvelopeConfigModel, whose fields are stored exactly as set, with no check between each
 * minimum and maximum.
 */
package com.zalretra.live.anchor.model;

import com.renvedor.live.base.model.GetRedPacketInfoModel;

public class CheckRedPacketModel {

    private RedEnvelopeConfigModel redEnvelopeConfig;
    private GetRedPacketInfoModel redEnvelopeInfo;

    public RedEnvelopeConfigModel getRedEnvelopeConfig() {
        return redEnvelopeConfig;
    }

    public GetRedPacketInfoModel getRedEnvelopeInfo() {
        return redEnvelopeInfo;
    }

    public void setRedEnvelopeConfig(RedEnvelopeConfigModel redEnvelopeConfig) {
        this.redEnvelopeConfig = redEnvelopeConfig;
    }

    public void setRedEnvelopeInfo(GetRedPacketInfoModel redEnvelopeInfo) {
        this.redEnvelopeInfo = redEnvelopeInfo;
    }

    /**
     * Declared as an inner class rather than a static one, so Java only lets code create it
     * through an existing CheckRedPacketModel, as outer.new RedEnvelopeConfigModel(). Each
     * instance keeps a hidden reference to that outer object.
     */
    public class RedEnvelopeConfigModel {
        private double receiveAmountMax;
        private double receiveAmountMin;
        private double totalSendAmountMax;
        private double totalSendAmountMin;
        /**
         * The four amount bounds are doubles, but the send count cap is a whole number held in a
         * long. Every field starts at zero until it is set.
         */
        private long totalSendCountMax;

        public double getReceiveAmountMax() {
            return receiveAmountMax;
        }

        public double getReceiveAmountMin() {
            return receiveAmountMin;
        }

        public double getTotalSendAmountMax() {
            return totalSendAmountMax;
        }

        public double getTotalSendAmountMin() {
            return totalSendAmountMin;
        }

        public long getTotalSendCountMax() {
            return totalSendCountMax;
        }

        public void setReceiveAmountMax(double receiveAmountMax) {
            this.receiveAmountMax = receiveAmountMax;
        }

        public void setReceiveAmountMin(double receiveAmountMin) {
            this.receiveAmountMin = receiveAmountMin;
        }

        public void setTotalSendAmountMax(double totalSendAmountMax) {
            this.totalSendAmountMax = totalSendAmountMax;
        }

        public void setTotalSendAmountMin(double totalSendAmountMin) {
            this.totalSendAmountMin = totalSendAmountMin;
        }

        public void setTotalSendCountMax(long totalSendCountMax) {
            this.totalSendCountMax = totalSendCountMax;
        }
    }
}
