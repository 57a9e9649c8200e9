/*
 * Color drawable that reports the same fixed size for intrinsic width and height, so a plain color
 * can act as a square of that size.
 */
package app.product.specification;

import android.graphics.drawable.ColorDrawable;

import androidx.annotation.ColorInt;

public class FixedSizeColorDrawable extends ColorDrawable {
    /**
     * Size in pixels, returned unchanged by both intrinsic size getters.
     */
    public final int size;

    public FixedSizeColorDrawable(ProductSpecificationFragment fragment, @ColorInt int color, int size) {
        super(color);
        this.size = size;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.size;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.size;
    }
}
