// Stand-in for the live SDK's beauty manager (a renderer): it takes the settings and draws nothing.
package com.tencent.liteav.beauty;

import android.graphics.Bitmap;

public class TXBeautyManager {
    public void setEyeScaleLevel(float level) {
    }

    public void setEyeLightenLevel(float level) {
    }

    public void setFaceSlimLevel(float level) {
    }

    public void setFaceVLevel(float level) {
    }

    public void setFilter(Bitmap image) {
    }

    public void setFilterStrength(float strength) {
    }
}
