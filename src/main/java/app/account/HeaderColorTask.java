package app.account;

import android.graphics.Color;
import android.view.View;

import cn.quatalin.veldelio.view.XgClassicsHeader;

import com.renvedor.common.R;

public final class HeaderColorTask implements Runnable {

  public final UserCenterFragment fragment;

  public HeaderColorTask(UserCenterFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void run() {
    // Requires the refresh layout to have a header, or getView would be called on null.
    View view = fragment.mBinding.r.getRefreshHeader().getView();
    view.setBackgroundColor(
        fragment.getResources().getColor(R.color.color_cc9966));
    // Only XgClassicsHeader gets white text; any header gets the background colour.
    if (view instanceof XgClassicsHeader) {
      ((XgClassicsHeader) view).setRefreshtextColor(
          Color.parseColor("#ffffff"));
    }
  }
}
