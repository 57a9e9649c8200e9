// Replaces the drag-to-close container of the image preview (library not served; only its obfuscated name is known): a vertical drag past a quarter of its height closes.
package d.q.a.g;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class c_2 extends FrameLayout {

    public interface Callback {
        void onClose();
    }

    private Callback callback;
    private float downY;

    public c_2(Context context) {
        super(context);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        return event.getPointerCount() == 1 && Math.abs(event.getY() - downY) > getHeight() / 16f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dy = event.getY() - downY;
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            setTranslationY(dy);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            setTranslationY(0);
            if (Math.abs(dy) > getHeight() / 4f && callback != null) {
                callback.onClose();
            }
        }
        return true;
    }
}
