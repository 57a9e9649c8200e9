package com.renvedor.common.view.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page once the list is scrolled to its last few rows, once for each item count,
 * until setNoMoreData; resetState starts over.
 */
public abstract class PreLoadMoreListener extends RecyclerView.OnScrollListener {
    private boolean noMoreData;
    private int requestedCount = -1;

    public abstract void doLoadMore();

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int count = layoutManager.getItemCount();
        if (!noMoreData && count > 0 && count != requestedCount && layoutManager.findLastVisibleItemPosition() >= count - 3) {
            requestedCount = count;
            doLoadMore();
        }
    }

    public void setNoMoreData() {
        noMoreData = true;
    }

    public void resetState() {
        noMoreData = false;
        requestedCount = -1;
    }
}
