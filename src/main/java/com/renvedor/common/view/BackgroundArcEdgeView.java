/*
 * Custom view that fills its bounds with a shape whose bottom edge curves downward, in a color
 * given through setColor; the paint is transparent until then. draw is overridden to call onDraw
 * alone, so View's background, foreground and other default drawing steps never run.
 */
package com.renvedor.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class BackgroundArcEdgeView extends View {

    public static final int EDGE_BOTTOM = 1;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path path = new Path();
    private int edge = EDGE_BOTTOM;


    public BackgroundArcEdgeView(Context context) {
        this(context, null);
    }

    public BackgroundArcEdgeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public BackgroundArcEdgeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.TRANSPARENT);
        // Stroke width has no effect on the fill, because the style is FILL.
        paint.setStrokeWidth(10);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    @SuppressLint({"MissingSuperCall", "WrongCall"})
    public void draw(Canvas canvas) {
        onDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float width = getWidth();
        float height = getHeight();

        float arcEdgeFactor = 0.8f;
        // The sides stop at 80% of the height.
        float arcEdge = height * arcEdgeFactor;

        // The path object is reused on every draw, so it is reset first to keep earlier shapes
        // from adding up.
        path.reset();
        path.moveTo(0, 0);
        if (edge == EDGE_BOTTOM) {
            path.lineTo(width, 0);
            path.lineTo(width, arcEdge);
            // The control point at 120% of the height pulls the curve down. A quadratic curve's
            // midpoint is a quarter of each end plus half the control point, so the lowest point
            // sits exactly at the bottom. Example: height 100 gives 0.25*80 + 0.5*120 + 0.25*80 =
            // 100.
            path.quadTo(width / 2, height * 1.2f, 0, arcEdge);
        }
        path.lineTo(0, 0);
        path.close();
        canvas.drawPath(path, paint);
    }

    public void setColor(int color){
        paint.setColor(color);
        // Redraws so the new color shows at once.
        invalidate();
    }

}
