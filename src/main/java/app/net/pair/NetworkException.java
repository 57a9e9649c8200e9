/*
 * Checked exception for network failures, carrying a message and optionally the underlying cause.
 */
package app.net.pair;

public class NetworkException extends Exception {
    // 序列号
    private static final long serialVersionUID = 1L;

    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
