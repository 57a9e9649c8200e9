/*
 * Pairs four fixed integer codes (0, 1, 2 and 4) with a string resource id that describes each
 * one; code 3 has no constant.
 */
package app.data.avlrange;

import cn.quatalin.veldelio.mode.R;

public enum  AvlRange {
    AvlRange_0(0, R.string.entity_avlrange_0),
    AvlRange_1(1, R.string.entity_avlrange_1),
    AvlRange_2(2, R.string.entity_avlrange_2),
    AvlRange_4(4, R.string.entity_avlrange_4);

    private int avlRange;
    private int descStringId;

    AvlRange(int avlRange, int descStringId) {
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
     * The setters change the enum constant itself, so a new value is seen by every user of that
     * constant for the rest of the process.
     */
    public void setAvlRange(int avlRange) {
        this.avlRange = avlRange;
    }

    public void setDescStringId(int descStringId) {
        this.descStringId = descStringId;
    }
}
