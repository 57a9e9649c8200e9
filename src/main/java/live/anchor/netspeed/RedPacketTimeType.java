package live.anchor.netspeed;

/** When a new red packet opens for grabbing: value = minutes after it is sent (grabMinute), desc = its label. */
public enum RedPacketTimeType {
    TYPE_1(1, 0L, "立即开抢"),
    TYPE_2(2, 1L, "1分钟后开抢"),
    TYPE_3(3, 3L, "3分钟后开抢"),
    TYPE_4(4, 5L, "5分钟后开抢"),
    TYPE_5(5, 10L, "10分钟后开抢");

    private final int type;
    private final long value;
    private final String desc;

    RedPacketTimeType(int type, long value, String desc) {
        this.type = type;
        this.value = value;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public long getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
