/*
 * Closes the binding dialog from the close icon through the fragment's animated dismiss, the same
 * path as a backdrop tap.
 */
package app.user.binding.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
  public final BindingDialogFragment fragment;

  @Override
  public final void onClick(View view) {
    this.fragment.dismiss();
  }

  public DismissClickListener(BindingDialogFragment fragment) {
    this.fragment = fragment;
  }
}
