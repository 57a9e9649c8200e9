/*
 * Numeric codes for IM message types, each paired with a description text. Callers compare getType
 * with a message's msgType; no constant carries the code 7.
 */
package im.message.model.type;

public enum MessageType {
    MSG_TYPE_1(1, "客户端消息"),
    MSG_TYPE_2(2, "主讲商品更换"),
    MSG_TYPE_3(3, "购买商品"),
    MSG_TYPE_4(4, "推流"),
    MSG_TYPE_5(5, "断流"),
    MSG_TYPE_6(6, "进入房间"),
    MSG_TYPE_8(8, "系统消息"),
    MSG_TYPE_9(9, "支付下单消息"),
    MSG_TYPE_10(10, "直播贴图变更"),
    MSG_TYPE_11(11, "优惠券弹窗"),
    MSG_TYPE_12(12, "直播相关优惠券变更"),
    MSG_TYPE_13(13, "分享浏览人进入直播间消息"),
    MSG_TYPE_14(14, "红包状态消息");

    private int type;
    private String desc;

    MessageType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public int getType() {
        return type;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Each enum constant is a single shared instance, so these setters change the code or text
     * seen everywhere in the process.
     */
    public void setType(int type) {
        this.type = type;
    }
}
