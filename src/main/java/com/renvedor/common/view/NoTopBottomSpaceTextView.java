/*
 * Trims the extra space above and below the text so the measured height fits the glyphs closely.
 * Font padding is turned off and the text is centered vertically, then onMeasure shortens the
 * height by the gap between descent and bottom and scrolls the content up by the gap between top
 * and ascent.
 */
package com.renvedor.common.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 这个TextView没有顶部和底部的空间
 */
public class NoTopBottomSpaceTextView extends AppCompatTextView {

    public NoTopBottomSpaceTextView(Context context) {
        super(context);
        init();
    }

    public NoTopBottomSpaceTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoTopBottomSpaceTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        setGravity(getGravity()|Gravity.CENTER_VERTICAL);
        setIncludeFontPadding(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        if (fontMetrics != null){
            // bottom lies below descent, so this is the space under the descenders; descent 10 and
            // bottom 12 cut 2 px from the height.
            int diff = (int) Math.abs(fontMetrics.bottom - fontMetrics.descent);
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            // Text containing g, y or p keeps its descender room; any other text loses a further
            // tenth of the text size from the height and scrolls that much less, e.g. 4 px at a 40
            // px text size.
            if (getText().toString().contains("g") ||
                    getText().toString().contains("y") ||
                    getText().toString().contains("p")){
                setMeasuredDimension(width,height - diff);
                if (getScrollY() != (int) (fontMetrics.ascent - fontMetrics.top)) {
                    this.setScrollY((int) (fontMetrics.ascent - fontMetrics.top));
                }
                this.setScrollY((int) Math.abs(fontMetrics.top - fontMetrics.ascent));
            }else {
                setMeasuredDimension(width ,height - diff - (int)(getTextSize() * 0.1));//不含g、y、p时再额外减去0.1倍字号的高度
                int scrollDelta = (int) Math.abs(fontMetrics.top - fontMetrics.ascent);//按top与ascent之差向下偏移文本
                this.setScrollY(scrollDelta - (int)(getTextSize() * 0.1));
            }
        }
    }
}
