// Stand-in for the VOD SDK's player (a renderer): it takes the file and view, decodes and draws nothing; once startPlay
// has a file it tells its listener, on the main thread, that the first frame is shown (event 2003), as the player does.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private static final int PLAY_EVT_RCV_FIRST_I_FRAME = 2003;

    private final Handler main = new Handler(Looper.getMainLooper());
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
        main.post(() -> {
            if (url.equals(playUrl) && listener != null) {
                Bundle param = new Bundle();
                param.putString("EVT_MSG", "first frame");
                listener.onPlayEvent(this, PLAY_EVT_RCV_FIRST_I_FRAME, param);
            }
        });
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
