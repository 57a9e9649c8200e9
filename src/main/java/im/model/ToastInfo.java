/*
 * Mutable holder pairing an int type code with toast text; until set, type is 0 and text is null.
 */
package im.model;

public class ToastInfo {
    private int type;
    private String toastMessage;

    public String getToastMessage() {
        return toastMessage;
    }

    public int getType() {
        return type;
    }

    public void setToastMessage(String toastMessage) {
        this.toastMessage = toastMessage;
    }

    public void setType(int type) {
        this.type = type;
    }
}
