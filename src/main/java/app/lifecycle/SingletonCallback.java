/*
 * Provides one shared PushInitializer.PushCallback instance and declares no methods of its own.
 */
package app.lifecycle;

import app.push.init.PushInitializer;

public final class SingletonCallback implements PushInitializer.PushCallback {

  public static final SingletonCallback INSTANCE = new SingletonCallback();
}
