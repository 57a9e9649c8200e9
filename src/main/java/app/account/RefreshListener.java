/*
 * Forwards a pull-to-refresh on the layout to the fragment as refreshSection(0).
 */
package app.account;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 刷新监听
 */
public final class RefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

  public final UserCenterFragment fragment;

  public RefreshListener(UserCenterFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onRefresh(RefreshLayout refreshlayout) {
    fragment.refreshSection(0);
  }
}
