/*
 * Shows each SkuProperty value as a plain TextView chip, styled as selected or unselected by its
 * checked flag.
 */
package cn.quatalin.veldelio.product.detail;

import android.content.res.Resources;
import androidx.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.quatalin.veldelio.R;
import app.data.sku.SkuProperty;

import com.renvedor.common.base.adapter.BaseRecyclerAdapter;

class ProductOptionAdapter extends BaseRecyclerAdapter<SkuProperty> {

    @Override
    @NonNull
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        return new Holder(view);
    }

    /**
     * setTextSize with a bare number is in sp, so chips use 13sp text.
     */
    static final int TEXT_SIZE = 13;



    class Holder extends BaseHolder<SkuProperty> {

        TextView textView;

        final int paddingH;
        final int paddingV;

        Holder(@NonNull View itemView) {
            super(itemView);
            textView = (TextView) itemView;

            Resources resources = textView.getResources();
            // Padding dimensions are resolved once per holder and reapplied on each bind.
            paddingH = resources.getDimensionPixelOffset(R.dimen.dp_10);
            paddingV = resources.getDimensionPixelOffset(R.dimen.dp_2);

        }

        @Override
        public void bind(SkuProperty data) {
            textView.setPadding(paddingH, paddingV, paddingH, paddingV);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TEXT_SIZE);
            textView.setText(data.getPropertyValue());
            // Both branches set the background and the text color, so a recycled chip always
            // matches the current item: checked chips get the solid red background with white
            // text, the others the black outline with text_black3.
            if (data.isChecked()) {
                textView.setBackgroundResource(R.drawable.sp_solid_red_corner3);
                textView.setTextColor(textView.getResources().getColor(R.color.text_white));
            } else {
                textView.setBackgroundResource(R.drawable.sp_stroke1_corner3_black);
                textView.setTextColor(textView.getResources().getColor(R.color.text_black3));
            }
        }
    }

}
