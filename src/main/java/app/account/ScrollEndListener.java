/*
 * Calls fragment.refreshSection(3) when the scroll view reaches its exact bottom.
 */
package app.account;

import androidx.core.widget.NestedScrollView;

public final class ScrollEndListener implements NestedScrollView.OnScrollChangeListener {

  public final UserCenterFragment fragment;

  public ScrollEndListener(UserCenterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
      int oldScrollY) {
    // 滚动到底部时刷新
    if (scrollY == (v.getChildAt(0)
        .getMeasuredHeight() - v.getMeasuredHeight())) {
      // The bottom is where scrollY equals the child's height minus the view's height, for example
      // 2000 - 800 = 1200; any other offset does nothing.
      fragment.refreshSection(3);
    }
  }
}
