/*
 * Span that redraws its text range over a rounded rectangle. The rectangle is filled with
 * backgroundColor first, then the same text is drawn on top in textColor. Width comes from the
 * paint's text measurement, and line height is left as it is.
 */
package im.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundBackgroundSpan extends ReplacementSpan
{
    //圆角大小
    private static int CORNER_RADIUS = 8;
    private int backgroundColor = 0;
    private int textColor = 0;

    //背景色和字体颜色
    public RoundBackgroundSpan(int backgroundcolor, int textcolor) {
        super();
        backgroundColor = backgroundcolor;
        textColor = textcolor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start,int end, Paint.FontMetricsInt fm) {
        // Returns the rounded text width and leaves fm untouched, so the span neither widens the
        // text nor changes line height. For example, a width of 42.6 reports 43 here, while draw
        // uses 42.6.
        return Math.round(paint.measureText(text, start, end));
    }

    /**
     * 计算
     */
    private float measureText(Paint paint, CharSequence text, int start, int end) {
        return paint.measureText(text, start, end);
    }

    // x代表 前一个字的右边离view左边的距离
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float textWidth = measureText(paint, text, start, end);
        // The rectangle starts at top and is as tall as the font's full extent (bottom minus top),
        // so its height follows the text size, not the line's bottom.
        RectF rect = new RectF(x, top, x + textWidth, top + (metrics.bottom - metrics.top));
        // The shared paint's color is overwritten twice and not restored, so the paint ends up
        // holding textColor.
        paint.setColor(backgroundColor);//画筆颜色：背景色
        canvas.drawRoundRect(rect, CORNER_RADIUS, CORNER_RADIUS, paint);//圆角矩形
        paint.setColor(textColor);//画筆颜色：字体颜色
        canvas.drawText(text, start, end, x, y, paint);//画文字
    }
}
