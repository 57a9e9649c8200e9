/*
 * Click listener for one second-level category cell in a grid. It forwards that category and its
 * position to the item click listener that the CategoryGridBuilder holds.
 */
package app.category.adapter;

import android.view.View;

import com.zalretra.basic.product.model.CategoryOfSecondVO;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;

public final class CategoryClick implements View.OnClickListener {
    public final CategoryGridBuilder builder;
    public final CategoryOfSecondVO category;
    public final int position;

    @Override
    public final void onClick(View view) {
        // The listener is read from the builder at click time, so one set after the cell was bound
        // still receives the click. If no listener is set, the click does nothing.
        BaseRecyclerAdapter.OnItemClickListener<CategoryOfSecondVO> listener = this.builder.itemClickListener;
        if (listener != null) {
            listener.onItemClick(this.category, this.position);
        }
    }

    public CategoryClick(CategoryGridBuilder builder, CategoryOfSecondVO category, int position) {
        this.builder = builder;
        this.category = category;
        this.position = position;
    }
}
