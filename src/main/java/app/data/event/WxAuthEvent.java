package app.data.event;

/**
 * The WeChat auth answer (a SendAuth.Resp), posted from WXEntryActivity under "wx_sendAuth_response".
 */
public class WxAuthEvent {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
