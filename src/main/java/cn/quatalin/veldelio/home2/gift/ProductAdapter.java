/*
 * Binds Product items to list rows for both product lists on the gift page. onCreateViewHolder
 * inflates a row binding, and ViewHolder.bind fills in the image, the sold-out badge, the texts
 * and the prices. The market price is struck through. Users above commander see a share-earnings
 * text on the buy button; everyone else sees a most-earn line only when that amount is positive.
 */
package cn.quatalin.veldelio.home2.gift;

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
import cn.quatalin.veldelio.utils.ProductUtil;

import com.bumptech.glide.Glide;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.data.manager.UserInfoManager;

class ProductAdapter extends BaseRecyclerAdapter<Product> {
  
  @NonNull
  @Override
  public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int
      viewType) {
    return new ViewHolder(DataBindingUtil.inflate(getLayoutInflater(parent
            .getContext()), R.layout.a_item_list_product, parent,
        false));
  }
  
  @Override
  public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
    super.onBindViewHolder(holder, position);
  }
  
  class ViewHolder extends BaseHolder<Product> {
    
    AItemListProductBinding binding;
    
    Resources resources;
    
    /**
     * Read once per holder and put in front of both prices on each bind.
     */
    final String symbolCny;
  
    ViewHolder(@NonNull AItemListProductBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      this.resources = itemView.getResources();
      symbolCny = resources.getString(R.string.symbol_cny);
    }
    
    @Override
    public void bind(Product data) {
      // An empty cover clears the image view, so a recycled row does not keep the previous
      // product's picture. The application context keeps loads independent of any activity
      // lifecycle.
      if (!TextUtils.isEmpty(data.getCoverImage())) {
        Glide.with(binding.img.getContext().getApplicationContext())
            .load(data.getCoverImage()).error(R.drawable.ic_place_holder)
            .into(binding.img);
      } else {
        Glide.with(binding.img.getContext().getApplicationContext()).clear(binding.img);
      }
      binding.imgSoldOut.setVisibility(data.isRemainInverntoryNotEnough
          () ? View.VISIBLE : View.GONE);
      binding.tvName.setText(data.getProductName());
      binding.tvDescription.setText(data.getProductDescription());
      binding.tvPrice.setText(symbolCny + Product.convertPriceToYuan(String.valueOf(data.getBuyingPrice())));
      binding.tvMarketPrice.getPaint().setAntiAlias(true);
      // OR-ing the flag keeps the paint's existing flags and adds strike-through.
      binding.tvMarketPrice.getPaint().setFlags(binding.tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      binding.tvMarketPrice.setText(symbolCny + Product.convertPriceToYuan
          (String.valueOf(data.getMarketPrice())));
      binding.tvSaleCount.setText(resources
          .getString(R.string.total_sale_total_format,
              String.valueOf(data.getProductSaleCount())));
      // The branch depends on the current user type at bind time, so rows show the new texts only
      // after they are bound again.
      if (UserInfoManager.get().isUserTypeAboveCommander()) {
        binding.btnBuy.setText(resources.getString(
            R.string.share_earn_n_yuan,
            ProductUtil.convertPriceToYuan(String.valueOf(data.getMostEarn()))));
      } else {
        if (data.getMostEarn() > 0) {
          final String mostEarnText = resources.getString(R.string
              .most_money,
              ProductUtil.convertPriceToYuan(String.valueOf(data.getMostEarn())));
          binding.tvMostEarn.setText(mostEarnText);
          binding.tvMostEarn.setVisibility(View.VISIBLE);
        } else {
          // The text is cleared and the line hidden, so a recycled row does not show another
          // product's amount.
          binding.tvMostEarn.setText("");
          binding.tvMostEarn.setVisibility(View.GONE);
        }
      }
    }
  }
}
