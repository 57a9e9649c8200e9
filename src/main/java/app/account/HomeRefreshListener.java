/*
 * Close listener for the binding dialog that keeps a reference to the owning UserCenterFragment.
 */
package app.account;

import app.user.binding.dialog.BindingDialogFragment;

public final class HomeRefreshListener implements BindingDialogFragment.OnCloseListener {

  public final UserCenterFragment fragment;

  public HomeRefreshListener(UserCenterFragment fragment) {
    this.fragment = fragment;
  }
}
