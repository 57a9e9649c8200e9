/*
 * Builds the individual cells of a horizontally scrolling category grid. CategorySectionAdapter
 * sets categories, then calls createCategoryItem once per index with a width it has computed. Each
 * cell gets its icon, its name and a CategoryClick bound to that entry. The builder also holds the
 * item click listener, which the section adapter replaces on every bind.
 */
package app.category.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretra.basic.product.model.CategoryOfSecondVO;
import com.renvedor.common.R;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.util.CollectionUtil;

import java.util.List;

public class CategoryGridBuilder {
    public Context context;
    /**
     * Must be assigned before a section is bound, because the section adapter reads its size
     * directly.
     */
    public List<CategoryOfSecondVO> categories;
    public LayoutInflater inflater;

    /**
     * Replaced by CategorySectionAdapter on every section bind.
     */
    public BaseRecyclerAdapter.OnItemClickListener<CategoryOfSecondVO> itemClickListener;

    public CategoryGridBuilder(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public final View createCategoryItem(int itemWidth, LayoutInflater inflater, int index) {
        // Inflated without a parent, so the layout params are set explicitly on the next line: a
        // fixed itemWidth and a height that wraps the content.
        View categoryItemView = inflater.inflate(R.layout.a_item_category_icon, null);
        categoryItemView.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
        ImageView ivCategory = categoryItemView.findViewById(R.id.item_img);
        TextView tvCategoryName = categoryItemView.findViewById(R.id.item_txt);
        int itemSize = CollectionUtil.size(this.categories);
        // An index past the end, or an empty list, returns the bare inflated cell with no image,
        // text or click handler.
        if (itemSize > 0 && index < itemSize) {
            CategoryOfSecondVO second = this.categories.get(index);
            if (!TextUtils.isEmpty(second.getIcon())) {
                ImageLoader.INSTANCE.load(this.context, second.getIcon(), ivCategory);
            } else {
                // An empty icon URL shows the placeholder drawable instead of starting a load.
                ivCategory.setImageResource(R.drawable.ic_place_holder);
            }
            tvCategoryName.setText(second.getName());
            categoryItemView.setOnClickListener(new CategoryClick(this, second, index));
        }

        return categoryItemView;
    }

    public void setItemClickListener(BaseRecyclerAdapter.OnItemClickListener<CategoryOfSecondVO> listener) {
        itemClickListener = listener;
    }


}
