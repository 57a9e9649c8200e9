/*
 * Callback contract signalled when a refresh or load-more operation finishes.
 */
package app.lifecycle.listener;

public interface ActionListener {

  void onRefreshFinished();

  void onLoadMoreFinished();
}
