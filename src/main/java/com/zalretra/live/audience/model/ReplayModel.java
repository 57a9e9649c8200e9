package com.zalretra.live.audience.model;

import com.renvedor.live.base.model.LiveDecalsVO;

import java.util.List;

/**
 * The /live/videoPlayBack answer: the replay's segments in order and its stickers.
 */
public class ReplayModel {
    private String[] videoUrls;
    private List<LiveDecalsVO> liveDecals;

    public String[] getVideoUrls() {
        return videoUrls;
    }

    public List<LiveDecalsVO> getLiveDecals() {
        return liveDecals;
    }
}
