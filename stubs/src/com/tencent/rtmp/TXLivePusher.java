// Stand-in for the live SDK's camera pusher (a device and streaming engine): no licence is set, so startPusher answers -5.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private final TXBeautyManager beautyManager = new TXBeautyManager();

    public TXLivePusher(Context context) {
    }

    public void setPushListener(ITXLivePushListener listener) {
    }

    public void setConfig(TXLivePushConfig config) {
    }

    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
    }

    public boolean setBeautyFilter(int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
        return true;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public void startCameraPreview(TXCloudVideoView view) {
    }

    public void stopCameraPreview(boolean clearLastFrame) {
    }

    /** -5: the licence check failed (no licence is set). */
    public int startPusher(String url) {
        return -5;
    }

    public void stopPusher() {
    }

    public boolean isPushing() {
        return false;
    }

    public void setRenderRotation(int rotation) {
    }

    public void switchCamera() {
    }

    public boolean setMirror(boolean enable) {
        return true;
    }
}
