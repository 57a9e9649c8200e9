/*
 * A Runnable that smooth-scrolls the parent header adapter's time tab RecyclerView to the stored
 * position, so the scroll can be posted to run later instead of immediately.
 */
package app.category.adapter;

public final class ScrollToPositionTask implements Runnable {
    public final HomeHeaderAdapter parent;
    public final int position;

    public ScrollToPositionTask(HomeHeaderAdapter homeHeaderAdapter, int position) {
        this.parent = homeHeaderAdapter;
        this.position = position;
    }

    @Override
    public final void run() {
        this.parent.binding.timeTabLayout.recyclerView.smoothScrollToPosition(this.position);
    }
}
