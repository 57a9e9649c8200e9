/*
 * Draws an ImageSpan's drawable centred on the middle of the text's glyphs rather than on the
 * baseline, with blank space on each side. getSize reserves both margins around the width that
 * ImageSpan reports. draw then shifts the drawable right by the left margin, so the right margin
 * is left empty after it.
 */
package com.renvedor.common.view.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image span centred on the text line, with optional space before and after it.
 */
public class CenterAlignImageSpan extends ImageSpan {
    private final int marginLeft;
    private final int marginRight;

    public CenterAlignImageSpan(Drawable drawable) {
        this(drawable, 0, 0);
    }

    public CenterAlignImageSpan(Drawable drawable, int marginLeft, int marginRight) {
        super(drawable);
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Only the width is widened by the margins; fm is handed to ImageSpan unchanged.
        return marginLeft + super.getSize(paint, text, start, end, fm) + marginRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Ascent is negative, so y + (ascent + descent) / 2 is the glyphs' vertical midpoint, and
        // taking off half the drawable's height centres it there. For example, y 100, ascent -40
        // and descent 10 give 85, and a 30 px drawable then starts at 70.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x + marginLeft, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
