package im.message.model.type;

/**
 * The command a custom room message carries next to its MessageCodec JSON.
 */
public enum CmdType {
    CMD_TYPE_SENDTEXT("CustomTextMsg"),
    CMD_TYPE_GO2BUY("CustomGo2BuyMsg");

    private final String type;

    CmdType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
