package cn.veldelio.h5.data.model;

/**
 * The event given to the page's window.xtappevent when a task page is ready.
 */
public class CashEventModel {

    private String to;
    private String from;
    private String token;
    private CashEventDataModel data;

    public void setTo(String to) {
        this.to = to;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setData(CashEventDataModel data) {
        this.data = data;
    }
}
