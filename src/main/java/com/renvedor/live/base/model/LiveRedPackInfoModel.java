/*
 * Holds one red packet's times and flags, and derives a countdown from them. The constructor
 * leaves leftTime at 0, so initLeftTime must run before getLeftTime means anything; setLeftTime
 * can replace it afterwards. needShare and needAttention are integer flags, and only the value 1
 * counts as true.
 */
package com.renvedor.live.base.model;

/**
 * A live room's red packet as the room shows it. Times are server milliseconds; status 1 means the
 * packet is over; leftTime counts down to the grab start.
 */
public class LiveRedPackInfoModel {
    private long startTime;
    private long systemTime;
    private long endTime;
    private long packetId;
    private int needShare;
    private int needAttention;
    private long finishedHideTime;
    private int status;
    /**
     * Stays 0 until initLeftTime runs; it turns negative once systemTime is past startTime.
     */
    private long leftTime;

    public LiveRedPackInfoModel(long startTime, long systemTime, long endTime, long packetId, int needShare,
                                int needAttention, long finishedHideTime, int status) {
        this.startTime = startTime;
        this.systemTime = systemTime;
        this.endTime = endTime;
        this.packetId = packetId;
        this.needShare = needShare;
        this.needAttention = needAttention;
        this.finishedHideTime = finishedHideTime;
        this.status = status;
    }

    /** The time left until the grab starts, on the server clock. */
    public void initLeftTime() {
        // Both values come from the server, so the device clock never enters. For example,
        // startTime 1,000,000 and systemTime 940,000 give 60,000, one minute to go.
        leftTime = startTime - systemTime;
    }

    public boolean isStatusNotOver() {
        // Any value other than 1 counts as not over, including 0 and unknown codes.
        return status != 1;
    }

    public boolean isNeedShare() {
        // Only exactly 1 means sharing is required; 0 or any other value means it is not.
        return needShare == 1;
    }

    public boolean isNeedAttention() {
        return needAttention == 1;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getPacketId() {
        return packetId;
    }

    public void setPacketId(long packetId) {
        this.packetId = packetId;
    }

    public void setNeedShare(int needShare) {
        this.needShare = needShare;
    }

    public void setNeedAttention(int needAttention) {
        this.needAttention = needAttention;
    }

    public long getFinishedHideTime() {
        return finishedHideTime;
    }

    public void setFinishedHideTime(long finishedHideTime) {
        this.finishedHideTime = finishedHideTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }
}
