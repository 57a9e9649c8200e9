/*
 * Lists one shop ranking's products, one PopShopProductHolder each, with cover width fixed at
 * construction so three covers fit across the screen. bind applies the product through data
 * binding, then chooses which price line to show from login state, member type, commission and
 * market price, sets the sale price and loads a square thumbnail.
 */
package app.category.adapter;

import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.PopShopProductBinding;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.homebycate.model.PopShopRankingProductVO;

import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.util.ImageUtil;
import com.renvedor.common.util.ProductUtil;

import java.text.MessageFormat;

public class PopShopProductAdapter extends BaseRecyclerAdapter {

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @NonNull
    public BaseHolder createHolder(@NonNull ViewGroup parent) {
        PopShopProductBinding binding = DataBindingUtil.inflate(getLayoutInflater(parent.getContext()), R.layout.a_item_list_popshop_product_newhome, parent, false);
        PopShopProductHolder holder = new PopShopProductHolder(binding);
        return holder;
    }

    public class PopShopProductHolder extends BaseHolder {
        public PopShopProductBinding binding;
        public Resources resources;

        public PopShopProductHolder(@NonNull PopShopProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.resources = itemView.getResources();

            // Cover width is (screen width - 2 × 12dp padding - 4 × 8dp gaps) / 3, floored by
            // integer division; e.g. with 36 px and 24 px on a 1080 px screen, (1080 - 72 - 96) /
            // 3 = 304 px. Skipped when the cover has no layout params.
            int leftRightPadding = resources.getDimensionPixelOffset(com.renvedor.common.R.dimen.dp_12);
            int spaceSize8 = resources.getDimensionPixelOffset(com.renvedor.common.R.dimen.dp_8); //列表项水平间距
            int spaceCount = 4;
            int screenWidth = resources.getDisplayMetrics().widthPixels;
            if (binding.coverImage.getLayoutParams() != null) {
                binding.coverImage.getLayoutParams().width = (screenWidth - leftRightPadding * 2 - spaceSize8 * spaceCount) / 3;
                binding.coverImage.setLayoutParams(binding.coverImage.getLayoutParams());
            }
        }

        @Override
        public void bind(Object data) {
            PopShopRankingProductVO ranking = (PopShopRankingProductVO) data;

            // executePendingBindings applies the layout's bound expressions at once rather than on
            // the next frame, before the views are adjusted by hand below.
            binding.setProduct(ranking);
            binding.executePendingBindings();

            // Three exclusive cases: a logged-in member (type above 0) with a positive commission
            // sees the saving line; otherwise a positive market price shows struck through;
            // otherwise neither. Each branch sets both views, since holders are reused.
            if (UserInfoManager.get().isLogin() && UserInfoManager.get().getMemberType() > 0
                    && ranking.getCommission() > 0) { //会员优惠
                binding.commissionView.setText(MessageFormat.format(resources.getString(R.string.member_save_price),
                        ProductUtil.convertPriceToYuan(ranking.getCommission())));
                binding.commissionView.setVisibility(View.VISIBLE);
                binding.marketPriceView.setVisibility(View.GONE);
            } else if (ranking.getMarketPrice() > 0) {
                binding.marketPriceView.setText(MessageFormat.format(resources.getString(R.string.market_price),
                        ProductUtil.convertPriceToYuan(ranking.getMarketPrice())));
                binding.commissionView.setVisibility(View.GONE);
                binding.marketPriceView.setVisibility(View.VISIBLE);
                binding.marketPriceView.getPaint().setAntiAlias(true);
                // Adds the strike-through flag to the existing paint flags instead of replacing
                // them.
                binding.marketPriceView.getPaint().setFlags(binding.marketPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.commissionView.setVisibility(View.GONE);
                binding.marketPriceView.setVisibility(View.GONE);
            }
            binding.salePriceView.setText(MessageFormat.format(resources.getString(R.string.sale_price),
                    ProductUtil.convertPriceToYuan(ranking.getSalePrice())));

            // The ImageUtil suffix is appended to the cover URL to request the square thumbnail
            // variant.
            ImageLoader.INSTANCE.load(binding.coverImage.getContext(), ranking.getCoverUrl()
                    + ImageUtil.getOssImgThumbOfSquare200(), binding.coverImage);
        }
    }

}
