/*
 * Closes the binding dialog when the backdrop is tapped, using the fragment's animated dismiss
 * rather than an immediate back-stack pop.
 */
package app.user.binding.dialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
  public final BindingDialogFragment fragment;

  @Override
  public final void onClick(View view) {
    this.fragment.dismiss();
  }

  public CloseClickListener(BindingDialogFragment fragment) {
    this.fragment = fragment;
  }
}
