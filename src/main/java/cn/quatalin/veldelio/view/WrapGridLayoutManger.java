/*
 * Grid layout manager that sizes its RecyclerView to fit all items so it can sit inside a
 * scrolling parent: onMeasure measures every adapter position through measureScrapChild and adds
 * up one item per row (vertical) or per column (horizontal). Vertical scrolling is turned off so
 * the outer container does the scrolling. An EXACTLY spec still wins over the summed size.
 */
package cn.quatalin.veldelio.view;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 可自包裹的GridLayoutManager,高度有viewAdapter决定，经过自包裹处理后，可以在NestedScrollView中使用
 */

public class WrapGridLayoutManger extends GridLayoutManager {

    public WrapGridLayoutManger(Context context, int spanCount) {
        super(context, spanCount);
    }

    public WrapGridLayoutManger(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public WrapGridLayoutManger(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 不允许RecyclerView竖向滑动
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }

    /**
     * Scratch output of measureScrapChild: [0] width and [1] height of the last measured item,
     * margins included, reused for every position.
     */
    public int[] itemSize = new int[2];

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        // Every item view is fetched and measured on each measure pass, so the cost grows with
        // item count; with zero items only the padding is left.
        for (int i = 0; i < state.getItemCount(); i++) {
            measureScrapChild(recycler, i,
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    itemSize);
            if (getOrientation() == HORIZONTAL) {
                // Only the first item of each row or column is counted, so the sizes assume
                // uniform items. Example: vertical, span 3, seven items 100 px tall: positions 0,
                // 3 and 6 start rows, giving height 300 before padding, while width comes from
                // item 0 alone.
                if (i % getSpanCount() == 0) {
                    width += itemSize[0];
                }
                if (i == 0) {
                    height = itemSize[1];
                }
            } else {
                if (i % getSpanCount() == 0) {
                    height += itemSize[1];
                }
                if (i == 0) {
                    width = itemSize[0];
                }
            }
        }

        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();

        // Only EXACTLY replaces the computed size; AT_MOST and UNSPECIFIED both keep the summed
        // size, even above the parent's limit.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        }
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        }
        setMeasuredDimension(width, height);
    }

    /**
     * 测量子view
     */
    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                                   int heightSpec, int measuredDimension[]) {
        // Fetching the view for a position can create and bind it; it is handed back with
        // recycleView after measuring so layout can reuse it.
        View view = recycler.getViewForPosition(position);
        if (view != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Child specs come from the given spec, this manager's padding and the item's layout
            // params, the same rule a ViewGroup uses for its children.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    getPaddingLeft() + getPaddingRight(), p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    getPaddingTop() + getPaddingBottom(), p.height);
            view.measure(childWidthSpec, childHeightSpec);
            // Margins are added so each row's step includes the space around the item.
            measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
            recycler.recycleView(view);
        }
    }
}
