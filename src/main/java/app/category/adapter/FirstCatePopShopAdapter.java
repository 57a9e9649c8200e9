/*
 * Renders a vlayout section of shop-ranking rows stacked vertically, each a PopShopRankingHolder
 * showing shop image, name, monthly sales, live and coupon markers, plus a horizontal strip of
 * products served by its own PopShopProductAdapter. bind wires row click listeners that capture
 * the bound item and position, and onShopClick is a static handler that records a trace event and
 * routes to the shop's store page, guarded against rapid repeat taps.
 */
package app.category.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.page.HomeFragmentView;
import app.ui.databinding.PopShopRankingBinding;
import app.router.AppRouter;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.homebycate.model.PopShopRankingProductVO;
import cn.quatalin.veldelio.homebycate.model.PopShopRankingTopVO;

import com.renvedor.common.base.adapter.BaseDelegateAdapter;
import com.renvedor.common.base.adapter.BaseDelegateVH;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.ClickUtil;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.ProductUtil;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.trace.TraceUtilV2;

import java.text.MessageFormat;
import java.util.ArrayList;

public class FirstCatePopShopAdapter extends BaseDelegateAdapter {

    /**
     * Supplies the Context used for image loading in bind; the constructor requires it non-null.
     */
    public HomeFragmentView listener;

    public FirstCatePopShopAdapter(@NonNull HomeFragmentView listener) {
        this.listener = listener;
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 200 and onCreateViewHolder ignores the type, so all rows use
        // PopShopRankingHolder.
        return 200;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @NonNull
    public PopShopRankingHolder createHolder(@NonNull ViewGroup parent) {
        PopShopRankingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.a_item_list_popshop_newhome, parent, false);
        PopShopRankingHolder holder = new PopShopRankingHolder(binding);
        // Logs each holder with its toString so creation can be matched against the recycling log
        // in onViewRecycled.
        ALogUtil.d("FirstCatePopShopAdapter", new StringBuilder("onCreateViewHolder ").append(holder.toString()).toString());
        return holder;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // vlayout hands a recycled holder to the adapter at its old position, which after a data
        // change may be another section's holder, so it is not cast here.
        super.onViewRecycled(holder);
        ALogUtil.d("FirstCatePopShopAdapter", new StringBuilder("onViewRecycled ").append(holder.toString()).toString());
    }

    public class PopShopRankingHolder extends BaseDelegateVH {
        /**
         * Gives code holding only the holder a reference to the enclosing adapter, the type
         * onShopClick takes first.
         */
        public final FirstCatePopShopAdapter adapter = FirstCatePopShopAdapter.this;
        public PopShopRankingBinding binding;
        public LinearLayoutManager layoutManager;
        public Resources resources;
        public PopShopProductAdapter productAdapter;
        public static final int viewType = 0;
        /**
         * Each holder owns one horizontal product adapter for its lifetime; bind only swaps that
         * adapter's data.
         */
        public PopShopRankingHolder(@NonNull PopShopRankingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.resources = itemView.getResources();

            Context context = itemView.getContext();
            layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            this.binding.productList.setLayoutManager(layoutManager);
            productAdapter = new PopShopProductAdapter();
            this.binding.productList.setAdapter(productAdapter);
        }

        @Override
        public void bind(Object data, int position) {
            PopShopRankingTopVO item = (PopShopRankingTopVO) data;
            ImageLoader.INSTANCE.load(listener.getContext(), item.getShopPictrueFirstUrl(),
                    binding.shopImage);
            binding.shopNameView.setText(item.getShopName());
            // A sales quantity of 0 or less hides the line; the text below is set either way, so a
            // later rebind with sales shows current text.
            binding.saleCountView.setVisibility(item.getSaleQuantity() > 0 ? View.VISIBLE : View.GONE);
            // Only a live id equal to "0" hides the live marker; any other value shows it.
            if (StringUtils.equals(item.getLiveId(), "0")) {
                binding.liveView.setVisibility(View.GONE);
            } else {
                binding.liveView.setVisibility(View.VISIBLE);
            }
            binding.saleCountView.setText(MessageFormat.format(resources.getString(R.string.format_sale_month), ProductUtil.convertSaleCount(item.getSaleQuantity())));

            if (!StringUtils.isEmpty(item.getCouponTag())) {
                binding.couponTagView.setText(item.getCouponTag());
                binding.couponTagView.setVisibility(View.VISIBLE);
            } else {
                binding.couponTagView.setVisibility(View.GONE);
            }

            // Shop type 2 maps to one badge, 3 and 4 share a second, 5 a third; any other type
            // hides it.
            switch (item.getShopType()) {
                case 2:
                    binding.shopTypeBadge.setBackgroundResource(R.mipmap.tianmao_badge2);
                    binding.shopTypeBadge.setVisibility(View.VISIBLE);
                    break;
                case 3:
                case 4:
                    binding.shopTypeBadge.setBackgroundResource(R.mipmap.taobao_badge);
                    binding.shopTypeBadge.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    binding.shopTypeBadge.setBackgroundResource(R.mipmap.pdd_badge);
                    binding.shopTypeBadge.setVisibility(View.VISIBLE);
                    break;
                default:
                    binding.shopTypeBadge.setVisibility(View.GONE);
                    break;
            }

            // 店铺标当前始终隐藏
            binding.shopTypeBadge.setVisibility(View.GONE);

            ArrayList<PopShopRankingProductVO> productVOS = item.getShopRankingProDTOList();
            // An empty or null list clears the strip, so it does not keep the products from this
            // holder's previous bind.
            if (CollectionUtil.isNotEmpty(productVOS)) {
                productAdapter.setDataAndRefresh(productVOS);
                // The shared ShopGoodsItemClick instance handles product taps and is set only when
                // there are products.
                productAdapter.setOnItemClickListener(ShopGoodsItemClick.INSTANCE);
            } else {
                productAdapter.setDataAndRefresh(new ArrayList<PopShopRankingProductVO>());
            }

            // New listeners are made on every bind so each captures this bind's item and position;
            // a recycled holder would otherwise report its previous row.
            binding.rankingItem.setOnClickListener(new RankingClick(this, item, position));
            binding.liveView.setOnClickListener(new LiveRoomClick(this, item));
            binding.productArea.setOnClickListener(new RankingItemClick(this, item, position));
            binding.detailButton.setOnClickListener(new RankingDetailClick(this, item));
        }
    }

    /**
     * Does nothing while ClickUtil reports a rapid repeat tap; otherwise traces shop name, id and
     * position, then navigates, e.g. shop id 88 routes to /#/pop/store/88.
     */
    public static void onShopClick(FirstCatePopShopAdapter adapter, PopShopRankingTopVO item, int position) {
        if (!ClickUtil.isDoubleFastClick()) {
            TraceUtilV2.addTrace("home-shop_baguette", new MapBuilder()
                    .put("name", item.getShopName())
                    .put("id", item.getShopId())
                    .put("position", position)
                    .build());
            AppRouter.navigate("/#/pop/store/" + item.getShopId());
        }
    }
}
