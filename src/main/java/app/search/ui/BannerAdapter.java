/*
 * Delegate adapter that lays its rows out in a single linear column and inflates each row from the
 * search banner layout into a BannerViewHolder. The layout helper and inflater are built once in
 * the constructor and reused for every row.
 */
package app.search.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretra.basic.product.R;
import com.renvedor.common.base.adapter.BaseDelegateAdapter;

import app.product.binding.AbstractBannerBinding;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

public class BannerAdapter extends BaseDelegateAdapter {

    public LinearLayoutHelper            layoutHelper;
    public LayoutInflater inflater;

    public BannerAdapter(Context context){
        // One helper per adapter; onCreateLayoutHelper returns this same instance on every call.
        layoutHelper = new LinearLayoutHelper();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBannerViewHolder(parent);
    }

    @NonNull
    public BannerViewHolder createBannerViewHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the RecyclerView adds
        // the view itself.
        AbstractBannerBinding binding= DataBindingUtil.inflate(inflater, R.layout.product_item_search_banner,parent,false);
        return new BannerViewHolder(binding);
    }
}
