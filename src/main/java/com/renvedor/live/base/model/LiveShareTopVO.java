package com.renvedor.live.base.model;

import java.util.List;

/**
 * The hero ranking of a live (/live/share/detail/list): the top sharers, the current user's own row and the banner image.
 */
public class LiveShareTopVO {
    private List<LiveShareTopItemModel> topShare;
    private LiveShareTopItemModel personShare;
    private String shareInstructions;

    public List<LiveShareTopItemModel> getTopShare() {
        return topShare;
    }

    public LiveShareTopItemModel getPersonShare() {
        return personShare;
    }

    public String getShareInstructions() {
        return shareInstructions;
    }
}
