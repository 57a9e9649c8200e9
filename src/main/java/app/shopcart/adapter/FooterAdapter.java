/*
 * Supplies one fixed, non-interactive row to a vlayout DelegateAdapter: each create call inflates
 * the view_shop_cart_empty layout, binding changes nothing, and a SingleLayoutHelper held in a
 * public field places the row.
 */
package app.shopcart.adapter;

import cn.quatalin.veldelio.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FooterAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter {
    public com.alibaba.android.vlayout.layout.SingleLayoutHelper footerLayoutHelper = new com.alibaba.android.vlayout.layout.SingleLayoutHelper();

    @Override
    public int getItemViewType(int i) {
        // Every row reports type 40, which keeps its holders apart from the 30 and 10 used by the
        // sibling adapters in this package.
        return 40;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new RecyclerView.ViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_shop_cart_empty, null)) {
        };
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return footerLayoutHelper;
    }
}
