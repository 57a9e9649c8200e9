/*
 * Provides a single-row vlayout header holding a SearchFilterView, present only while hasItem is
 * true. The filter click listener is handed to the view when the holder is created, and each bind
 * refreshes whether the commission filter shows, based on login state and member type.
 */
package app.category.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.SearchFilterBinding;

import cn.quatalin.veldelio.R;

import com.zalretra.basic.product.widget.SearchFilterView;
import com.renvedor.common.base.adapter.BaseDelegateAdapter;
import com.renvedor.common.base.adapter.BaseDelegateVH;
import com.renvedor.common.data.manager.UserInfoManager;

public class SearchFilterHeaderAdapter extends BaseDelegateAdapter {

    public boolean hasItem;
    /**
     * One helper kept in a field so onCreateLayoutHelper returns the same object each time.
     */
    public com.alibaba.android.vlayout.layout.SingleLayoutHelper layoutHelper = new com.alibaba.android.vlayout.layout.SingleLayoutHelper();
    public SearchFilterView.OnFilterClickListener listener;
    /**
     * The last holder created; a newly inflated holder replaces it.
     */
    public SearchFilterHolder holder;

    @Override
    public int getItemCount() {
        return hasItem ? 1 : 0;
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolderWithOffset(BaseDelegateVH holder, int position, int offset) {
        refreshCommissionVisibility((SearchFilterHolder) holder);
    }

    /**
     * Only reaches holders created after this call; an existing holder keeps the listener it was
     * built with.
     */
    public void setOnFilterClickListener(SearchFilterView.OnFilterClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @NonNull
    public SearchFilterHolder createHolder(@NonNull ViewGroup parent) {
        SearchFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.a_item_second_cate_product_title, parent, false);
        binding.searchFilter.setOnFilterClickListener(listener);
        holder = new SearchFilterHolder(binding);
        return holder;
    }

    public void refreshCommissionVisibility(SearchFilterHolder holder) {
        // Shown only for a logged-in user whose member type is above 0.
        holder.binding.searchFilter.setCommissionVisible(UserInfoManager.get().isLogin() && UserInfoManager.get().getMemberType() > 0);
    }

    public class SearchFilterHolder extends BaseDelegateVH<Object> {
        public SearchFilterBinding binding;

        public SearchFilterHolder(SearchFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Empty: the row shows no item data.
         */
        @Override
        public void bind(Object data, int position) {

        }
    }

}
