/*
 * Runnable that moves the fragment's view pager to index 1, its second page.
 */
package app.live.room;

public final class ViewPagerSwitcher implements Runnable {
    public final LiveRoomFragment fragment;
    public ViewPagerSwitcher(LiveRoomFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        fragment.mBinding.viewPager.setCurrentItem(1);
    }
}
