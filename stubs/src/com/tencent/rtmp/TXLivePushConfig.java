// Stand-in for the live SDK's push configuration (com.tencent.rtmp).
package com.tencent.rtmp;

public class TXLivePushConfig {
    private int homeOrientation = TXLiveConstants.VIDEO_ANGLE_HOME_DOWN;

    public void setHomeOrientation(int homeOrientation) {
        this.homeOrientation = homeOrientation;
    }
}
