/*
 * Adapter for the row of seckill time tabs. Each tab is bound from a SeckillModel, with the
 * start-time text as subtitle and the description as title. On every bind the item width is
 * recomputed from totalWidth. Up to five tabs share the whole row, and with more tabs each one
 * takes a fixed fifth of it and the row scrolls.
 */
package app.category.adapter;

import cn.quatalin.veldelio.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.ui.databinding.SimpleTextBinding;

import cn.quatalin.veldelio.mode.home.SeckillModel;

import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.util.DisplayUtil;

public class PromotionTabAdapter extends BaseRecyclerAdapter<SeckillModel> {

    /**
     * Row width in pixels to divide among the tabs; it must be set before binding, or every tab
     * gets width 0.
     */
    public int totalWidth;
    public int itemSpacing;

    public PromotionTabAdapter() {
        itemSpacing = (int) DisplayUtil.dp2px(12);
    }

    @NonNull
    public PromotionTabHolder createViewHolder(@NonNull ViewGroup parent) {
        SimpleTextBinding binding = DataBindingUtil.inflate(getLayoutInflater(parent.getContext()), R.layout.a_item_list_seckill_time_newhome, parent, false);
        return new PromotionTabHolder(binding);
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        int itemCount = getItemCount();
        // Five is the number of tabs visible at once. For example, totalWidth 1000 with 3 tabs
        // gives 333 px each and a right margin of 0, while 7 tabs get 200 px each and keep their
        // right margin. The item count is at least 1 whenever a position is bound, so the division
        // is safe from zero.
        boolean lessThenMax = itemCount <= 5;

        if (holder.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            if (lessThenMax) {
                marginLayoutParams.rightMargin = 0;
                marginLayoutParams.width = totalWidth / itemCount;
            } else {
                marginLayoutParams.width = totalWidth / 5;
            }
            holder.itemView.setLayoutParams(marginLayoutParams);
        }
    }

    public static class PromotionTabHolder extends BaseHolder<SeckillModel> {
        public SimpleTextBinding binding;

        public PromotionTabHolder(@NonNull SimpleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.getContext().getResources();
        }

        @Override
        public void bind(SeckillModel data) {
            binding.subtitleText.setText(data.getPromotionStartTimeDesc());
            binding.titleText.setText(data.getDesc());


            // The selected state drives the selector styling of both texts and fake bold on the
            // title. It is rewritten on each bind so a recycled holder does not keep another tab's
            // selection.
            binding.subtitleText.setSelected(data.isSelected());
            binding.titleText.setSelected(data.isSelected());
            binding.titleText.getPaint().setFakeBoldText(data.isSelected());
            // The divider is hidden only for the first tab, so dividers appear between tabs.
            binding.dividerView.setVisibility(getAdapterPosition() != 0? View.VISIBLE : View.GONE);

        }
    }
}
