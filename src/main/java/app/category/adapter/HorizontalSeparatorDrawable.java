/*
 * A solid colour drawable whose intrinsic width and height both equal the dp_1 dimension, read
 * from the holder's resources at construction.
 */
package app.category.adapter;

import android.graphics.drawable.ColorDrawable;

import com.renvedor.common.R;

public class HorizontalSeparatorDrawable extends ColorDrawable {

    public final HomeHeaderHolder holder;
    /**
     * Not final, so the reported size can be changed after construction.
     */
    public int size;

    public HorizontalSeparatorDrawable(HomeHeaderHolder holder, int color) {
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
