/*
 * A solid colour drawable that reports the holder's dp_1 dimension as both its intrinsic width and
 * height. It behaves the same as HorizontalSeparatorDrawable.
 */
package app.category.adapter;

import android.graphics.drawable.ColorDrawable;

import com.renvedor.common.R;

public class VerticalSeparatorDrawable extends ColorDrawable {

    public final HomeHeaderHolder holder;
    /**
     * Not final, so the reported size can be changed after construction.
     */
    public int size;

    public VerticalSeparatorDrawable(HomeHeaderHolder holder, int color) {
        super(color);
        this.holder = holder;
        this.size = holder.resources.getDimensionPixelOffset(R.dimen.dp_1);
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }
}
