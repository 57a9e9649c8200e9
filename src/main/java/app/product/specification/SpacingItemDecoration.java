/*
 * Adds a fixed gap after each item in the fragment's lists. The gap is read once, as a pixel
 * offset from the dp_10 dimension, when the decoration is built.
 */
package app.product.specification;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretra.basic.product.R;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final ProductSpecificationFragment fragment;
    public int itemSpacing;

    public SpacingItemDecoration(ProductSpecificationFragment fragment) {
        super();
        this.fragment = fragment;
        this.itemSpacing = fragment.getResources().getDimensionPixelOffset(R.dimen.dp_10);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the right side gets the offset. Items placed side by side are separated by
        // itemSpacing pixels, and a gap of the same size also follows the last item.
        outRect.set(0, 0, this.itemSpacing, 0);
    }
}
