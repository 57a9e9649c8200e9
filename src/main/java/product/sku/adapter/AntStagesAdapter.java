/*
 * Recycler adapter that lists AntStagesModel items as CheckedTextView cells built in code, with no
 * layout file. The holder styles each view once: 11sp centered text, a background resource, a
 * color state list and vertical padding. bind then only maps the model's checked, enabled and text
 * values onto the view.
 */
package product.sku.adapter;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretra.basic.product.R;
import com.zalretra.basic.product.detail.model.AntStagesModel;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;

public class AntStagesAdapter extends BaseRecyclerAdapter<AntStagesModel> {

    @NonNull
    public BaseHolder createHolder(@NonNull ViewGroup viewGroup) {
        CheckedTextView itemView = new CheckedTextView(viewGroup.getContext());
        return new AntStagesHolder(itemView);
    }

    @Override
    @NonNull
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        // Only delegates to the base binding; this adapter adds no click wiring of its own.
        super.onBindViewHolder(holder, position);
    }

    public class AntStagesHolder extends BaseHolder<AntStagesModel> {

        public CheckedTextView textView;
        public Resources resources;

        public AntStagesHolder(@NonNull View itemView) {
            super(itemView);
            resources = itemView.getResources();
            // The cast relies on createHolder passing a CheckedTextView; any other view would
            // throw ClassCastException here.
            textView = (CheckedTextView) itemView;
            textView.setTextSize(11);
            // RecyclerView params because the text view is the item view itself: full width with
            // wrapped height.
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(lp);
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.product_sel_sku_item);
            // The color state list lets the text color follow the checked and enabled states that
            // bind sets.
            textView.setTextColor(resources.getColorStateList(R.color.product_sel_text_sku_item));
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            // Vertical padding only; horizontal padding stays zero, and gravity centers the text
            // across the full width.
            int padding = resources.getDimensionPixelOffset(R.dimen.dp_6);
            textView.setPadding(0, padding, 0, padding);
        }

        @Override
        public void bind(AntStagesModel item) {
            textView.setChecked(item.isChecked());
            textView.setEnabled(item.isEnable());
            textView.setText(item.getText());
        }
    }
}
