/*
 * RecyclerView adapter that shows products as cart rows, each inflated from lpull_item_shop_cart
 * and filled by CartItemHolder.bind(commodity, position). A main product can be pinned by
 * setMainProduct, which inserts it at index 0; its other row is then collapsed and the rest are
 * renumbered. Taps on buy, group-buy and coupon views go through a CartItemClickListener to
 * handleItemClick, which calls back into the ShopCartHost given to the constructor. bizType and
 * couponCodes, shared by all rows, decide which buttons, earnings text and coupon icon appear.
 */
package app.live.shop.cart;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.live.databinding2.ShopCartItemBinding;
import app.coupon.model.restrict.ProductType;
import app.product.model.ProductDetail2;
import app.util.TextBuilder;

import app.router.AppRouter;

import com.zalretra.live.audience.R;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.ProductUtil;
import com.renvedor.common.util.ViewUtil;
import com.renvedor.common.view.text.CenterAlignImageSpan;

public class ShopCartAdapter extends BaseRecyclerAdapter<ProductDetail2> {
    @Override
    @NonNull
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false so the row gets layout parameters from the
        // RecyclerView, which bind later rewrites.
        ShopCartItemBinding binding = DataBindingUtil.inflate(getLayoutInflater(parent.getContext()), R.layout.lpull_item_shop_cart, parent, false);
        return new CartItemHolder(binding);
    }

    /**
     * Inner class so each row can read the adapter's bizType, couponCodes, mHost and main-product
     * fields directly.
     */
    public class CartItemHolder extends BaseRecyclerAdapter.BaseHolder<ProductDetail2> {
        private ShopCartItemBinding binding;
        private Context context;

        public CartItemHolder(@NonNull ShopCartItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = binding.getRoot().getContext();
        }

        /**
         * Dispatches by view id: the cart icon and the group-buy text both go to buyClick, the
         * coupon icon sends the product id and the current coupon codes to the host, and any other
         * id is ignored.
         */
        void handleItemClick(ProductDetail2 commodity, View v) {
            int id = v.getId();
            if (id == R.id.iv_shop_cart) {
                buyClick(commodity);
            } else if (id == R.id.tv_group_buy) {
                buyClick(commodity);
            } else if (id == R.id.lpull_iv_showcoupon) {
                mHost.couponClick(commodity.getProductId(), couponCodes);
            }
        }

        /**
         * Sets the title to one line when a tag is shown and to two lines otherwise, and returns
         * whether the tag row was shown. TYPE_10 and TYPE_20 show tvOversea with the type's
         * description, TYPE_40 shows tvLittleStore; any other non-null type still returns true but
         * leaves both views as they were, though bind passes only those three types or null.
         */
        public boolean showTypeTag(ProductType type) {
            boolean show = true;
            if (type == null) {
                binding.tvTitle.setSingleLine(false);
                binding.tvTitle.setMaxLines(2);
                binding.tvLittleStore.setVisibility(View.GONE);
                binding.tvOversea.setVisibility(View.GONE);
                show = false;
            } else {
                binding.tvTitle.setMaxLines(1);
                binding.tvTitle.setSingleLine(true);
                if (type.getType() == ProductType.TYPE_10.getType() ||
                        type.getType() == ProductType.TYPE_20.getType()) {
                    binding.tvOversea.setText(type.getDesc());
                    binding.tvOversea.setVisibility(View.VISIBLE);
                    binding.tvLittleStore.setVisibility(View.GONE);
                } else if (type.getType() == ProductType.TYPE_40.getType()) {
                    binding.tvOversea.setVisibility(View.GONE);
                    binding.tvLittleStore.setVisibility(View.VISIBLE);
                }
            }
            binding.layoutTag.setVisibility(show ? View.VISIBLE : View.GONE);
            return show;
        }

        @Override
        public void bind(ProductDetail2 commodity, int position) {
            binding.llContentViewShop.setVisibility(View.VISIBLE);
            // bizType 2 hides both purchase controls; otherwise exactly one shows, group-buy when
            // the product has a limit number and the cart icon when it does not.
            if (bizType == 2) {
                binding.ivShopCart.setVisibility(View.GONE);
                binding.tvGroupBuy.setVisibility(View.GONE);
            } else {
                binding.tvGroupBuy.setVisibility(commodity.hasLimitNumber() ? View.VISIBLE : View.GONE);
                binding.ivShopCart.setVisibility(commodity.hasLimitNumber() ? View.GONE : View.VISIBLE);
            }
            // A null product type becomes -1, which matches none of the three tag types and so
            // yields no tag.
            int productType = commodity.getProductType() != null ? commodity.getProductType().intValue() : -1;
            ProductType typeTag;
            if (ProductType.TYPE_10.getType() == productType) {
                typeTag = ProductType.TYPE_10;
            } else if (ProductType.TYPE_20.getType() == productType) {
                typeTag = ProductType.TYPE_20;
            } else if (ProductType.TYPE_40.getType() == productType) {
                typeTag = ProductType.TYPE_40;
            } else {
                typeTag = null;
            }
            boolean showTag = showTypeTag(typeTag);
            View viewGroup = binding.getRoot();
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();

            // the main product is shown at the top, so its original row is collapsed
            if (String.valueOf(mainProductId).equals(String.valueOf(commodity.getProductId())) && position != 0) {
                // Visibility and zero size are both set so the hidden row takes up no space in the
                // list.
                viewGroup.setVisibility(View.GONE);
                layoutParams.height = 0;
                layoutParams.width = 0;
            } else {
                if (position == 0 && mainCommodity != null) {
                    binding.tvShowMainGood.setVisibility(View.VISIBLE);
                    // The pinned row shows its original position plus one, e.g. mainPosition 1
                    // shows 2.
                    binding.tvNum.setText("" + (mainPosition + 1L));
                } else {
                    binding.tvShowMainGood.setVisibility(View.GONE);
                    // With a pinned product every other row sits one index later than its original
                    // place, so the raw position is shown; without one, position plus one. In [B,
                    // A, B, C], A at index 1 shows 1 and C at index 3 shows 3.
                    binding.tvNum.setText("" + (mainCommodity == null ? position + 1 : position) + "");
                }

                viewGroup.setVisibility(View.VISIBLE);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                ImageLoader.INSTANCE.load(context, commodity.getCoverImageUrl(), binding.ivShop);

                if (commodity.hasLimitNumber()) {
                    // The two leading spaces make room for the icon: the span covers only the
                    // first character, leaving the second as a gap before the name.
                    SpannableString title = new SpannableString(TextBuilder.newBuilder("  ").append(commodity.getProductName()).toString());
                    Drawable d = binding.tvTitle.getContext().getResources().getDrawable(com.zalretra.basic.product.R.drawable.product_ic_group_buy2);
                    // An ImageSpan drawable needs explicit bounds to be drawn; the intrinsic size
                    // keeps the icon at its natural dimensions.
                    d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                    CenterAlignImageSpan span = new CenterAlignImageSpan(d);
                    title.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    binding.tvTitle.setText(title);
                } else {
                    binding.tvTitle.setText(commodity.getProductName());
                }
                // The earnings text appears only for bizType 1 with a non-zero amount; INVISIBLE
                // rather than GONE keeps its space so the layout does not shift between rows.
                if (bizType == 1) {
                    if (commodity.getMostEarn() != 0L) {
                        binding.tvMostEarn.setVisibility(View.VISIBLE);
                        // The amount is converted with ProductUtil.convertPriceToYuan and placed
                        // between a fixed leading and trailing character.
                        binding.tvMostEarn.setText(TextBuilder.newBuilder("赚").append(ProductUtil.convertPriceToYuan(String.valueOf(commodity.getMostEarn()))).append("元").toString());
                    } else {
                        binding.tvMostEarn.setVisibility(View.INVISIBLE);
                    }
                } else {
                    binding.tvMostEarn.setVisibility(View.INVISIBLE);
                }
                binding.tvBuyingPrice.setText(TextBuilder.newBuilder("¥").append(ProductUtil.convertPriceToYuan(String.valueOf(commodity.getBuyingPrice()))).toString());
                ViewUtil.setTextViewThru(binding.tvMarketPrice);
                // The struck-through market price hides when it is zero or less, but its text is
                // still set.
                binding.tvMarketPrice.setVisibility(commodity.getMarketPrice() > 0 ? View.VISIBLE : View.GONE);
                binding.tvMarketPrice.setText(TextBuilder.newBuilder("¥").append(ProductUtil.convertPriceToYuan(String.valueOf(commodity.getMarketPrice()))).toString());

                // A single listener serves all three views; handleItemClick tells them apart by
                // id.
                CartItemClickListener listener = new CartItemClickListener(this, commodity);
                binding.ivShopCart.setOnClickListener(listener);
                binding.tvGroupBuy.setOnClickListener(listener);
                binding.lpullIvShowcoupon.setOnClickListener(listener);

                // The coupon icon needs a non-empty adapter-wide coupon list and the product's
                // showCoupon flag equal to 1.
                boolean showCoupon = couponCodes != null && couponCodes.length > 0 && commodity.getShowCoupon().intValue() == 1;
                binding.lpullIvShowcoupon.setVisibility(showCoupon ? View.VISIBLE : View.GONE);

                // Overrides the title and tag layout set by showTypeTag: the tag row also
                // shows for the coupon icon alone.
                if (!showTag && !showCoupon) {
                    binding.tvTitle.setSingleLine(false);
                    binding.tvTitle.setMaxLines(2);
                    binding.layoutTag.setVisibility(View.GONE);
                } else {
                    binding.tvTitle.setMaxLines(1);
                    binding.tvTitle.setSingleLine(true);
                    binding.layoutTag.setVisibility(View.VISIBLE);
                }
                // The title and cart icon are enabled only when stock remains and the product is
                // on sale; sold-out and invalid markers follow those two flags separately.
                binding.tvTitle.setEnabled(commodity.hasRemainInventory() && commodity.isOnSale());
                binding.imgSoldOut.setVisibility(!commodity.hasRemainInventory() ? View.VISIBLE : View.GONE);
                binding.ivShopCart.setEnabled(commodity.hasRemainInventory() && commodity.isOnSale());
                binding.tvProductInvalid.setVisibility(!commodity.isOnSale() ? View.VISIBLE : View.GONE);
                binding.layoutPrice.setVisibility(commodity.isOnSale() ? View.VISIBLE : View.GONE);
            }
            // Reapplied on every bind because the same params object may have been zeroed for a
            // collapsed product earlier.
            viewGroup.setLayoutParams(layoutParams);
        }

        @Override
        public void bind(ProductDetail2 data) {
        }
    }

    /**
     * 2 hides the purchase controls and 1 enables the earnings text; the constructor overwrites
     * this default.
     */
    private int bizType = 1;
    /**
     * Receives purchase, tracking and coupon callbacks; set once in the constructor.
     */
    ShopCartHost mHost;

    public interface ShopCartHost {
        void clickShopCart(ProductDetail2 commodity);

        void shopCartTrace();

        void couponClick(long productId, String[] couponCodes);
    }

    /**
     * Shared by every row; replacing it with setCouponCodes affects rows bound after the change.
     */
    String[] couponCodes;


    public ShopCartAdapter(ShopCartHost host, int bizType, String[] couponCodes) {
        this.mHost = host;
        this.bizType = bizType;
        this.couponCodes = couponCodes;
    }

    /**
     * Tracking is reported first, even when the user is not logged in; a logged-out user is sent
     * to login and the host's clickShopCart is skipped.
     */
    final void buyClick(ProductDetail2 commodity) {
        mHost.shopCartTrace();
        if (!UserInfoManager.get().isLogin()) {
            AppRouter.toLogin(true);
            return;
        }
        mHost.clickShopCart(commodity);
    }

    public void setCouponCodes(String[] couponCodes) {
        this.couponCodes = couponCodes;
    }

    /**
     * Starts at 0 so, before any main product is set, its string form is "0" and only a product
     * whose id is 0 would be collapsed.
     */
    public Long mainProductId = 0L;
    public ProductDetail2 mainCommodity;
    public long mainPosition;

    /**
     * Removes the previously pinned object (nothing on the first call, when it is null) and
     * inserts the new one at index 0. Both list edits are skipped when the data is empty, but the
     * main-product fields are still updated.
     */
    public void setMainProduct(int position, ProductDetail2 commodityOrigin, Long mainProductId) {
        if (CollectionUtil.isNotEmpty(getData())) {
            getData().remove(mainCommodity);
        }
        this.mainProductId = mainProductId;
        this.mainCommodity = commodityOrigin;
        this.mainPosition = position;
        if (CollectionUtil.isNotEmpty(getData())) {
            getData().add(0, commodityOrigin);
            notifyDataSetChanged();
        }
    }
}
