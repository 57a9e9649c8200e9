// Stand-in for the VOD SDK's player (a renderer): it takes the file and view, decodes and draws nothing, sends no events.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private String playUrl;
    /** What the host would call back with events, and the last position asked for (seconds): kept for whoever drives it. */
    public ITXVodPlayListener listener;
    public int seekPosition = -1;

    public TXVodPlayer(Context context) {
    }

    public void setRenderMode(int mode) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /** Nothing is drawn, so there is no frame: the listener gets null. */
    public void snapshot(TXLivePlayer.ITXSnapshotListener listener) {
        listener.onSnapshot(null);
    }

    /** 0 when started, -1 for an empty url. */
    public int startPlay(String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        playUrl = url;
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playUrl = null;
        return 0;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void seek(int seconds) {
        seekPosition = seconds;
    }
}
