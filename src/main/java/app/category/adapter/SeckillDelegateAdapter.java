/*
 * Shows the flash-sale sessions as a single home-list row: a horizontal strip of session tabs
 * above a vertical list of the chosen session's products. setSessions stores the sessions and
 * loads the products of the selected one. Tab clicks go to SeckillTabClick, which receives this
 * adapter, the view model and PRODUCT_SIZE, and showProducts later replaces the product list. The
 * row exists only while sessions is non-empty, and its inflated views are kept in the binding
 * field.
 */
package app.category.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.home.ProductInfo;
import app.ui.databinding.ListSectionBinding;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.homebycate.presenter.vm.MainHomeFragmentViewModel;
import cn.quatalin.veldelio.mode.home.SeckillModel;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.DisplayUtil;

import java.util.List;

/**
 * 首页秒杀：场次标签与所选场次的商品。点标签拉取该场次商品，提醒按钮经 HomeViewModelRef 订阅。
 */
public class SeckillDelegateAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    /**
     * Its only use here is as an argument to SeckillTabClick.
     */
    public static final int PRODUCT_SIZE = 10;
    public final Context context;
    public final MainHomeFragmentViewModel viewModel;
    public final PromotionTabAdapter tabAdapter = new PromotionTabAdapter();
    public final SeckillAdapter2 seckillProductAdapter = new SeckillAdapter2();
    public ListSectionBinding binding;
    public List<SeckillModel> sessions;

    public SeckillDelegateAdapter(Context context, MainHomeFragmentViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        // The tab adapter receives the screen width in pixels, measured once from the
        // constructor's context.
        tabAdapter.totalWidth = DisplayUtil.getScreenWidth(context);
        tabAdapter.setOnItemClickListener(new SeckillTabClick(this, viewModel, PRODUCT_SIZE));
        seckillProductAdapter.setOnItemClickListener(new SeckillItemClick(this));
        seckillProductAdapter.setOnPreSubscribeClickListener(new HomeViewModelRef(viewModel));
    }

    /** 场次到达：选中的场次（接口标了默认选中的）及其商品 */
    public void setSessions(List<SeckillModel> data) {
        sessions = data;
        // There is no break: when several sessions are marked selected, the last one's products
        // show. When none is, the product adapter keeps its earlier model and data, and a null
        // list throws here.
        for (SeckillModel model : data) {
            if (model.isSelected()) {
                seckillProductAdapter.seckillModel = model;
                seckillProductAdapter.setData(model.getProducts());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.a_layout_home_seckill, parent, false);
        binding.tabRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.tabRecyclerView.setAdapter(tabAdapter);
        binding.productRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.productRecyclerView.setAdapter(seckillProductAdapter);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The tabs are reloaded from sessions on every bind, while products change only through
        // setSessions or showProducts.
        tabAdapter.setDataAndRefresh(sessions);
        seckillProductAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // No row while sessions is empty, so onBindViewHolder only runs once setSessions has
        // supplied data.
        return CollectionUtil.isNotEmpty(sessions) ? 1 : 0;
    }

    public void showProducts(List<ProductInfo> products) {
        seckillProductAdapter.setDataAndRefresh(products);
    }
}
