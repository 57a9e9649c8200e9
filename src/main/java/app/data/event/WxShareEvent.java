/*
 * Carries the outcome of a WeChat share as a plain event object, with getters and setters for
 * success, message and code.
 */
package app.data.event;

/**
 * Result of a WeChat share: success, message and the SDK's code, with optional data.
 */
public class WxShareEvent<T> {

    private boolean success;
    private String message;
    private int code;
    private T data;

    public WxShareEvent() {
    }

    /**
     * Sets all four fields at once; the no-argument constructor leaves success false, message null
     * and code 0.
     */
    public WxShareEvent(boolean success, String message, int code, T data) {
        this.success = success;
        this.message = message;
        this.code = code;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
