/*
 * Delegate adapter for single image banners laid out in one linear column. Each row is inflated
 * from the single banner layout into a SingleBannerViewHolder, using the helper and inflater built
 * once in the constructor.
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

import app.product.binding.AbstractImageCardBinding;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

public class SingleBannerAdapter extends BaseDelegateAdapter {

    public LinearLayoutHelper            layoutHelper;
    public LayoutInflater inflater;

    public SingleBannerAdapter(Context context){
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
        // viewType is ignored, so every row from this adapter is a SingleBannerViewHolder.
        return createSingleBannerViewHolder(parent);
    }

    @NonNull
    public SingleBannerViewHolder createSingleBannerViewHolder(@NonNull ViewGroup parent) {
        // parent supplies layout params for inflation, but the view is not attached; the
        // RecyclerView adds it.
        AbstractImageCardBinding binding= DataBindingUtil.inflate(inflater, R.layout.product_item_search_single_banner,parent,false);
        return new SingleBannerViewHolder(binding);
    }

}
