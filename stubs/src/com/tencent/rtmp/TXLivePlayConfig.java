// Stand-in for the live SDK's play configuration (com.tencent.rtmp): it keeps the cache settings.
package com.tencent.rtmp;

public class TXLivePlayConfig {
    boolean autoAdjustCacheTime;
    float maxAutoAdjustCacheTime;
    float minAutoAdjustCacheTime;

    public void setAutoAdjustCacheTime(boolean auto) {
        autoAdjustCacheTime = auto;
    }

    public void setMaxAutoAdjustCacheTime(float seconds) {
        maxAutoAdjustCacheTime = seconds;
    }

    public void setMinAutoAdjustCacheTime(float seconds) {
        minAutoAdjustCacheTime = seconds;
    }
}
