/*
 * Smooth-scrolls a RecyclerView to a position, and does nothing when the view is null.
 */
package com.renvedor.common.util;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerUtils {

    public static void smoothScrollToPosition(RecyclerView recyclerView, int position) {
        if (recyclerView != null) recyclerView.smoothScrollToPosition(position);
    }
}
