/*
 * Draws a filled, anti-aliased triangle in one color across the whole view: its tip is at the
 * middle of the left edge and its base is the full right edge, like an arrow pointing left. The
 * color defaults to white and is read from the field on each draw.
 */
package cn.quatalin.veldelio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class TriangleView extends View {
    public int color = Color.WHITE;
    public Path path = new Path();
    public Paint paint;

    public TriangleView(Context context) {
        this(context, null, 0);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * The new color is used on the next onDraw; this method does not call invalidate itself.
     */
    public void setContentColor(int color) {
        this.color = color;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(color);
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();
        // The path field is reset and reused on every draw instead of allocated. Example: a 20 by
        // 40 view gives points (20,0), (0,20), (20,40) and back to (20,0).
        path.reset();
        path.moveTo(width, 0);
        path.lineTo(0, height / 2f);
        path.lineTo(width, height);
        path.lineTo(width,0);
        canvas.drawPath(path, paint);
    }
}
