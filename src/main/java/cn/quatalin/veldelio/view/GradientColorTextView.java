/*
 * Draws its own text, with no call to the superclass drawing, so TextView's normal text rendering
 * is replaced. The text is centred by hand and filled with a horizontal gradient that spans the
 * view width. That gradient uses the first colour at both edges and white at the midpoint.
 */
package cn.quatalin.veldelio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientColorTextView extends AppCompatTextView {

    public LinearGradient gradient;
    public Paint paint;
    public int viewWidth = 0;
    public Rect textBounds = new Rect();

    public GradientColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        viewWidth = getMeasuredWidth();
        paint = getPaint();
        String text = getText().toString();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        // The gradient is rebuilt on each draw from the current measured width, with stops at 0,
        // 0.5 and 1.
        gradient = new LinearGradient(0, 0, viewWidth, 0, new int[]{0xFFFFDEA9, 0xFFFFFFFF, 0xFFFFDEA9},
                new float[]{0, 0.5F, 1},
                Shader.TileMode.REPEAT);
        paint.setShader(gradient);
        // Uses integer division. A width of 301 and text bounds 100 wide give 150 - 50 = 100.
        float x = getMeasuredWidth() / 2 - textBounds.width() / 2;
        int y = getMeasuredHeight() / 2;
        // The baseline sits at the vertical centre plus half the text-bounds height.
        canvas.drawText(text, x, y + textBounds.height() / 2, paint);
    }
}
