// Stand-in for the one-key carrier login SDK's init listener (SDK not served).
package app.auth.listener;

public interface AuthStateCallback {
}
