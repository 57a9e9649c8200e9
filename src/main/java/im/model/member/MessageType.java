package im.model.member;

/**
 * The two slide-in toasts of a live room: a viewer joined, a viewer is going to buy.
 */
public enum MessageType {
    TYPE_1(1, " 来了"),
    TYPE_2(2, " 正在去买");

    private final int type;
    private final String desc;

    MessageType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
