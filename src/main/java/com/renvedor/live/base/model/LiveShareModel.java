package com.renvedor.live.base.model;

/**
 * The anchor's own share data of a live (/live/share/own): the poster's activity image and how many the anchor invited.
 */
public class LiveShareModel {
    private String backImage;
    private long shareNum;

    public String getBackImage() {
        return backImage;
    }

    public long getShareNum() {
        return shareNum;
    }
}
