package app.coupon.model.restrict;

/**
 * Status of a live plan as the server sends it.
 */
public enum LiveRoomStatus {
    STATUS_PREVIEW(1),
    STATUS_LIVING(3),
    STATUS_REPLAY(4);

    private final int status;

    LiveRoomStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
