/*
 * Shows at most four products as square cards, sized in the holder constructor to split the screen
 * width four ways. Both creation entry points build the same ProductHolder. Its bind loads a
 * square thumbnail, sets a price with a resource prefix, and sets a most-earn line that is visible
 * only when that value is positive.
 */
package app.category.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.data.home.ProductInfo;
import app.ui.databinding.CardItemBinding2;

import com.renvedor.common.R;
import com.renvedor.common.base.adapter.BaseRecyclerBindingAdapter;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.util.DisplayUtil;
import com.renvedor.common.util.ImageUtil;
import com.renvedor.common.util.ProductUtil;

public class ProductListAdapter extends BaseRecyclerBindingAdapter {
    @Override
    public int getItemCount() {
        // Caps the count at 4 even when more data is present. Example: 7 products give 4 cards,
        // and 2 give 2.
        return Math.min(getDataSize(), 4);
    }

    @NonNull
    @Override
    public BaseBingHolder onCreateViewHolder_2(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @NonNull
    public ProductHolder createHolder(@NonNull ViewGroup parent) {
        CardItemBinding2 binding = (CardItemBinding2) inflate(getLayoutInflater(parent.getContext()), parent, R.layout.card_item_2);
        return new ProductHolder(binding);
    }

    public class ProductHolder extends BaseBingHolder {

        /**
         * Price prefix read once per holder from resources and reused on every bind.
         */
        public String priceLabel;

        public ProductHolder(@NonNull CardItemBinding2 binding) {
            super(binding);
            priceLabel = itemView.getContext().getResources().getString(R.string.c_price_label);
            int margin = itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_12);
            int screenWidth = DisplayUtil.getScreenWidth(itemView.getContext());
            ViewGroup.LayoutParams layoutParams = binding.cardView.getLayoutParams();
            // Sum of the item view's left and right margins, or 0 when its layout params carry no
            // margins.
            int itemMargin = 0;
            if (itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                itemMargin = ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).leftMargin + ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).rightMargin;
            }
            // four square cards share the screen width
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                // Applied only when the card's params are MarginLayoutParams. Example: a 1080 px
                // screen with a 36 px dp_12 and no item margins gives (1080 - 144) / 4 = 234 px
                // per side. Integer division drops any remainder.
                int itemWidth = (screenWidth - margin * 4 - itemMargin * 4) / 4;
                layoutParams.width = itemWidth;
                layoutParams.height = itemWidth;
                binding.cardView.setLayoutParams(layoutParams);
            }
        }

        @Override
        public void bind(Object value, int position) {
            ProductInfo productInfo = (ProductInfo) value;
            ((CardItemBinding2) binding).badgeImage.setVisibility(View.GONE);
            // The square-thumbnail suffix is appended to the cover URL string before loading.
            ImageLoader.INSTANCE.load(((CardItemBinding2) binding).coverImage.getContext(), productInfo.getCoverImage() + ImageUtil.getOssImgThumbOfSquare(),
                    ((CardItemBinding2) binding).coverImage);
            ((CardItemBinding2) binding).priceText.setText(priceLabel + ProductUtil.convertPriceToYuan(String.valueOf(productInfo.getBuyingPrice())));
            ((CardItemBinding2) binding).titleText.setVisibility(productInfo.getShowingMostEarn() > 0 ? View.VISIBLE : View.INVISIBLE);
            ((CardItemBinding2) binding).titleText.setText(itemView.getContext().getString(R.string.c_most_earn_label, ProductUtil.convertPriceToYuan(productInfo.getShowingMostEarn())));
        }

    }

}
