/*
 * Shows coupons in a RecyclerView, one CouponHolder per row inflated from the coupon list item
 * layout. Each holder maps range codes to description strings once, and bind fills description,
 * value, face value and use time from a CouponVO, then attaches an AutoSizeLayoutListener to the
 * row's container.
 */
package app.category.adapter;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.data.avlrange.AvlRange;
import app.ui.databinding.CouponItemBinding;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.mode.product.CouponVO;

import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.data.model.ObjectWrapper;
import com.renvedor.common.util.ProductUtil;

import java.text.MessageFormat;
import java.util.HashMap;

public class CouponAdapter extends BaseRecyclerAdapter {
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @NonNull
    public CouponHolder createHolder(@NonNull ViewGroup parent) {
        CouponItemBinding binding = DataBindingUtil.inflate(getLayoutInflater(parent.getContext()), R.layout.a_dialog_coupon_list_item, parent, false);
        CouponHolder holder = new CouponHolder(binding);
        return holder;
    }

    public class CouponHolder extends BaseRecyclerAdapter.BaseHolder {
        public CouponItemBinding binding;
        public Resources resources;
        /**
         * Filled in the constructor from every AvlRange constant, keyed by its range code; codes
         * missing from the map fall back in bind to AvlRange_0's string.
         */
        public HashMap<Integer, Integer> descIds = new HashMap<>();

        public CouponHolder(@NonNull CouponItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.resources = binding.getRoot().getContext().getResources();

            for (AvlRange range : AvlRange.values()) {
                descIds.put(range.getAvlRange(), range.getDescStringId());
            }
        }

        @Override
        public void bind(Object data) {
            CouponVO item = (CouponVO) data;
            // The value is computed and stored on the item first, because the value text below
            // reads element 0 of it.
            item.setCouponValue(ProductUtil.getCouponValue(item));
            // Appending an empty string makes the argument a String, so setText never takes a
            // number as a string resource id.
            binding.useTimeView.setText(item.getUseTime() + "");
            // A non-empty type description from the coupon wins; otherwise the range code picks
            // the text, and a code missing from descIds shows AvlRange_0's.
            if (TextUtils.isEmpty(item.getCouponTypeDesc())) {
                Integer descId = descIds.get(item.getAvlRange());
                if (descId == null) {
                    descId = AvlRange.AvlRange_0.getDescStringId();
                }
                binding.descView.setText(descId);
            } else {
                binding.descView.setText(item.getCouponTypeDesc());
            }
            binding.valueView.setText(MessageFormat.format(resources.getString(R.string.coupon_price),
                    item.getCouponValue()[0] + ""));
            binding.faceValueView.setText(item.getFaceValueDesc() + "");
            final LinearLayout linearLayout = binding.container;

            // The listener receives the holder, the container and a boxed flag that starts as
            // false.
            final ObjectWrapper<Boolean> isLandscape = new ObjectWrapper(false);
            linearLayout.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new AutoSizeLayoutListener(this, isLandscape, linearLayout));
        }
    }

}
