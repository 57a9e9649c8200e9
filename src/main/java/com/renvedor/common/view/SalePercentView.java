/*
 * Draws a horizontal pill-shaped progress bar: a background pill, a filled pill from the left edge
 * whose right end is the width times percent, and optional text near the left. onDraw clips to the
 * background outline, draws both pills, restores the clip, then draws the text over them. percent
 * is treated as a fraction, so 0.5 fills half the width. setText and setTextSize request a new
 * layout because onMeasure sizes the height from the text. The percent and colour setters only
 * store their values, which show on the next draw.
 */
package com.renvedor.common.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 已售比例
 */
public class SalePercentView extends View {
    private Resources mResource;
    private Paint mPaint;
    //当前销售百分比
    private float percent;
    //背景颜色
    private int percentBgColor = Color.WHITE;
    //已售比例颜色
    private int percentColor = Color.WHITE;
    //文字颜色
    private int textColor = Color.WHITE;
    //已售比例左边距
    private final int percentOffsetW;
    private final int textOffset;
    /**
     * Gap above the text; onMeasure also reserves four of these around the text height.
     */
    private final int percentOffsetH;
    //视图
    private RectF rectBg = new RectF();
    private RectF rectPercent = new RectF();
    //文字
    private String text;
    private Rect rectText = new Rect();
    /**
     * Smallest fill width, in pixels, drawn for any positive percent.
     */
    private final float tooSmallWidth;
    /**
     * Text size in pixels: an sp value times scaledDensity, 9sp by default.
     */
    private float textSize;

    /**
     * Reused by every draw, so onDraw resets it before adding the outline.
     */
    private Path path = new Path();

    public SalePercentView(Context context) {
        this(context, null);
    }

    public SalePercentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SalePercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mResource = context.getResources();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Always 0, so the filled bar starts at the left edge. At density 2 the offsets below come
        // to textOffset 20px, percentOffsetH 4px and tooSmallWidth 4px.
        percentOffsetW = (int) (0 * mResource.getDisplayMetrics().density);
        textOffset = (int) (10 * mResource.getDisplayMetrics().density);
        percentOffsetH = (int) (2 * mResource.getDisplayMetrics().density);
        tooSmallWidth = 2 * mResource.getDisplayMetrics().density;
        textSize = 9 * mResource.getDisplayMetrics().scaledDensity;
        // A 10dp floor that onMeasure applies to the height it derives from the text.
        setMinimumHeight((int) (10 * mResource.getDisplayMetrics().density));

        mPaint.setTextSize(textSize);

    }

    /**
     * Fills rectText with the text's pixel bounds at the paint's current size; does nothing when
     * text is null.
     */
    private void measureText() {
        if (text != null) {
            mPaint.getTextBounds(text, 0, text.length(), rectText);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        path.reset();

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        //背景
        canvas.save();
        rectBg.set(0, 0, width, height);
        // A radius of 1000 is more than half the height of any bar shorter than 2000px, so the
        // ends come out as semicircles.
        path.addRoundRect(rectBg, 1000, 1000, Path.Direction.CW);
        // Clipping to the outline keeps the filled pill inside the background's rounded ends, also
        // when percent is above 1.
        canvas.clipPath(path);
        mPaint.setColor(percentBgColor);
        canvas.drawRoundRect(rectBg, 1000, 1000, mPaint);
        //已售比例
        float percentRight;
        float tmpRight = (width - percentOffsetW) * percent;
        // Zero or a negative percent makes the right edge equal to the left edge, an empty fill.
        if (percent <= 0) {
            percentRight = percentOffsetW;
        } else {
            // A tiny non-zero share still shows. 0.005 of 200px is 1px, which is raised to
            // tooSmallWidth.
            if (tmpRight < tooSmallWidth) {
                percentRight = percentOffsetW + tooSmallWidth;
            } else {
                percentRight = tmpRight;
            }
        }
        rectPercent.set(percentOffsetW, 0, percentRight, height - 0);
        mPaint.setColor(percentColor);
        canvas.drawRoundRect(rectPercent, 1000, 1000, mPaint);
        canvas.restore();

        //文字
        if (text != null) {
            // The stored size is applied to the paint again here before measuring.
            mPaint.setTextSize(textSize);
            measureText();
            mPaint.setColor(textColor);
            // The baseline sits percentOffsetH plus the text's bound height below the top: at
            // density 2 with 18px-high text, y is 22 and x is 20.
            canvas.drawText(
                    text,
                    rectPercent.left + textOffset,
                    rectPercent.top + percentOffsetH + rectText.height(),
                    mPaint
            );
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Without text, the height from super.onMeasure stands unchanged.
        if (text != null) {
            measureText();
            // At density 2, 18px-high text gives 4 * 4 + 18 = 34px, which beats the 20px minimum,
            // so the height becomes 34.
            int height = percentOffsetH * 4 + rectText.height();
            int minHeight = getMinimumHeight();
            setMeasuredDimension(getMeasuredWidth(), Math.max(minHeight, height));
        }
    }

    /**
     * Expects a fraction of the width; it does not invalidate, so a redraw has to be triggered
     * separately.
     */
    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setPercentBgColor(int percentBgColor) {
        this.percentBgColor = percentBgColor;
    }

    public void setPercentColor(int percentColor) {
        this.percentColor = percentColor;
    }

    public void setText(String text) {
        this.text = text;
        requestLayout();
    }

    /**
     * Takes sp units and converts them to pixels with scaledDensity before storing and applying
     * them.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize * mResource.getDisplayMetrics().scaledDensity;
        mPaint.setTextSize(this.textSize);
        requestLayout();
    }
}
