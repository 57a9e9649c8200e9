/*
 * Shared click handler for the close button; it stops playback and removes the floating live
 * window.
 */
package app.live.floatwindow;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
  public static final CloseClickListener instance = new CloseClickListener();
  @Override
  public final void onClick(View view) {
    FloatLiveWindow.stopPlay(FloatLiveWindow.mContext);
  }
}
