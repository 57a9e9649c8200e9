/*
 * Recycler adapter that renders recommended products as grid cells from an inflated item layout.
 * Each holder looks up its views and caches the currency symbol once. bind then fills the title,
 * the price, either the earnings or the struck market price, the sold-out badge, the cover image
 * and an optional corner tag from the ProductInfo. Holders are reused, so bind sets every text in
 * both branches of each condition; this keeps a recycled cell from showing the previous product's
 * text.
 */
package product.recommend.grid;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.data.home.ProductInfo;

import app.util.BindingUtil;
import app.util.TextBuilder;

import com.zalretra.basic.product.R;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.util.ProductUtil;
import com.renvedor.common.util.ViewUtil;

public class RecommendGridAdapter extends BaseRecyclerAdapter<ProductInfo> {

    @NonNull
    public BaseHolder createHolder(@NonNull ViewGroup viewGroup) {
        // Passes the parent with attachToRoot false, so the layout's params resolve against the
        // parent while RecyclerView does the attaching.
        View itemView = getLayoutInflater(viewGroup.getContext()).inflate(R.layout.product_recommend_layout_grid_item_product, viewGroup, false);
        return new RecommendGridHolder(itemView);
    }

    @Override
    @NonNull
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup);
    }

    public class RecommendGridHolder extends BaseHolder<ProductInfo> {

        public ImageView image;
        public TextView nameText;
        public TextView earnText;
        public TextView priceText;
        public TextView marketPriceText;
        public ImageView tagImage;
        public ImageView soldOutImage;
        public String currencySymbol;

        public RecommendGridHolder(View itemView) {
            super(itemView);
            // Read once per holder rather than on every bind.
            currencySymbol = itemView.getContext().getString(R.string.product_symbol_cny);
            image = itemView.findViewById(R.id.img);
            nameText = itemView.findViewById(R.id.tv_name);
            earnText = itemView.findViewById(R.id.tv_earn);
            priceText = itemView.findViewById(R.id.tv_price);
            marketPriceText = itemView.findViewById(R.id.tv_market_price);
            tagImage = itemView.findViewById(R.id.img_tag);
            soldOutImage = itemView.findViewById(R.id.img_sold_out);
        }

        @Override
        public void bind(ProductInfo item) {
            BindingUtil.bindProductTitle(item, nameText);
            priceText.setSingleLine();
            earnText.setSingleLine();
            ViewUtil.setTextViewThru(marketPriceText);
            // The raw price is passed as a string to ProductUtil for conversion to yuan, and the
            // cached symbol is prepended.
            priceText.setText(currencySymbol + ProductUtil.convertPriceToYuan(String.valueOf(item.getShowingBuyPrice())));
            // A positive earn amount shows the earning and blanks the market price. Otherwise the
            // earning is blanked and the market price is shown only when it exceeds the buy price.
            // For example, market 1999 with buy 1599 is visible, while equal values are hidden.
            if (item.getShowingMostEarn() > 0) {
                earnText.setText(TextBuilder.newBuilder("赚").append(currencySymbol).append(ProductUtil.convertPriceToYuan(String.valueOf(item.getShowingMostEarn()))).toString());
                marketPriceText.setText("");
            } else {
                earnText.setText("");
                marketPriceText.setText(currencySymbol + ProductUtil.convertPriceToYuan(String.valueOf(item.getShowingMarketPrice())));
                // Visibility changes only in this branch; the earn branch clears just the text.
                marketPriceText.setVisibility(item.getShowingMarketPrice() > item.getShowingBuyPrice() ? View.VISIBLE : View.GONE);
            }
            // The sold-out badge is toggled on every bind, so a recycled cell never keeps the
            // previous product's badge state.
            soldOutImage.setVisibility(item.isRemainInverntoryNotEnough() ? View.VISIBLE : View.GONE);
            // A null or empty cover URL sets the placeholder directly. Otherwise the same
            // placeholder resource is passed to the loader along with the URL.
            if (!TextUtils.isEmpty(item.getNewCoverImage())) {
                ImageLoader.INSTANCE.load(image.getContext(), item.getNewCoverImage(), R.drawable.product_place_holder, image);
            } else {
                image.setImageResource(R.drawable.product_place_holder);
            }
            // Position 0 or an empty tag URL hides the tag.
            if (item.getTagPosition() != 0 && !TextUtils.isEmpty(item.getTagUrl())) {
                ViewGroup.LayoutParams lp = tagImage.getLayoutParams();
                // Gravity is adjusted only when the tag's parent uses FrameLayout params; other
                // params are left as they are.
                if (lp instanceof FrameLayout.LayoutParams) {
                    // Codes 5, 10, 15 and 20 map to top-left, bottom-left, top-right and
                    // bottom-right. Any other non-zero code keeps the existing gravity, which on a
                    // recycled holder may come from an earlier product.
                    switch (item.getTagPosition()) {
                        case 5:
                            ((FrameLayout.LayoutParams) lp).gravity = Gravity.LEFT | Gravity.TOP;
                            break;
                        case 10:
                            ((FrameLayout.LayoutParams) lp).gravity = Gravity.LEFT | Gravity.BOTTOM;
                            break;
                        case 15:
                            ((FrameLayout.LayoutParams) lp).gravity = Gravity.RIGHT | Gravity.TOP;
                            break;
                        case 20:
                            ((FrameLayout.LayoutParams) lp).gravity = Gravity.RIGHT | Gravity.BOTTOM;
                            break;
                    }
                }
                // Setting the same params object again requests a layout pass, so the new gravity
                // takes effect.
                tagImage.setLayoutParams(lp);
                tagImage.setVisibility(View.VISIBLE);
                ImageLoader.INSTANCE.load(tagImage.getContext(), item.getTagUrl(), tagImage);
            } else {
                tagImage.setVisibility(View.GONE);
            }
        }
    }
}
