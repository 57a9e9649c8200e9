/*
 * Callbacks for a pager: setup done, and each selected position with edge flags.
 */
package app.live.audience.core.room.pager;

public interface OnViewPagerListener {
    void onInitComplete();

    void onPageSelected(int position, boolean isBottom, boolean isTop);
}
