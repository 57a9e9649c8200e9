/*
 * Stateless singleton that behaves like BlockTouchListener: returning true consumes each event, so
 * it does not reach views behind.
 */
package app.search.ui;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener
        implements View.OnTouchListener {
    public static final ConsumeTouchListener INSTANCE = new ConsumeTouchListener();

    // Swallows every touch event.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
