/*
 * Binds flash-sale product rows: the cover image, buying and struck-through market prices divided
 * by 100 for display, the name, stock, an optional earnings badge and a sold-percentage bar. One
 * status, set through setStatus, applies to every row. Status 2 switches the badge and buy button
 * to gray and the cart icon to its disabled image.
 */
package cn.quatalin.veldelio.home2.home;

import android.content.res.Resources;
import androidx.databinding.DataBindingUtil;
import android.graphics.Paint;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import cn.quatalin.veldelio.R;
import app.data.home.ProductInfo;
import cn.quatalin.veldelio.databinding.AItemSeckillProductBinding;

import com.bumptech.glide.Glide;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.util.DecimalUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

class SeckillProductAdapter extends BaseRecyclerAdapter<ProductInfo> {
    /**
     * Only the value 2 changes the styling; rows that are already bound keep their old style until
     * they are bound again.
     */
    private int status;

    public void setStatus(int status) {
        this.status = status;
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(getLayoutInflater(parent.getContext()), R.layout.a_item_seckill_product, parent, false));
    }

    private class ViewHolder extends BaseHolder<ProductInfo> {
        AItemSeckillProductBinding binding;
        Resources resources;
        /**
         * Currency symbol, read once per holder and put in front of each displayed price.
         */
        final String cny;

        ViewHolder(@NonNull AItemSeckillProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            resources = itemView.getResources();
            cny = resources.getString(R.string.symbol_cny);
        }

        @Override
        public void bind(ProductInfo product) {
            Glide.with(itemView.getContext()).load(product.getCoverImage()).into(binding.img);

//            buying price TO real price
            binding.tvPrice.setText(cny + DecimalUtil.divide(String.valueOf(product.getBuyingPrice()), String.valueOf(100)).toPlainString());
//            market price
            binding.tvPriceOrigin.getPaint().setAntiAlias(true);
            // ORs the strike-through flag into the existing paint flags, so the anti-aliasing set
            // just before stays on.
            binding.tvPriceOrigin.getPaint().setFlags(binding.tvPriceOrigin.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The stored market price is divided by 100 through DecimalUtil on string inputs, the
            // same way as the buying price.
            binding.tvPriceOrigin.setText(cny + DecimalUtil.divide(String.valueOf(product.getMarketPrice()), String.valueOf(100)).toPlainString());
//            product name
            binding.tvName.setText(product.getProductName());
//            remain inventory
            binding.tvPiece.setText(resources.getString(R.string.total_piece, String.valueOf(product.getInventory())));



//        bottom left money
            if (product.getMostEarn() > 0) {
                // The same formatted amount goes to both tvMostEarn and tvEarnMoney; only this
                // branch makes tvEarnMoney visible.
                String mostEarn = resources.getString(R.string.most_money, DecimalUtil.divide(String.valueOf(product.getMostEarn()), String.valueOf(100)).toPlainString());
                binding.tvMostEarn.setText(mostEarn);
                binding.tvEarnMoney.setText(mostEarn);
                binding.tvEarnMoney.setVisibility(View.VISIBLE);

//                change color
                if (status == 2) {
                    // Status 2 colours the badge text and the buy and badge backgrounds gray;
                    // every other status uses red.
                    binding.tvEarnMoney.setTextColor(resources.getColor(R.color.gray2));
                    binding.tvBuy.setBackgroundResource(R.drawable.sp_solid_gray_right_round_corner);
                    binding.tvEarnMoney.setBackgroundResource(R.drawable.sp_stroke1_gray_left_round_corner);
                } else {
                    binding.tvEarnMoney.setTextColor(resources.getColor(R.color.text_red2));
                    binding.tvEarnMoney.setBackgroundResource(R.drawable.sp_stroke1_red_left_round_corner);
                    binding.tvBuy.setBackgroundResource(R.drawable.sp_solid_red_right_round_corner);
                }
            } else {
                // Clears the text and hides the badge because holders are reused, and an earlier
                // bind may have shown them.
                binding.tvMostEarn.setText("");
                binding.tvEarnMoney.setVisibility(View.GONE);
                if (status == 2) {
                    binding.tvBuy.setBackgroundResource(R.drawable.sp_gray_round_corner);
                } else {
                    binding.tvBuy.setBackgroundResource(R.drawable.sp_red_round_corner);
                }
            }

            // The cart icon follows the same status rule whether or not the row shows earnings.
            binding.imgCart.setImageResource(status == 2? R.drawable.ic_cart_round_disable: R.drawable.ic_cart_round);

//            remain and sale
            binding.tvInventoryAndSale.setText(resources.getString(R.string.total_sale_total_stock_format,
                    String.valueOf(product.getProductSaleCount()), String.valueOf(product.getInventory())));
            // Fraction for the bar, with the label rounded up to a whole percent: 3 sold of 8 in
            // stock gives 0.375, then 37.5, shown as "38%". Zero inventory gives a full bar and
            // "100%".
            float percent = 0;
            String percentString = "";
            if (product.getInventory() != 0) {
                // Zero sales skip the division and show "0%".
                if (product.getSpuSalesCount() == 0) {
                    percent = 0;
                    percentString = "0%";
                } else {
                    percent = ((float) product.getSpuSalesCount()) / product.getInventory();
                    percentString = new BigDecimal(percent * 100).setScale(0, RoundingMode.UP).toPlainString() + "%";
                }
            } else {
                percent = 1;
                percentString = "100%";
            }
            // The bar colours are set on every bind along with the percent and the label.
            binding.centViewSale.setPercent(percent);
            binding.centViewSale.setText(resources.getString(R.string.sold) + percentString);
            binding.centViewSale.setPercentBgColor(resources.getColor(R.color.sale_progress_bg));
            binding.centViewSale.setPercentColor(resources.getColor(R.color.sale_progress_content));

//            sold out img
            binding.imgSoldOut.setVisibility(product.isRemainInverntoryNotEnough() ? View.VISIBLE : View.GONE);
        }
    }
}
