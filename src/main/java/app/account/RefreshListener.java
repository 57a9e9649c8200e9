package app.account;

import app.refresh.api.i_2;

/**
 * 刷新监听
 */
public final class RefreshListener implements c.r.a.a.f.c_2 {

  public final UserCenterFragment fragment;

  public RefreshListener(UserCenterFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Every callback refreshes section 0, and the layout argument is unused.
   */
  @Override public void k0(i_2 refreshlayout) {
    fragment.refreshSection(0);
  }
}
