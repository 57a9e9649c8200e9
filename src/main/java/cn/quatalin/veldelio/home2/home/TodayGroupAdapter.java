/*
 * Binds Product rows for the today's-group list: each holder inflates a_item_list_product through
 * data binding, caches its Resources and currency symbol once, and on every bind fills the cover
 * image, sold-out badge, name, description, prices, sale count and the optional most-earn label.
 * BaseRecyclerAdapter drives binding by calling bind on each holder. Every branch either sets or
 * clears its view, so a recycled row never keeps the previous product's state.
 */
package cn.quatalin.veldelio.home2.home;

import android.content.res.Resources;
import androidx.databinding.DataBindingUtil;
import android.graphics.Paint;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.data.model.home.Product;
import cn.quatalin.veldelio.databinding.AItemListProductBinding;

import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.util.DecimalUtil;

/**
 * 今日拼团
 */
public class TodayGroupAdapter extends BaseRecyclerAdapter<Product> {

    private static final String TAG = "TodayGroupAdapter";

    @Override
    @NonNull
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; parent is passed
        // only so the layout's params are resolved against it.
        return new ViewHolder(DataBindingUtil.inflate(getLayoutInflater(parent.getContext()), R.layout.a_item_list_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    class ViewHolder extends BaseHolder<Product> {

        AItemListProductBinding binding;
        final String symbolCny;

        Resources resources;

        ViewHolder(@NonNull AItemListProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            resources = itemView.getResources();

            // Resolved once per holder rather than on each bind, since both price lines prefix it.
            symbolCny = resources.getString(R.string.symbol_cny);
        }

        @Override
        public void bind(final Product data) {

            // A null or empty cover URL skips loading; otherwise Glide falls back to
            // ic_place_holder if the load fails.
            if (!TextUtils.isEmpty(data.getCoverImage())){
                Glide.with(binding.img.getContext().getApplicationContext()).load(data.getCoverImage()).error(R.drawable.ic_place_holder).dontAnimate().into(new DrawableImageViewTarget(binding.img){
                    @Override
                    protected void setResource(Drawable resource) {
                        super.setResource(resource);
                    }
                });
            } else {
                // Clearing cancels any load still pending for this recycled ImageView, so a late
                // result from an earlier product cannot overwrite the placeholder.
                Glide.with(binding.img.getContext().getApplicationContext()).clear(binding.img);
                binding.img.setImageResource(R.drawable.ic_place_holder);
            }

            binding.imgSoldOut.setVisibility(data.isRemainInverntoryNotEnough() ? View.VISIBLE : View.GONE);
            binding.tvName.setText(data.getProductName());
            binding.tvDescription.setText(data.getProductDescription());

            // Both prices hand the numeric value as a string to Product.convertPriceToYuan and put
            // the cached currency symbol in front.
            binding.tvPrice.setText(symbolCny + Product.convertPriceToYuan(String.valueOf(data.getBuyingPrice())));

            binding.tvMarketPrice.getPaint().setAntiAlias(true);
            // OR-ing keeps the paint's existing flags, and adding the strike flag again on a
            // rebind changes nothing.
            binding.tvMarketPrice.getPaint().setFlags(binding.tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间划线
            binding.tvMarketPrice.setText(symbolCny + Product.convertPriceToYuan(String.valueOf(data.getMarketPrice())));
            binding.tvSaleCount.setText(resources.getString(R.string.total_sale_total_format , String.valueOf(data.getProductSaleCount())));
            if (data.getMostEarn() > 0) {
                // mostEarn is divided by 100 through DecimalUtil before formatting, e.g. 1250
                // becomes 12.5 in the most_money text; zero or negative values hide the label
                // instead.
                String mostMoney = resources.getString(R.string.most_money, DecimalUtil.divide(String.valueOf(data.getMostEarn()), String.valueOf(100), 1).toPlainString());
                binding.tvMostEarn.setText(mostMoney);
                binding.tvMostEarn.setVisibility(View.VISIBLE);
            } else {
                binding.tvMostEarn.setText("");
                binding.tvMostEarn.setVisibility(View.GONE);
            }

        }
    }

}
