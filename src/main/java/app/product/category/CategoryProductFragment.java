/*
 * Shows one category's products as a two-column grid, with pull-to-refresh, paged load-more and
 * sort filters. onCreateView builds the view model from the "id" argument, so the model exists
 * before onViewCreated wires the filter bar, refresh layout and grid adapter and starts the first
 * load. Refresh and filter selection both reset page to 1 before loading, and refresh also resets
 * the sort to default. Load-more calls loadProducts with page and sort left as they are. Item taps
 * go to the shared ProductItemClickListener.
 */
package app.product.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.product.binding.SearchListBinding;
import app.product.category.grid.ProductGridAdapter;
import app.ui.span.SortType;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zalretra.basic.product.R;
import com.zalretra.basic.product.category.CategoryProductVM;
import com.zalretra.basic.product.widget.SearchFilterView;
import com.renvedor.common.base.app.AppBaseFragment;
import com.renvedor.common.data.manager.UserInfoManager;

import java.util.LinkedList;

public class CategoryProductFragment extends AppBaseFragment implements SearchFilterView.OnFilterClickListener {

    public SearchListBinding binding;
    public CategoryProductVM viewModel;
    public ProductGridAdapter gridAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.product_fragment_product_of_category, container, false);
        // Needs arguments that carry the category id under "id", which
        // CategoryPagerAdapter.getItem supplies.
        viewModel = new CategoryProductVM(this, getArguments().getString("id"));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The commission option is shown only to a logged-in user whose member type is above 0.
        binding.filterView.setCommissionVisible(UserInfoManager.get().isLogin() && UserInfoManager.get().getMemberType() > 0);
        binding.filterView.setOnFilterClickListener(this);
        // With auto load-more turned off, onLoadMore runs only from the user's pull-up gesture.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadProducts();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新重新获取数据
                viewModel.page = 1;
                viewModel.sortType = SortType.DEFAULT.getType();
                viewModel.loadProducts();
            }
        });

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(view.getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 200);

        com.alibaba.android.vlayout.DelegateAdapter adapter = new com.alibaba.android.vlayout.DelegateAdapter(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        LinkedList<com.alibaba.android.vlayout.DelegateAdapter.Adapter> delegateAdapter = new LinkedList<>();

        //实例化网格布局
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        // The grid has 2 columns, dp_5 padding on every side, a 3-pixel gap and a weight of 50 for
        // the first column.
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp_5);
        gridLayoutHelper.setPadding(spacing, spacing, spacing, spacing);
        gridLayoutHelper.setGap(3);
        gridLayoutHelper.setWeights(new float[]{50.0F});
        gridAdapter = new ProductGridAdapter(getContext(), gridLayoutHelper);
        delegateAdapter.add(gridAdapter);
        // The grid adapter is the only delegate, so it covers every position of the outer
        // DelegateAdapter.
        adapter.setAdapters(delegateAdapter);
        gridAdapter.setItemClickListener(ProductItemClickListener.INSTANCE);
        // The first load runs only after the whole adapter chain is in place.
        viewModel.loadProducts();
    }

    @Override
    public void onFilterSelected(SortType sortType) {
        // A new sort restarts paging at page 1 before loading, and the refresh-time default sort
        // is replaced by the chosen one.
        viewModel.page = 1;
        viewModel.sortType = sortType.getType();
        viewModel.loadProducts();
    }
}
