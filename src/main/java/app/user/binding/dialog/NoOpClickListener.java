/*
 * Click listener that does nothing; one shared instance serves views that must swallow taps.
 */
package app.user.binding.dialog;

public final class NoOpClickListener implements android.view.View.OnClickListener {
  public static final NoOpClickListener INSTANCE = new NoOpClickListener();

  @Override
  public final void onClick(android.view.View view) {
  }

  public NoOpClickListener() {}
}
