/*
 * Recolors a background view as an input field gains or loses focus, and restores the idle color
 * only when the field is empty after trimming.
 */
package app.user.binding.actions;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.user.binding.BindingActivity;

public final class FocusBackgroundListener implements android.view.View.OnFocusChangeListener {
  public final BindingActivity activity;

  public final android.view.View background;

  public final android.widget.EditText input;

  @Override
  public final void onFocusChange(android.view.View view, boolean hasFocus) {
    // Throws NullPointerException if built without an activity, before any resource is read.
    java.util.Objects.requireNonNull(activity);
    if (hasFocus) {
      background.setBackgroundColor(activity.context.getResources().getColor(
          com.renvedor.common.R.color.color_e60113));
    } else if (input.getText().toString().trim().length() == 0) {
      background.setBackgroundColor(activity.context.getResources().getColor(R.color.app_color_EEEEEE));
    }
  }

  public FocusBackgroundListener(BindingActivity activity, android.view.View background, android.widget.EditText input) {
    this.activity = activity;
    this.background = background;
    this.input = input;
  }
}
