package app.web.model;

/**
 * The result of a bridge call for the page: success, message and data.
 */
public class JsCallResult {

    private boolean success;
    private String message;
    private Object data;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
