/*
 * A mutable snapshot of one red packet's state: timing values, focus and share limits, send and
 * receive totals, and ids. Apart from getters and setters, the only logic is isRedpacketStart,
 * which compares grabStartTime with the systemTime stored in the same object. Unlike the sibling
 * Gson models, no field carries @SerializedName.
 */
package com.renvedor.live.base.model;

public class GetRedPacketInfoModel {
    private long addFocusSum;
    private long finishedHideTime;
    private long grabMinute;
    //开始抢红包的时间戳
    private long grabStartTime;
    /**
     * This field is a boxed Long, unlike most fields here, so it can be null. That happens until
     * setId is called, and unboxing null in a caller throws NullPointerException.
     */
    private Long id;
    private long lastReceivedTime;
    private long limitFocused;
    private long limitShared;
    private long liveId;
    /**
     * Also boxed, so null can mean "no amount known", as distinct from 0.
     */
    private Long myReceivedAmount;
    private long status;
    /**
     * Acts as the clock for isRedpacketStart. It must be in the same unit and time base as
     * grabStartTime for that comparison to mean anything.
     */
    private long systemTime;
    private long totalReceivedAmount;
    private long totalReceivedCount;
    private long totalSendAmount;
    private long totalSendCount;

    public long getAddFocusSum() {
        return this.addFocusSum;
    }

    public long getFinishedHideTime() {
        return this.finishedHideTime;
    }

    public long getGrabMinute() {
        return this.grabMinute;
    }

    public long getGrabStartTime() {
        return this.grabStartTime;
    }

    /**
     * Returns null if the id was never set.
     */
    public Long getId() {
        return this.id;
    }

    public long getLastReceivedTime() {
        return this.lastReceivedTime;
    }

    public long getLimitFocused() {
        return this.limitFocused;
    }

    public long getLimitShared() {
        return this.limitShared;
    }

    public long getLiveId() {
        return this.liveId;
    }

    public Long getMyReceivedAmount() {
        return this.myReceivedAmount;
    }

    public long getStatus() {
        return this.status;
    }

    public long getSystemTime() {
        return this.systemTime;
    }

    public long getTotalReceivedAmount() {
        return this.totalReceivedAmount;
    }

    public long getTotalReceivedCount() {
        return this.totalReceivedCount;
    }

    public long getTotalSendAmount() {
        return this.totalSendAmount;
    }

    public long getTotalSendCount() {
        return this.totalSendCount;
    }

    /**
     *是否是红包已经开始抢的状态
     */
    public boolean isRedpacketStart(){
        // True once the start time is not after the stored system time. Example: start 1000 and
        // system 1200 gives -200, so true. Start 1500 and system 1200 gives 300, so false. Equal
        // values, including both left at 0, give true. Because systemTime is only changed through
        // its setter, the result reflects the time of the last update, not the current time.
        if ((grabStartTime - systemTime) <= 0) {
            return true;
        }
        return false;
    }

    public void setAddFocusSum(long addFocusSum) {
        this.addFocusSum = addFocusSum;
    }

    public void setFinishedHideTime(long finishedHideTime) {
        this.finishedHideTime = finishedHideTime;
    }

    public void setGrabMinute(long grabMinute) {
        this.grabMinute = grabMinute;
    }

    public void setGrabStartTime(long grabStartTime) {
        this.grabStartTime = grabStartTime;
    }

    /**
     * This setter takes a primitive long, so it cannot restore id to null even though getId
     * returns Long.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setLastReceivedTime(long lastReceivedTime) {
        this.lastReceivedTime = lastReceivedTime;
    }

    public void setLimitFocused(long limitFocused) {
        this.limitFocused = limitFocused;
    }

    public void setLimitShared(long limitShared) {
        this.limitShared = limitShared;
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    /**
     * Accepts null, unlike setId.
     */
    public void setMyReceivedAmount(Long myReceivedAmount) {
        this.myReceivedAmount = myReceivedAmount;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public void setTotalReceivedAmount(long totalReceivedAmount) {
        this.totalReceivedAmount = totalReceivedAmount;
    }

    public void setTotalReceivedCount(long totalReceivedCount) {
        this.totalReceivedCount = totalReceivedCount;
    }

    public void setTotalSendAmount(long totalSendAmount) {
        this.totalSendAmount = totalSendAmount;
    }

    public void setTotalSendCount(long totalSendCount) {
        this.totalSendCount = totalSendCount;
    }
}
