/*
 * Hides the soft keyboard on click by handing the binding activity's window decor view to
 * KeyboardUtil, so no reference to a particular input field is needed.
 */
package app.user.binding.actions;

import cn.quatalin.veldelio.user.binding.BindingActivity;

import com.renvedor.common.util.KeyboardUtil;

public final class KeyboardHideClickListener implements android.view.View.OnClickListener {
  public final BindingActivity activity;

  @Override
  public final void onClick(android.view.View view) {
    KeyboardUtil.hide(activity.getWindow().getDecorView());
  }

  public KeyboardHideClickListener(BindingActivity activity) {
    this.activity = activity;
  }
}
