/*
 * Runnable that resizes the parent header's indicator thumb to 5 / fraction of the track width;
 * for example, fraction 8 on a 160 px track gives 100 px. An unmeasured track reads width 0, which
 * makes the thumb 0 wide.
 */
package app.category.adapter;

public final class WidthUpdateTask implements Runnable {
    public final HomeHeaderAdapter parent;
    public final int fraction;

    public WidthUpdateTask(HomeHeaderAdapter homeHeaderAdapter, int fraction) {
        this.parent = homeHeaderAdapter;
        this.fraction = fraction;
    }

    @Override
    public final void run() {
        int width = this.parent.binding.iconLayout.indicatorTrack.getWidth();
        float ratio = 5;
        this.parent.binding.iconLayout.indicatorThumb.getLayoutParams().width = (int)((ratio /= (float)this.fraction) * (float)width);
        // Assigning the params again requests a new layout, so the new width takes effect.
        this.parent.binding.iconLayout.indicatorThumb.setLayoutParams(this.parent.binding.iconLayout.indicatorThumb.getLayoutParams());
    }
}
