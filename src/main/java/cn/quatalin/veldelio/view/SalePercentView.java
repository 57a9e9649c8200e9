/*
 * A rounded progress pill with an optional label. It draws a background capsule and then a
 * left-aligned fill whose width is percent times the view width. Both are clipped to the capsule,
 * and the label is drawn afterwards without the clip. onMeasure keeps the given width and raises
 * the height to fit the text plus vertical padding. Only setText and setTextSize request layout;
 * the other setters just store values that the next draw uses.
 */
package cn.quatalin.veldelio.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class SalePercentView extends View {
    public Resources resources;
    public String text;
    /**
     * A fraction of the width: 0.5 on a 200 px view fills 100 px. Values above 1 are clipped at
     * the capsule edge.
     */
    public float percent;
    public Paint bgPaint, fillPaint;
    public int bgColor = Color.WHITE;
    public int startColor = Color.WHITE;
    public int endColor = Color.WHITE;
    public int textColor = Color.WHITE;
    public RectF bgRect = new RectF(), fillRect = new RectF();
    public Rect textBounds = new Rect();
    public Path clipPath = new Path();

    /**
     * 10 dp converted to pixels and truncated.
     */
    public final int textPadding;
    public final int verticalPadding;
    /**
     * 2 dp in pixels, used as the smallest fill for any positive percent.
     */
    public final float minFillWidth;
    public float textSize;

    public SalePercentView(Context context) {
        this(context, null);
    }

    public SalePercentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SalePercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        resources = context.getResources();
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPadding = (int) (10 * resources.getDisplayMetrics().density);
        verticalPadding = (int) (2 * resources.getDisplayMetrics().density);
        minFillWidth = resources.getDisplayMetrics().density * 2;
        // 9 sp, so the label follows the user's font scale.
        textSize = 9 * resources.getDisplayMetrics().scaledDensity;
        bgPaint.setTextSize(textSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        clipPath.reset();
        int viewWidth = getMeasuredWidth();
        int viewHeight = getMeasuredHeight();
        canvas.save();
        bgRect.set(0, 0, viewWidth, viewHeight);
        // A radius of 1000 is far beyond half the height, so both ends come out fully round.
        clipPath.addRoundRect(bgRect, 1000, 1000, Path.Direction.CW);
        canvas.clipPath(clipPath);
        bgPaint.setColor(bgColor);
        canvas.drawRoundRect(bgRect, 1000, 1000, bgPaint);
        // With width 200, percent 0.005 and density 2, the fill is 1 px, which is raised to the 4
        // px minimum.
        float fillWidth = viewWidth * percent;
        // a positive percent always shows at least the minimum fill width
        if (percent <= 0) {
            fillWidth = 0;
        } else if (fillWidth < minFillWidth) {
            fillWidth = minFillWidth;
        }
        fillRect.set(0, 0, fillWidth, viewHeight);
        // setPercentColor always makes the two colours equal, so it selects this solid branch.
        if (startColor == endColor) {
            fillPaint.setColor(startColor);
            canvas.drawRoundRect(fillRect, 1000, 1000, fillPaint);
        } else {
            // The gradient spans the whole view width, not just the fill, so the colour at the
            // fill's end depends on its position.
            LinearGradient shader = new LinearGradient(0, 0, viewWidth, 0, new int[]{
                    startColor, endColor
            }, null, Shader.TileMode.CLAMP);
            fillPaint.setShader(shader);
            canvas.drawRoundRect(fillRect, 1000, 1000, fillPaint);
        }
        // Restoring removes the clip so the label is not cut to the capsule.
        canvas.restore();
        if (text != null) {
            bgPaint.setTextSize(textSize);
            if (text != null) {
                bgPaint.getTextBounds(text, 0, text.length(), textBounds);
            }
            bgPaint.setColor(textColor);
            // fillRect.left is always 0, so the label starts textPadding in. Its baseline is the
            // text-bounds height, which puts the text near the top.
            canvas.drawText(text, fillRect.left + textPadding, textBounds.height(), bgPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (text != null) {
            bgPaint.getTextBounds(text, 0, text.length(), textBounds);
            // For a 12 px text height at density 2 (verticalPadding 4), the expected height is 20.
            // The minimum height wins if it is larger.
            int expectHeight = textBounds.height() + 2 * verticalPadding;
            int height = getMinimumHeight();
            height = Math.max(height, expectHeight);
            setMeasuredDimension(
                    getMeasuredWidth(),
                    height
            );
        }
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setPercentBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setPercentColor(int color) {
        this.startColor = this.endColor = color;
    }

    public void setText(String text) {
        this.text = text;
        requestLayout();
    }

    public void setTextSize(float textSize) {
        // The value is taken in sp and converted to pixels with the display's scaled density.
        this.textSize = textSize * resources.getDisplayMetrics().scaledDensity;
        bgPaint.setTextSize(this.textSize);
        requestLayout();
    }
}
