package app.fenronia.button;

/**
 * The other-login buttons on the one-key auth page, sent as their type with "fenronia253_btn_click".
 */
public enum LoginButtonType {
    BTN_WECHAT(1),
    BTN_SMS(2);

    private final int type;

    LoginButtonType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
