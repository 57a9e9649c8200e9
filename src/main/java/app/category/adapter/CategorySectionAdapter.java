/*
 * A single-item vlayout section that shows second-level categories in a horizontal scroll row with
 * a scroll indicator. getItemCount reports the item only while hasData is true. Binding clears the
 * content container and refills it through CategoryGridBuilder: one row below eight categories,
 * and two interleaved rows from eight up. It then sizes the indicator thumb to the visible share
 * of the columns. The builder's categories list must be set before binding.
 */
package app.category.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.zalretra.basic.product.model.CategoryOfSecondVO;
import com.renvedor.common.R;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.util.DisplayUtil;

public class CategorySectionAdapter extends DelegateAdapter.Adapter {

    public CategoryGridBuilder categoryBuilder;
    public com.alibaba.android.vlayout.layout.LinearLayoutHelper layoutHelper = new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    public BaseRecyclerAdapter.OnItemClickListener<CategoryOfSecondVO> itemClickListener;
    /**
     * Decides whether the section exists: getItemCount returns 1 when true and 0 otherwise.
     */
    public boolean hasData;

    public CategorySectionAdapter(Context context) {

        categoryBuilder = new CategoryGridBuilder(context);
    }

    /**
     * Left empty; all filling of the section happens in onBindViewHolderWithOffset.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolderWithOffset(RecyclerView.ViewHolder holder, int position, int offsetTotal) {
        boolean hasGridRow = false;
        // Only an item view that is a LinearLayout whose first child is a HorizontalScrollView is
        // treated as the grid section; any other view is left untouched.
        if (holder.itemView instanceof LinearLayout && ((LinearLayout) holder.itemView).getChildCount() > 0) {
            hasGridRow = ((LinearLayout) holder.itemView).getChildAt(0) instanceof HorizontalScrollView;
        }
        if (hasGridRow) {
            View sectionView = holder.itemView;
            int leftMargin;
            int rightMargin;
            // The section's horizontal margins are taken off the screen width before it is divided
            // by four columns. For example, a 1080 px screen with 24 px margins on each side gives
            // (1080 - 48) / 4 = 258 px per cell. Without margin params, both margins count as
            // zero.
            if (sectionView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                leftMargin = ((ViewGroup.MarginLayoutParams) sectionView.getLayoutParams()).leftMargin;
                rightMargin = ((ViewGroup.MarginLayoutParams) sectionView.getLayoutParams()).rightMargin;
            } else {
                leftMargin = 0;
                rightMargin = 0;
            }
            //一屏显示四列
            int itemWidth = (DisplayUtil.getScreenWidth(sectionView.getContext()) - leftMargin - rightMargin) / 4;
            // The container is cleared below because a recycled holder still holds the cells from
            // its previous bind.
            LinearLayout gridContainer = sectionView.findViewById(R.id.layout_content_category);
            gridContainer.removeAllViews();
            int columnCount = categoryBuilder.categories.size();
            // Below eight categories all cells go in one horizontal row, so the column count
            // equals the category count.
            if (columnCount < 8) {
                gridContainer.setOrientation(LinearLayout.HORIZONTAL);
                for (int i = 0; i < columnCount; i++) {
                    gridContainer.addView(categoryBuilder.createCategoryItem(itemWidth, categoryBuilder.inflater, i));
                }
            } else {
                //8个及以上分两行，按列交替排列
                gridContainer.setOrientation(LinearLayout.VERTICAL);
                // Two horizontal rows are stacked in the now vertical container. Indices alternate
                // between them, so neighbours in the list sit above each other in one column.
                LinearLayout topRow = new LinearLayout(categoryBuilder.context);
                topRow.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout bottomRow = new LinearLayout(categoryBuilder.context);
                bottomRow.setOrientation(LinearLayout.HORIZONTAL);
                gridContainer.addView(topRow);
                gridContainer.addView(bottomRow);
                int topCount = 0;
                for (int i = 0; i < columnCount; i++) {
                    if (i % 2 == 0) {
                        topRow.addView(categoryBuilder.createCategoryItem(itemWidth, categoryBuilder.inflater, i));
                        topCount++;
                    } else {
                        bottomRow.addView(categoryBuilder.createCategoryItem(itemWidth, categoryBuilder.inflater, i));
                    }
                }
                // The indicator counts columns, which means the top row length, ceil(n / 2). With
                // 9 categories the top row gets indices 0, 2, 4, 6 and 8, the bottom row gets 1,
                // 3, 5 and 7, and columnCount becomes 5.
                columnCount = topCount;
            }
            HorizontalScrollView scrollView = sectionView.findViewById(R.id.scroll_view);
            View indicatorThumb = sectionView.findViewById(R.id.v_indicator);
            View indicatorTrack = sectionView.findViewById(R.id.layout_indicator);
            int trackWidth = indicatorTrack.getWidth();
            // Before the track has been laid out its width reads 0, so 50 dp is used as an
            // estimate.
            if (trackWidth == 0) {
                trackWidth = DisplayUtil.dp2pxWithInt(sectionView.getContext(), 50);
            }
            //滑块宽度按可见列数占总列数的比例计算
            indicatorThumb.getLayoutParams().width = (int) (4.0 / columnCount * trackWidth);
            // The thumb width set above is 4 / columnCount of the track, computed in double so the
            // ratio is not truncated by integer division. For example, 6 columns on a 150 px track
            // give (int)(0.667 * 150) = 100 px. Assigning the params again requests a new layout.
            indicatorThumb.setLayoutParams(indicatorThumb.getLayoutParams());
            // View.setOnScrollChangeListener exists only from API 23, so older devices get no
            // scroll listener attached.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                scrollView.setOnScrollChangeListener(new ScrollPaddingListener(gridContainer, indicatorTrack, trackWidth));
            }
            // The indicator appears only when there are more columns than the four that fit on
            // screen.
            indicatorTrack.setVisibility(columnCount > 4 ? View.VISIBLE : View.GONE);

            // The builder's click listener is replaced on every bind with one built from this
            // adapter.
            categoryBuilder.setItemClickListener(new CategoryDelegateClick(this));
        }
    }

    @Override
    public int getItemCount() {
        return hasData?  1 : 0;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.a_layout_second_category, parent, false);

        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used; the item
        // view alone carries all state.
        return new RecyclerView.ViewHolder(view) {};
    }

    public void setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener<CategoryOfSecondVO> listener) {
        // Only stores the listener on the adapter; nothing is rebound by this call.
        itemClickListener = listener;
    }
}
