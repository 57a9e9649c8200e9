package app.core.main.model;

/** The WeChat pay outcome, posted on the EventBus: data true when paid. */
public class WxPayResult {
    private final boolean data;

    public WxPayResult(boolean data) {
        this.data = data;
    }

    public boolean isData() {
        return data;
    }
}
