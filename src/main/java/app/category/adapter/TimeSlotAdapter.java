/*
 * RecyclerView adapter that binds HomeIcon entries to data-bound items and hands every item the
 * same TextActionListener. Cell sizes come from itemWidth and itemPadding, applied once when a
 * holder is created. Both must therefore be set before the first holders are made, and later
 * changes reach only new holders. The text colour is reapplied on every bind.
 */
package app.category.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.home.category.TextActionListener;
import app.data.home.HomeIcon;
import app.ui.databinding.TimeSlotItemBinding;

import com.renvedor.common.R;
import com.renvedor.common.util.CollectionUtil;

import java.util.List;

public class TimeSlotAdapter extends RecyclerView.Adapter {

    public List<HomeIcon> items = null;
    public TextActionListener listener;
    /** Integer.MIN_VALUE:不进行设置 */
    public int textColor = Integer.MIN_VALUE;

    /** 条目的宽度 */
    public int itemWidth;
    /** 条目之间的间距 */
    public int itemPadding;


    public TimeSlotAdapter(List<HomeIcon> items, TextActionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return CollectionUtil.size(items);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TimeSlotHolder timeSlotHolder = (TimeSlotHolder) holder;
        HomeIcon slot = items.get(position);

        // The sentinel brings back the default colour captured in the holder, so setting textColor
        // back to Integer.MIN_VALUE undoes a custom colour on the next bind.
        if (textColor != Integer.MIN_VALUE) {
            timeSlotHolder.binding.titleView.setTextColor(textColor);
        } else {
            timeSlotHolder.binding.titleView.setTextColor(timeSlotHolder.defaultTextColor);
        }
        timeSlotHolder.binding.setItem(slot);
        // executePendingBindings applies the new item at once instead of on the next frame, so a
        // recycled view shows the right content before it is measured.
        timeSlotHolder.binding.executePendingBindings();

        timeSlotHolder.binding.setListener(listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TimeSlotItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.a_layout_item_icons, parent, false);

        // Width and padding are copied into the holder here; holders built earlier keep the values
        // that were current when they were created.
        return new TimeSlotHolder(binding, itemWidth, itemPadding);
    }


    public static class TimeSlotHolder extends RecyclerView.ViewHolder {
        public final TimeSlotItemBinding binding;
        public final int defaultTextColor;


        public TimeSlotHolder(TimeSlotItemBinding binding,  int itemWidth, int itemSpacing) {
            super(binding.getRoot());
            this.binding = binding;
            // Read once per holder and used whenever textColor is the sentinel.
            defaultTextColor = binding.getRoot().getResources().getColor(R.color.text_black6);

            //设置条目的宽度
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            // The root already has layout params because it was inflated against the parent
            // without being attached.
            layoutParams.width = itemWidth;
            binding.getRoot().setLayoutParams(layoutParams);

            ConstraintLayout.LayoutParams timeLandParams = (ConstraintLayout.LayoutParams) binding.timeLandView.getLayoutParams();
            // The inner view keeps its percent share of the cell, minus half the spacing. For
            // example, itemWidth 200, percent 0.8 and spacing 20 give 160 - 10 = 150 px.
            // itemSpacing / 2 is integer division, so a spacing of 15 removes 7.
            timeLandParams.width = (int) (itemWidth * timeLandParams.matchConstraintPercentWidth - itemSpacing / 2);
            binding.timeLandView.setLayoutParams(timeLandParams);
        }
    }


}
