/*
 * Carries the input for adding stickers to a live session: the target live id, the sticker list as
 * a fastjson JSONArray, and a flag named sendIm.
 */
package com.zalretra.live.anchor.model;

import com.alibaba.fastjson.JSONArray;

/**
 * 功能描述：直播标签参数
 */
public class DecalsAddVO {

    private JSONArray liveDecalsList;
    private String liveId;
    /**
     * A boolean field, so it reads false until setSendIm(true) is called.
     */
    private boolean sendIm;

    public JSONArray getLiveDecalsList() {
        return liveDecalsList;
    }

    public String getLiveId() {
        return liveId;
    }

    public boolean isSendIm() {
        return sendIm;
    }

    public void setLiveDecalsList(JSONArray liveDecalsList) {
        this.liveDecalsList = liveDecalsList;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setSendIm(boolean sendIm) {
        this.sendIm = sendIm;
    }
}
