/*
 * Pairs five fixed integer codes (0, 1, 2, 4 and 6) with their own string resource ids, the same
 * layout as AvlRange plus code 6.
 */
package app.data.avlrange;

import cn.quatalin.veldelio.mode.R;

public enum  LiveAvlRange {
    AvlRange_0(0, R.string.entity_live_avlrange_0),
    AvlRange_1(1, R.string.entity_live_avlrange_1),
    AvlRange_2(2, R.string.entity_live_avlrange_2),
    AvlRange_4(4, R.string.entity_live_avlrange_4),
    AvlRange_6(6, R.string.entity_live_avlrange_6);

    private int avlRange;
    private int descStringId;

    LiveAvlRange(int avlRange, int descStringId) {
        this.avlRange = avlRange;
        this.descStringId = descStringId;
    }

    public int getAvlRange() {
        return avlRange;
    }

    public int getDescStringId() {
        return descStringId;
    }

    /**
     * The setters change the shared enum constant itself, so every later reader of that constant
     * sees the new value.
     */
    public void setAvlRange(int avlRange) {
        this.avlRange = avlRange;
    }

    public void setDescStringId(int descStringId) {
        this.descStringId = descStringId;
    }
}
