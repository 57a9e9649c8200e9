/*
 * While the soft keyboard is visible, lifts the dialog content with a 240dp bottom margin, and
 * resets the margin to zero when the keyboard hides.
 */
package app.user.binding.dialog;

import android.view.ViewGroup;

public final class KeyboardLayoutAdjuster implements shared.keyboard.visibility.event.KeyboardListener {
  public final BindingDialogFragment fragment;

  @Override
  public final void onKeyboardVisibilityChanged(boolean visible) {
    ViewGroup.LayoutParams layoutParams = fragment.binding.layoutContent.getLayoutParams();
    // Only margin-capable layout params are changed; any other type is reapplied unchanged.
    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
      if (visible) {
        ((ViewGroup.MarginLayoutParams)layoutParams).bottomMargin = (int)com.renvedor.common.util.DisplayUtil.dp2px(fragment.getContext(), 240f);
      } else {
        ((ViewGroup.MarginLayoutParams)layoutParams).bottomMargin = 0;
      }
    }
    // Reassigning the params requests a new layout, which changing the margin field alone would
    // not.
    fragment.binding.layoutContent.setLayoutParams(layoutParams);
  }

  public KeyboardLayoutAdjuster(BindingDialogFragment fragment) {
    this.fragment = fragment;
  }
}
