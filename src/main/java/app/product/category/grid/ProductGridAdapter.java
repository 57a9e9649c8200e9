/*
 * Grid delegate for a vlayout DelegateAdapter that renders ProductInfo cards into
 * ProductViewHolder views, using a LayoutHelper supplied by the caller. The item list only grows,
 * through addItems, which appends and reports the inserted range. Binding is split in two.
 * onBindViewHolder sets each cell's margins. onBindViewHolderWithOffset fills prices, images, tag
 * and sale count, and attaches a GridItemClickListener that forwards taps to itemClickListener.
 */
package app.product.category.grid;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.data.home.ProductInfo;
import app.util.BindingUtil;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zalretra.basic.product.R;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.ImageUtil;
import com.renvedor.common.util.ProductUtil;
import com.renvedor.common.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductGridAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter {
    public final List<ProductInfo> items = new ArrayList<>();
    public final VirtualLayoutManager.LayoutParams layoutParams;
    public final com.alibaba.android.vlayout.LayoutHelper layoutHelper;
    public final Context context;
    public final LayoutInflater inflater;

    public BaseRecyclerAdapter.OnItemClickListener<ProductInfo> itemClickListener;

    public void setItemClickListener(BaseRecyclerAdapter.OnItemClickListener<ProductInfo> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public ProductGridAdapter(Context context, com.alibaba.android.vlayout.LayoutHelper layoutHelper) {
        // Both dimensions are -1, the MATCH_PARENT value. applyItemMargins copies these params for
        // every cell rather than sharing one instance.
        this.layoutParams = new VirtualLayoutManager.LayoutParams(-1, -1);
        this.context = context;
        this.layoutHelper = layoutHelper;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 往商品列表尾部添加商品集合
     *
     * @param list 追加的商品集合
     */
    public void addItems(List<ProductInfo> list) {
        //集合不能为null
        if (list == null) {
            return;
        }
        // An empty list is skipped, so no zero-length insert is reported. With 10 items and 4
        // appended, positions 10 to 13 are announced as inserted.
        if (list.size() > 0) {
            int oldSize = items.size();
            items.addAll(list);
            notifyItemRangeInserted(oldSize, list.size());
        }
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    public void applyItemMargins(@NonNull ProductViewHolder holder) {
        // Each holder gets its own copy with dp_3 margins on all four sides, and these margins add
        // to the helper's gap between cells.
        VirtualLayoutManager.LayoutParams lp = new VirtualLayoutManager.LayoutParams(layoutParams);
        int divider = context.getResources().getDimensionPixelOffset(R.dimen.dp_3);
        lp.leftMargin = divider;
        lp.rightMargin = divider;
        lp.topMargin = divider;
        lp.bottomMargin = divider;
        holder.itemView.setLayoutParams(lp);
    }

    public void bindItem(final ProductViewHolder holder, final int position) {
        // Single-line and strike-through setup runs before the range check, so even an
        // out-of-range position leaves the views in that state.
        holder.priceText.setSingleLine();
        holder.mostEarnText.setSingleLine();
        ViewUtil.setTextViewThru(holder.marketPriceText);

        // A position at or past the end leaves the holder's previous content in place.
        if (items == null || position >= items.size()) {
            return;
        }

        //获取当前商品的模型数据
        final ProductInfo item = items.get(position);
        //标题
        BindingUtil.bindProductTitle(item, holder.nameText);

        //已抢完
        holder.imageContainer.setVisibility(item.isRemainInverntoryNotEnough() ? View.VISIBLE : View.GONE);

        // The same currency symbol prefixes both the sale price and the market price.
        String symbol = context.getString(R.string.product_symbol_cny);
        //售价:￥分转元
        holder.priceText.setText(symbol + ProductUtil.convertPriceToYuan(String.valueOf(item.getShowingBuyPrice())));
        //赚取金额:￥分转元
        if (item.getShowingMostEarn() > 0) {
            // The earnings text appears only for a positive amount; zero or a negative amount
            // hides it.
            holder.mostEarnText.setVisibility(View.VISIBLE);
            holder.mostEarnText.setText(holder.itemView.getContext().getResources().getString(R.string.product_share_earn_n_yuan, ProductUtil.convertPriceToYuan(String.valueOf(item.getShowingMostEarn()))));
        } else {
            holder.mostEarnText.setVisibility(View.GONE);
        }
        //市场价格
        holder.marketPriceText.setText(symbol + ProductUtil.convertPriceToYuan(String.valueOf(item.getShowingMarketPrice())));
        // The market price shows only when it exceeds the buy price. For example, a buy price of
        // 1990 and a market price of 2990 show it, while equal values hide it.
        holder.marketPriceText.setVisibility(item.getShowingMarketPrice() > item.getShowingBuyPrice() ? View.VISIBLE : View.GONE);

        //商品图片
        if (!TextUtils.isEmpty(item.getNewCoverImage())) {
            //有效的图片路径  加载规定大小的图片
            ImageLoader.INSTANCE.load(context, item.getNewCoverImage() + ImageUtil.getOssImgThumbOfSquare(), R.drawable.product_ic_place_holder, holder.image);
        } else {
            //无效的图片路径  直接设置默认的图片
            holder.image.setImageResource(R.drawable.product_ic_place_holder);
        }

        //设置点击事件
        holder.itemView.setOnClickListener(new GridItemClickListener(this, item, position));

        //是否显示销量
        if (item.isShowSaleVolume()) {
            // INVISIBLE, unlike GONE, keeps the sale-count view's space in the layout.
            holder.saleCountText.setVisibility(View.VISIBLE);
        } else {
            holder.saleCountText.setVisibility(View.INVISIBLE);
        }

        // 是否显示已售件数
        long saleCount = item.getProductSaleCount();
        // A zero or negative count hides the text even when isShowSaleVolume is true. A positive
        // count sets the text but leaves visibility as the flag chose.
        if (saleCount > 0) {
            String saleString = "已售" + ProductUtil.convertSaleCount(saleCount) + "件";
            holder.saleCountText.setText(saleString);
        } else {
            holder.saleCountText.setVisibility(View.INVISIBLE);
        }

        // 显示商品角标（角标标志为0则不显示）
        if (item.getTagPosition() != 0 && !TextUtils.isEmpty(item.getTagUrl())) {
            // This local layoutParams hides the adapter field of the same name and holds the tag
            // view's own params.
            ViewGroup.LayoutParams layoutParams = holder.tagImage.getLayoutParams();
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                // Codes 5, 10, 15 and 20 place the tag at top-left, bottom-left, top-right and
                // bottom-right. Any other nonzero code keeps whatever gravity the recycled view
                // already had.
                switch (item.getTagPosition()) {
                    case 5:
                        ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.LEFT | Gravity.TOP;
                        break;
                    case 10:
                        ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.LEFT | Gravity.BOTTOM;
                        break;
                    case 15:
                        ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.RIGHT | Gravity.TOP;
                        break;
                    case 20:
                        ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.RIGHT | Gravity.BOTTOM;
                        break;
                }
            }
            // The params are set back on the view so the changed gravity takes effect.
            holder.tagImage.setLayoutParams(layoutParams);
            ImageLoader.INSTANCE.load(context, item.getTagUrl(), holder.tagImage);
            holder.tagImage.setVisibility(View.VISIBLE);
        } else {
            holder.tagImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only margins are applied here; content is bound in onBindViewHolderWithOffset.
        applyItemMargins((ProductViewHolder) holder);
    }

    @Override
    public void onBindViewHolderWithOffset(RecyclerView.ViewHolder holder, int position, int offsetTotal) {
        // offsetTotal is not used here, and position indexes items directly.
        bindItem((ProductViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return CollectionUtil.size(items);
    }

    @NonNull
    public ProductViewHolder createViewHolder(@NonNull ViewGroup parent) {
        return new ProductViewHolder(inflater.inflate(R.layout.product_grid_item_product, parent, false));
    }
}
