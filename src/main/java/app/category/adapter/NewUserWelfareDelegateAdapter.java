/*
 * Shows the new-user offer as one row of the home list. setWelfare stores the offer, fixes the
 * countdown deadline on the elapsed-time clock and hands the products to the inner horizontal
 * ProductAdapter. onCreateViewHolder keeps the inflated views in the binding field, and both
 * onBindViewHolder and roll work through that field. roll is called from outside to move the
 * product strip one item at a time. The section has one row once an offer is set and none before.
 */
package app.category.adapter;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.home.ProductInfo;
import app.ui.databinding.HomeItemNewUserWelfarePrdBinding;
import app.ui.databinding.TimeCounterListBinding;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.homebycate.model.HomeNewUserWelfareVO;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.util.ProductUtil;

/**
 * 首页新人福利：标题与件数、倒计时、横排商品（VM 定时滚动一格）；点整块或“更多”打开福利页。
 */
public class NewUserWelfareDelegateAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    public final ProductAdapter productAdapter = new ProductAdapter();
    public TimeCounterListBinding binding;
    public HomeNewUserWelfareVO welfare;
    // 倒计时结束的时刻，重新绑定时接着倒数
    public long endTime;
    /**
     * Index of the product last scrolled to; it is reset to 0 for each new offer.
     */
    public int rollPosition;

    public void setWelfare(HomeNewUserWelfareVO welfare) {
        this.welfare = welfare;
        // elapsedRealtime does not follow wall-clock changes, so re-binding later still shows the
        // time left to the same deadline.
        endTime = SystemClock.elapsedRealtime() + welfare.getCountdownMilli();
        rollPosition = 0;
        productAdapter.setData(welfare.getProductDTOList());
        notifyDataSetChanged();
    }

    /** 商品滚动到下一件，最后一件之后回到第一件 */
    public void roll() {
        // Does nothing before the row's views exist or while there are no products, which also
        // keeps the modulo below from dividing by zero.
        if (binding != null && productAdapter.getDataSize() > 0) {
            // For example, with 3 products successive calls scroll to 1, 2, 0, 1.
            rollPosition = (rollPosition + 1) % productAdapter.getDataSize();
            binding.recyclerProducts.smoothScrollToPosition(rollPosition);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemCount is at most 1, so this field always refers to the views of the single row
        // that roll and onBindViewHolder use.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_layout_new_user_welfare, parent, false);
        binding.recyclerProducts.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerProducts.setAdapter(productAdapter);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        binding.tvTitle.setText("新人专享 " + welfare.getCount() + "件");
        // Remaining whole seconds, clamped at 0 once the deadline has passed. For example, 93784 s
        // splits into 1 day, 2 h, 3 min and 4 s.
        long seconds = Math.max(0, endTime - SystemClock.elapsedRealtime()) / 1000;
        binding.secTimer.setTimeWithDay((int) (seconds / 86400), (int) (seconds / 3600 % 24), (int) (seconds / 60 % 60), (int) (seconds % 60));
        binding.secTimer.start();
        // 透明的 v_fake 盖住整块（含“更多”），点哪里都进福利页
        binding.vFake.setOnClickListener(new NewUserWelfareClick(welfare));
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Zero rows until setWelfare has run, so onBindViewHolder never reads a null welfare.
        return welfare != null ? 1 : 0;
    }

    /**
     * The inner list shows each product's cover and its showing buy price converted to yuan,
     * formatted with the live_sale_price string.
     */
    public static class ProductAdapter extends BaseRecyclerAdapter<ProductInfo> {
        @NonNull
        @Override
        public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            HomeItemNewUserWelfarePrdBinding item = DataBindingUtil.inflate(getLayoutInflater(parent.getContext()), R.layout.home_item_new_user_welfare_prd, parent, false);
            return new BaseHolder<ProductInfo>(item.getRoot()) {
                @Override
                public void bind(ProductInfo product) {
                    ImageLoader.INSTANCE.load(itemView.getContext(), product.getCoverImage(), item.ivCover);
                    item.tvPrice.setText(itemView.getResources().getString(R.string.live_sale_price, ProductUtil.convertPriceToYuan(product.getShowingBuyPrice())));
                }
            };
        }
    }
}
