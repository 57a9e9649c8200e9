/*
 * Static helper exposing attachListener, which receives an ActionListener argument.
 */
package app.lifecycle.listener;

public final class ListenerHelper {

  public static void attachListener(ActionListener listener) {
  }
}
