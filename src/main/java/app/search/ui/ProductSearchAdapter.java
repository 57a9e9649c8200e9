/*
 * Delegate adapter for product cards in a single linear column. Each row is inflated from the
 * product search layout into a SearchResultViewHolder. Both inherited bind overloads cast to that
 * type and forward to one method, which binds through the base class and then sets the row's
 * bottom padding by position.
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
import com.renvedor.common.base.adapter.BaseDelegateVH;
import com.renvedor.common.util.ApplicationUtil;

import app.product.binding.AbstractProductCardBinding;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

/**
 * Delegate adapter for product cards. Every row uses SearchResultViewHolder, and the last row
 * gets extra bottom padding.
 */
public class ProductSearchAdapter extends BaseDelegateAdapter {

    public LinearLayoutHelper            layoutHelper;
    public LayoutInflater inflater;

    public ProductSearchAdapter(Context context){
        // Created once; onCreateLayoutHelper returns this instance on every call.
        layoutHelper = new LinearLayoutHelper();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * viewType is ignored; every holder is a SearchResultViewHolder, which the bind overloads
     * below rely on.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createProductViewHolder(parent);
    }

    // Only the last item gets bottom padding.
    public void onBindViewHolderWithOffset(SearchResultViewHolder holder, int position, int offsetTotal) {
        // Base class binding runs first, and only then is the padding set on the bound holder.
        super.onBindViewHolderWithOffset(holder, position, offsetTotal);
        // With 5 items, position 4 gets dp_15 bottom padding and positions 0 to 3 get 0; left, top
        // and right padding keep their current values.
        if(getItemCount()-1==position){
            holder.binding.rootView.setPadding(holder.binding.rootView.getPaddingLeft(),holder.binding.rootView.getPaddingTop(),holder.binding.rootView.getPaddingRight(),(int)ApplicationUtil.getResources().getDimension(R.dimen.dp_15));
        }else{
            // Padding is reset to 0 rather than left alone, because a recycled holder that last
            // showed the final row would still carry the dp_15 padding.
            holder.binding.rootView.setPadding(holder.binding.rootView.getPaddingLeft(),holder.binding.rootView.getPaddingTop(),holder.binding.rootView.getPaddingRight(),0);
        }
    }

    @NonNull
    public SearchResultViewHolder createProductViewHolder(@NonNull ViewGroup parent) {
        AbstractProductCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.product_item_product_search, parent, false);
        return new SearchResultViewHolder(binding);
    }

    @Override
    public void onBindViewHolderWithOffset(RecyclerView.ViewHolder holder, int position, int offsetTotal) {
        // The cast holds because onCreateViewHolder only creates SearchResultViewHolder, and the
        // call resolves to the SearchResultViewHolder overload, not back to this method.
        onBindViewHolderWithOffset((SearchResultViewHolder) holder, position, offsetTotal);
    }

    @Override
    public void onBindViewHolderWithOffset(BaseDelegateVH holder, int position, int offsetTotal) {
        // Same forwarding for the BaseDelegateVH signature, so both entry points end in the one
        // padding rule.
        onBindViewHolderWithOffset((SearchResultViewHolder) holder, position, offsetTotal);
    }

}
