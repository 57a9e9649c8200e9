/*
 * Tracks each touch from down to up. Movement beyond the system touch slop turns the gesture into
 * a drag that moves the view, and an up without a drag calls the listener. Moves use setX and
 * setY, clamped so the view stays inside its parent's bounds.
 */
package com.renvedor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating image button that can be dragged inside its parent; a tap without a drag is a click.
 */
public class DragFloatActionButton extends AppCompatImageView {
    /**
     * Raw screen coordinates of the last point used; they are reset on each move while dragging,
     * so each move adds only the newest delta.
     */
    private float downX;
    private float downY;
    /**
     * Once set in a gesture, this stays set until the next down, so a drag never ends in a click.
     */
    private boolean dragging;
    private OnClickListener clickListener;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores the listener called on a tap; onTouchEvent calls it, not View's own click handling.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                // Returning true claims the gesture, so the later move and up events come here.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Slop check: with a slop of 8px, a 5px move is still a tap and a 10px move starts
                // the drag.
                if (!dragging && Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                }
                if (dragging && getParent() instanceof View) {
                    View parent = (View) getParent();
                    // Clamp: in a 1080px-wide parent, a 160px-wide view keeps its x within 0 to
                    // 920.
                    setX(Math.max(0, Math.min(parent.getWidth() - getWidth(), getX() + dx)));
                    setY(Math.max(0, Math.min(parent.getHeight() - getHeight(), getY() + dy)));
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && clickListener != null) {
                    clickListener.onClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnClickListener {
        void onClick();
    }
}
