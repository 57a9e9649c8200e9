/*
 * Adapts an inner adapter's item clicks to the CategorySectionAdapter by casting each item to
 * CategoryOfSecondVO and passing it, with its position, to that adapter's itemClickListener.
 */
package app.category.adapter;

import com.zalretra.basic.product.model.CategoryOfSecondVO;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;

public final class CategoryDelegateClick implements BaseRecyclerAdapter.OnItemClickListener {
    public final CategorySectionAdapter adapter;

    @Override
    public final void onItemClick(Object item, int position) {
        CategoryOfSecondVO vo = (CategoryOfSecondVO) item;
        // The adapter's itemClickListener must be set before any item is clicked, because it is
        // called without a null check.
        this.adapter.itemClickListener.onItemClick(vo, position);
    }

    public CategoryDelegateClick(CategorySectionAdapter adapter) {
        this.adapter = adapter;
    }
}
