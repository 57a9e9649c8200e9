// Replaces the keyboard-visibility library (not served): watches the activity's visible frame and reports keyboard changes.
package shared.keyboard.visibility.event;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardObserverImpl implements KeyboardObserver, ViewTreeObserver.OnGlobalLayoutListener {
    private final View root;
    private final KeyboardListener listener;
    private boolean visible;

    public KeyboardObserverImpl(Activity activity, KeyboardListener listener) {
        this.root = activity.findViewById(android.R.id.content).getRootView();
        this.listener = listener;
        root.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /** The keyboard counts as shown when it covers more than 15% of the window. */
    @Override
    public void onGlobalLayout() {
        Rect frame = new Rect();
        root.getWindowVisibleDisplayFrame(frame);
        int height = root.getHeight();
        boolean nowVisible = height > 0 && height - frame.height() > height * 0.15f;
        if (nowVisible != visible) {
            visible = nowVisible;
            listener.onKeyboardVisibilityChanged(visible);
        }
    }

    public void destroy() {
        root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
