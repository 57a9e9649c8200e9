/*
 * Recycler adapter that shows SkuProperty values as checkable tags, each a CheckedTextView inside
 * a full-width FrameLayout built in code. The mode given at construction sets the tag width: mode
 * 1 wraps the text, any other mode fills the cell, and modes above 1 also center it.
 * onBindViewHolder removes the container's click listener and attaches a fresh
 * SkuItemClickListener to the tag, so taps reach the adapter's item listener with the bound
 * position. bind styles the tag and maps the item's enabled, checked and text values onto it.
 */
package product.sku.adapter;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.data.sku.SkuProperty;

import com.zalretra.basic.product.R;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;

public class SkuTagAdapter extends BaseRecyclerAdapter<SkuProperty> {

    /**
     * The default of 1 is always overwritten by the only constructor.
     */
    public int mode = 1;

    public SkuTagAdapter(int mode) {
        this.mode = mode;
    }

    @NonNull
    public BaseHolder createHolder(@NonNull ViewGroup viewGroup) {
        FrameLayout container = new FrameLayout(viewGroup.getContext());
        container.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        CheckedTextView itemView = new CheckedTextView(viewGroup.getContext());
        // Worked cases: mode 1 gives WRAP_CONTENT width with no gravity set. Mode 2 gives
        // MATCH_PARENT and centered. Mode 0 or a negative mode gives MATCH_PARENT with no gravity
        // set.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(mode == 1 ? FrameLayout.LayoutParams.WRAP_CONTENT : FrameLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mode > 1) {
            lp.gravity = Gravity.CENTER;
        }
        itemView.setLayoutParams(lp);
        // This id is what TagHolder uses to find the tag inside the container.
        itemView.setId(R.id.product_tv_tag);
        container.addView(itemView);
        return new TagHolder(container);
    }

    @Override
    @NonNull
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TagHolder tagHolder = (TagHolder) holder;
        // Runs after the base binding and removes any container listener, so the tag's listener
        // below is the only click path for the cell.
        tagHolder.itemView.setOnClickListener(null);
        // A new listener on each bind keeps the captured position matched to the item this holder
        // now shows.
        tagHolder.tagView.setOnClickListener(new SkuItemClickListener(this, position));
    }

    public class TagHolder extends BaseHolder<SkuProperty> {

        public CheckedTextView tagView;
        /**
         * Pixel paddings resolved once per holder and reapplied on every bind.
         */
        public final int paddingHorizontal;
        public final int paddingVertical;


        public TagHolder(@NonNull View itemView) {
            super(itemView);
            tagView = itemView.findViewById(R.id.product_tv_tag);
            Resources resources = tagView.getResources();
            paddingHorizontal = resources.getDimensionPixelOffset(R.dimen.dp_10);
            paddingVertical = resources.getDimensionPixelOffset(R.dimen.dp_3);
            tagView.setBackgroundResource(R.drawable.product_sel_sku_item);
            tagView.setTextColor(resources.getColorStateList(R.color.product_sel_text_sku_item));
        }

        @Override
        public void bind(SkuProperty item) {
            // The enabled flag is applied to both the container and the tag view.
            itemView.setEnabled(item.isEnable());
            tagView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            tagView.setGravity(android.view.Gravity.CENTER);
            tagView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            tagView.setTextSize(13);
            tagView.setText(item.getPropertyValue());
            tagView.setChecked(item.isChecked());
            tagView.setEnabled(item.isEnable());
        }
    }
}
