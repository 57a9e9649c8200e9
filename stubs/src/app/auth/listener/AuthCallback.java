// Stand-in for the one-key carrier login SDK's phone-prefetch listener (SDK not served).
package app.auth.listener;

public interface AuthCallback {
}
