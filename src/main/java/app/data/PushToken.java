/*
 * Carries one token string through a getter and setter; until set it is null.
 */
package app.data;

public class PushToken {
    private String xgtoken;

    public String getXgtoken() {
        return xgtoken;
    }

    public void setXgtoken(String xgtoken) {
        this.xgtoken = xgtoken;
    }
}
