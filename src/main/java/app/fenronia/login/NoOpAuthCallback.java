/*
 * Supplies one shared AuthCallback instance that adds no behavior of its own.
 */
package app.fenronia.login;

import app.auth.listener.AuthCallback;

/**
 * 空实现
 */
public final class NoOpAuthCallback implements AuthCallback {
    public static final NoOpAuthCallback INSTANCE = new NoOpAuthCallback();

}
