/*
 * Vlayout section with exactly one item. It inflates a single title layout and binds nothing, so
 * its content comes entirely from that layout file.
 */
package app.shopcart.adapter;

import cn.quatalin.veldelio.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ShopCartEmptyAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter {
    public com.alibaba.android.vlayout.layout.SingleLayoutHelper layoutHelper = new com.alibaba.android.vlayout.layout.SingleLayoutHelper();
    @Override
    public int getItemViewType(int position) {
        return 50;
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. Inflating
        // with a null parent means the XML root's layout params are not applied.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shopcart_recommond_title, null)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
