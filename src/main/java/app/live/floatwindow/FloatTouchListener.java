/*
 * Touch handler registered on the floating window view. It shares drag state with FloatLiveWindow
 * through static imports. Touch-down records the start point. Each move shifts the window by the
 * delta since the previous event. Release either opens the live room when the finger barely moved,
 * or snaps the window to the nearer side.
 */
package app.live.floatwindow;

import static app.live.floatwindow.FloatLiveWindow.isMoved;
import static app.live.floatwindow.FloatLiveWindow.lastX;
import static app.live.floatwindow.FloatLiveWindow.lastY;
import static app.live.floatwindow.FloatLiveWindow.mContext;
import static app.live.floatwindow.FloatLiveWindow.offset;
import static app.live.floatwindow.FloatLiveWindow.params;
import static app.live.floatwindow.FloatLiveWindow.parentHeight;
import static app.live.floatwindow.FloatLiveWindow.parentWidth;
import static app.live.floatwindow.FloatLiveWindow.start_X;
import static app.live.floatwindow.FloatLiveWindow.snapToEdge;
import static app.live.floatwindow.FloatLiveWindow.start_Y;
import static app.live.floatwindow.FloatLiveWindow.stopPlay;
import static app.live.floatwindow.FloatLiveWindow.windowManager;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.router.AppRouter;

import com.renvedor.common.util.BundleBuilder;

public final class FloatTouchListener implements View.OnTouchListener {
  public static final FloatTouchListener instance = new FloatTouchListener();
  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        isMoved = false;
        lastX = event.getRawX();
        lastY = event.getRawY();
        start_X = event.getRawX();
        start_Y = event.getRawY();
        // The parent size is refreshed on every touch-down. snapToEdge compares the release x with
        // parentWidth / 2 to pick the edge.
        if (view.getParent() != null && view.getParent() instanceof ViewGroup) {
          parentHeight = ((ViewGroup) view.getParent()).getHeight();
          parentWidth = ((ViewGroup) view.getParent()).getWidth();
        }
        break;
      case MotionEvent.ACTION_MOVE:
        isMoved = true;
        float dx = event.getRawX() - lastX;
        float dy = event.getRawY() - lastY;
        // Fractions are truncated on each event, so sub-pixel movement is dropped rather than
        // carried into the next step.
        params.x += (int) dx;
        params.y += (int) dy;
        if (view != null)
          windowManager.updateViewLayout(view, params);// 刷新显示
        lastX = event.getRawX();
        lastY = event.getRawY();
        break;
      case MotionEvent.ACTION_UP:
        float x = event.getRawX();
        float y = event.getRawY();
        if (Math.abs(x - start_X) < offset && Math.abs(y - start_Y) < offset) {//移动距离很小，视为点击，进入直播间
          isMoved = false;
          // The overlay is removed before navigating. A release within offset on both axes, such
          // as 2px and 1px with offset 3, counts as a tap.
          stopPlay(mContext);
          AppRouter.navigate("/live_audience/room", new BundleBuilder().put("id", FloatLiveWindow.mLiveId).build());
        }else {
          isMoved = true;
          snapToEdge((int) x, (int) (x - start_X), (int) (y - start_Y));
        }
        break;
    }
    // False for touch-down and taps; true once the gesture has been a drag.
    return isMoved;
  }
}
