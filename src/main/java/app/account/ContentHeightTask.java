/*
 * Sizes the header background image to cover the top layout and the poster list. The height is the
 * top layout's height, plus the list's top margin, plus the list's height, plus its bottom
 * padding; for example, 200 + 16 + 300 + 24 = 540 px.
 */
package app.account;

import android.view.ViewGroup;

/**
 * 根据 h 的高度与 t 的上边距、高度、下内边距之和设置 m 的高度
 */
public final class ContentHeightTask implements Runnable {

  public final UserCenterFragment fragment;

  public ContentHeightTask(UserCenterFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void run() {
    int usefulness = fragment.mBinding.topLayout.getHeight()
        + ((ViewGroup.MarginLayoutParams) fragment.mBinding.posterList.getLayoutParams()).topMargin;
    int barHeight =
        (usefulness + fragment.mBinding.posterList.getHeight() + fragment.mBinding.posterList.getPaddingBottom());
    ViewGroup.LayoutParams lp = fragment.mBinding.headBackgroundImage.getLayoutParams();
    lp.height = barHeight;
    fragment.mBinding.headBackgroundImage.setLayoutParams(lp);
  }
}
