/*
 * Supplies one shared AuthStateCallback instance that adds no behavior of its own.
 */
package app.fenronia.login;

import app.auth.listener.AuthStateCallback;

/**
 * 空实现
 */
public final class NoOpAuthStateCallback implements AuthStateCallback {
    public static final NoOpAuthStateCallback INSTANCE = new NoOpAuthStateCallback();

}
