package com.zalretra.live.anchor.model;

import app.base.data.DecalsList;

/**
 * 功能描述：直播标签参数
 */
public class DecalsAddVO {

    private DecalsList liveDecalsList;
    private String liveId;
    /**
     * Defaults to false, so the request carries false unless setSendIm(true) is called.
     */
    private boolean sendIm;

    public DecalsList getLiveDecalsList() {
        return liveDecalsList;
    }

    public String getLiveId() {
        return liveId;
    }

    public boolean isSendIm() {
        return sendIm;
    }

    public void setLiveDecalsList(DecalsList liveDecalsList) {
        this.liveDecalsList = liveDecalsList;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setSendIm(boolean sendIm) {
        this.sendIm = sendIm;
    }
}
