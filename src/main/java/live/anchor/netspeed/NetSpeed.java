/*
 * Three network-speed levels, each pairing a speed number with a toast message resource and a
 * status-icon resource.
 */
package live.anchor.netspeed;

import com.zalretra.live.anchor.R;

public enum NetSpeed {
    /**
     * This level uses -1 in place of a string resource, so it carries no toast message.
     */
    NET_1024KB(1024, -1, R.mipmap.live_icon_netstatus_g),
    NET_512KB(512, R.string.live_netstatus_y, R.mipmap.live_icon_netstatus_y),
    NET_124KB(124, R.string.live_netstatus_r, R.mipmap.live_icon_netstatus_r);
    private int speed;
    private int drawableLeft;
    private int toastMsgId;

    /**
     * The parameter order (message, then icon) differs from the field order; the constants pass
     * their arguments in this message-then-icon order.
     */
    NetSpeed(int speed, int msgId, int drawableResourceId) {
        this.speed = speed;
        this.drawableLeft = drawableResourceId;
        this.toastMsgId = msgId;
    }

    public int getDrawableLeft() {
        return drawableLeft;
    }

    public int getSpeed() {
        return speed;
    }

    public int getToastMsgId() {
        return toastMsgId;
    }

    /**
     * These setters change a shared enum constant, so every user of that level sees the change.
     */
    public void setDrawableLeft(int drawableLeft) {
        this.drawableLeft = drawableLeft;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setToastMsgId(int toastMsgId) {
        this.toastMsgId = toastMsgId;
    }

}
