/*
 * Restyles the refresh layout's current header view by giving it the common color_cc9966
 * background and, for a ClassicsHeader, a white accent. The header is looked up when the task
 * runs, so it styles whichever header is set at that moment.
 */
package app.account;

import android.graphics.Color;
import android.view.View;

import com.scwang.smart.refresh.header.ClassicsHeader;

import com.renvedor.common.R;

public final class HeaderColorTask implements Runnable {

  public final UserCenterFragment fragment;

  public HeaderColorTask(UserCenterFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void run() {
    View view = fragment.mBinding.refreshLayout.getRefreshHeader().getView();
    view.setBackgroundColor(
        fragment.getResources().getColor(R.color.color_cc9966));
    // Only a ClassicsHeader gets white text; any header gets the background colour.
    if (view instanceof ClassicsHeader) {
      ((ClassicsHeader) view).setAccentColor(
          Color.parseColor("#ffffff"));
    }
  }
}
