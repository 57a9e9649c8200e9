/*
 * Lays out children left to right and wraps them onto new lines when the next one would pass the
 * available width. onMeasure groups the visible children into lines, records each line's width and
 * height, and can stop at a maximum line count. onLayout then places each line according to the
 * gravity. The line lists are shared state between the two passes, so onLayout relies on the most
 * recent measure pass.
 */
package com.renvedor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.TextUtilsCompat;

import com.renvedor.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 流布局
 *
 */
public class XtFlowLayout extends ViewGroup {
    private static final String TAG = "FlowLayout";
    /**
     * True when the last measure pass stopped at maxLine.
     */
    private boolean isExceedingMaxLimit;
    /**
     * Values for mGravity; onLayout chooses each line's starting x by switching on them.
     */
    public static final int LEFT = -1;
    public static final int CENTER = 0;
    public static final int RIGHT = 1;

    /**
     * Filled by onMeasure and read by onLayout and the line getters; the three lists stay aligned,
     * with one entry per line at the same index.
     */
    public List<List<View>> mAllViews = new ArrayList<>(); // 存储所有的view
    public List<Integer> mLineHeight = new ArrayList<>(); // 每一行的高度
    public List<Integer> mLineWidth = new ArrayList<>(); // 每一行的宽度

    /**
     * Holds the line being filled during measuring; onLayout reuses it as its per-line loop
     * variable.
     */
    public List<View> lineViews = new ArrayList<>();// 每一行的所有的views

    public int mGravity;

    /**
     * A value above zero limits the number of lines; the default -1, or 0, means no limit.
     */
    private int maxLine;


    public XtFlowLayout(Context context) {
        this(context, null);
    }

    public XtFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XtFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context
                .obtainStyledAttributes(attrs, R.styleable.XtFlowLayout);
        mGravity = a.getInt(R.styleable.XtFlowLayout_gravity, LEFT);
        maxLine = a.getInt(R.styleable.XtFlowLayout_max_line_count, -1);
        // For a right-to-left locale the gravity is mirrored: LEFT becomes RIGHT, and any other
        // value, CENTER included, becomes LEFT.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            if (mGravity == LEFT) {
                mGravity = RIGHT;
            } else {
                mGravity = LEFT;
            }
        }
        a.recycle();
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // Margin params are needed because both the measure and layout passes cast each child's
        // params to MarginLayoutParams.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    public int getTotalByLine(int line) {
        int count = 0;
        if (line <= mAllViews.size()) {
            for (int i = 0; i < line; i++) {
                count = count + mAllViews.get(i).size();
            }
        } else {
            for (int i = 0; i < mAllViews.size(); i++) {
                count = count + mAllViews.get(i).size();
            }
        }
        return count;
    }

    public int getTotalLine() {
        return mAllViews.size();
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    public boolean isExceedingMaxLimit() {
        return isExceedingMaxLimit;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = this.getWidth();

        int cTop = getPaddingTop();
        int cleft = getPaddingLeft();

        // Lines follow the order they were stored in by onMeasure, and each line starts at the
        // line height sum above it.
        int lineNum = mAllViews.size();

        for (int i = 0; i < lineNum; i++) {
            lineViews = mAllViews.get(i);
            int lineHeight = mLineHeight.get(i);
            int lineWidth = mLineWidth.get(i);
            switch (mGravity) {
                case LEFT:
                    cleft = getPaddingLeft();
                    break;
                case CENTER:
                    // Centers the line's margin-inclusive width; for example, width 300, line
                    // width 200 and left padding 10 give a start x of 60.
                    cleft = (width - lineWidth) / 2 + getPaddingLeft();
                    break;
                case RIGHT:
                    // The line is placed flush against the right padding. A copy is reversed so
                    // that the stored line is not changed, and the last child ends up leftmost.
                    cleft = width - lineWidth - getPaddingRight();
                    lineViews = new ArrayList<>(lineViews);
                    Collections.reverse(lineViews);
                    break;
            }
            for (int k = 0; k < lineViews.size(); k++) {
                View child = lineViews.get(k);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child
                        .getLayoutParams();
                // Each child sits inside its margins, and x then moves past its full
                // margin-inclusive width.
                int lc = cleft + lp.leftMargin;
                int tc = cTop + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();
                child.layout(lc, tc, rc, bc);

                cleft += child.getMeasuredWidth() + lp.leftMargin
                        + lp.rightMargin;
            }
            // The line height already includes the vertical margins from onMeasure.
            cTop += lineHeight;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;

        // 重置
        isExceedingMaxLimit = false;
        // All per-line state is rebuilt on each measure pass, so the results from the previous
        // pass never leak into the lines of a new one.
        mAllViews.clear();
        mLineHeight.clear();
        mLineWidth.clear();
        lineViews.clear();

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int cWidth = 0;
        int cHeight = 0;

        int lineW = 0;
        int lineH = 0;

        int cCount = getChildCount();

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);

            if (child.getVisibility() == View.GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            int cW = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int cH = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // The line wraps when adding this child, margins included, would pass the width minus
            // the horizontal padding.
            if (lineW + cW > widthSize - getPaddingLeft() - getPaddingRight()) { // 换行
                // 考虑最多几行
                if (maxLine > 0 && mAllViews.size() + 1 >= maxLine) {
                    isExceedingMaxLimit = true;
                    break;
                }
                // When the very first child is wider than the space on its own, it is saved as a
                // one-child line.
                if (i == 0 && cWidth == 0 && lineW == 0 && cHeight == 0 && lineH == 0) {
                    // 第一个控件就超出宽度时，单独占一行
                    lineViews.add(child);
                    cHeight = cH;
                    lineH = cHeight;
                    lineW = cW;
                    cWidth = lineW;
                } else {
                    cWidth = Math.max(cWidth, lineW);
                    cHeight += lineH;
                }
                // 记录当前行
                mLineHeight.add(lineH);
                mLineWidth.add(lineW);
                mAllViews.add(lineViews);

                lineW = 0;
                lineH = 0;
                lineViews = new ArrayList<>();
                // That child is already stored in the saved line, so it must not be added again to
                // the new one.
                if (i == 0 && cWidth > 0 && cHeight > 0) {
                    // 该控件已加入上一行
                    continue;
                }

            }
            lineW = lineW + cW;
            lineH = Math.max(lineH, cH);
            lineViews.add(child);
        }

        // The line still open when the loop ends is always saved, so there is at least one entry,
        // even with no visible children.
        cWidth = Math.max(cWidth, lineW);
        cHeight = cHeight + lineH;

        // 记录最后一行
        mLineHeight.add(lineH);
        mLineWidth.add(lineW);
        mAllViews.add(lineViews);

        // An EXACTLY spec keeps the parent's size; otherwise the size wraps the lines plus
        // padding.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            width = cWidth + getPaddingLeft() + getPaddingRight();
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = cHeight + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
    }
}
