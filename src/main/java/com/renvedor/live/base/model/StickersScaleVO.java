/*
 * A Gson model of five floats used to place a sticker: pointX, pointY, pointWidth, scaleWH and
 * transparency. Each defaults to 0f when its key is absent. No field is derived from another
 * inside this class.
 */
package com.renvedor.live.base.model;

import com.google.gson.annotations.SerializedName;

public class StickersScaleVO {

    @SerializedName("pointX")
    private float pointX;
    /**
     * Stored as given, with no clamping to any range.
     */
    @SerializedName("transparency")
    private float transparency;
    @SerializedName("pointWidth")
    private float pointWidth;
    /**
     * Held as a single float. This class computes no width or height from it.
     */
    @SerializedName("scaleWH")
    private float scaleWH;
    @SerializedName("pointY")
    private float pointY;

    public float getPointWidth() {
        return pointWidth;
    }

    public float getPointX() {
        return pointX;
    }

    public float getPointY() {
        return pointY;
    }

    public float getScaleWH() {
        return scaleWH;
    }

    public float getTransparency() {
        return transparency;
    }

    public void setPointWidth(float pointWidth) {
        this.pointWidth = pointWidth;
    }

    public void setPointX(float pointX) {
        this.pointX = pointX;
    }

    public void setPointY(float pointY) {
        this.pointY = pointY;
    }

    public void setScaleWH(float scaleWH) {
        this.scaleWH = scaleWH;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }
}
