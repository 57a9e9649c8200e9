/*
 * Supplies one fixed row to a vlayout DelegateAdapter. The row inflates
 * layout_network_error_refresh and, on every bind, pads its top by one and a half times the dp_20
 * dimension. The SingleLayoutHelper in headerLayoutHelper places it and is returned from
 * onCreateLayoutHelper.
 */
package app.shopcart.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedor.common.R;

public class HeaderAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter {
    public com.alibaba.android.vlayout.layout.SingleLayoutHelper headerLayoutHelper = new com.alibaba.android.vlayout.layout.SingleLayoutHelper();

    @Override
    public int getItemViewType(int i) {
        return 30;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        int padding = viewHolder.itemView.getResources()
                .getDimensionPixelSize(R.dimen.dp_20);
        // The cast truncates the float product, so with dp_20 at 45 px the top padding is 67 px;
        // left, right and bottom are set back to zero on each bind.
        viewHolder.itemView.setPadding(0, (int) (padding * 1.5f), 0, 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new RecyclerView.ViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_network_error_refresh, null)) {
        };
    }

    @Override
    public int getItemCount() {
        return 1;
    }


    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return headerLayoutHelper;
    }

    public void setOnErrorViewClickListener(OnErrorViewClickListener listener) {
    }

    public interface OnErrorViewClickListener {
    }

}
