/*
 * Gives each grid item offsets from its adapter position: the column decides the left and right
 * offsets, and the first row gets no top.
 */
package com.renvedor.common.view.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a grid: rowSpace between rows, columnSpace between columns, edgeSpace around the outer columns.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int rowSpace;
    private final int columnSpace;
    private final int edgeSpace;

    public GridDividerItemDecoration(int rowSpace, int columnSpace, int edgeSpace) {
        this.rowSpace = rowSpace;
        this.columnSpace = columnSpace;
        this.edgeSpace = edgeSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without a GridLayoutManager, the list is treated as one column.
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Inner sides get half the gap each, so two neighbours add up to columnSpace; with 3
        // spans, position 4 is column 1 and gets columnSpace/2 on both sides.
        outRect.left = column == 0 ? edgeSpace : columnSpace / 2;
        outRect.right = column == spanCount - 1 ? edgeSpace : columnSpace / 2;
        // Positions 0 to spanCount-1 form the first row, which gets no top offset.
        outRect.top = position < spanCount ? 0 : rowSpace;
    }
}
