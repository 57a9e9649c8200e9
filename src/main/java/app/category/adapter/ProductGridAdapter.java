/*
 * Grid adapter that shows at most four products, each as a square cover image with a labelled
 * price. Each holder sizes its image once, when it is created, from the screen width and the item
 * margins. Each bind loads the image and sets the price. It also zeroes the right margin of the
 * last visible item and restores the right margin on the others.
 */
package app.category.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.data.home.ProductInfo;
import app.ui.databinding.ProductGridItemBinding;

import com.renvedor.common.R;
import com.renvedor.common.base.adapter.BaseRecyclerBindingAdapter;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.util.DisplayUtil;
import com.renvedor.common.util.ImageUtil;
import com.renvedor.common.util.ProductUtil;

public class ProductGridAdapter extends BaseRecyclerBindingAdapter {
    /**
     * A holder is recycled across positions, so its margin is set again on every bind.
     */
    public class ProductGridHolder extends BaseRecyclerBindingAdapter.BaseBingHolder {
        /**
         * Prefix placed in front of every price; each holder reads it once from a string resource.
         */
        public String priceLabel = this.itemView.getContext().getResources().getString(2131755976);

        /**
         * Right margin of the item as first inflated; bind puts it back on items that are not
         * last.
         */
        private int defaultRightMargin;

        public ProductGridHolder(@NonNull ProductGridItemBinding itemBinding) {
            super(itemBinding);
            int dimensionPixelOffset = this.itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_12);
            int screenWidth = DisplayUtil.getScreenWidth(this.itemView.getContext());
            // The sum of the item's left and right margins. It stays 0 when the item has no margin
            // params.
            int i = 0;
            ViewGroup.LayoutParams layoutParams = itemBinding.imageLayout.getLayoutParams();
            if (this.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                i = ((ViewGroup.MarginLayoutParams) this.itemView.getLayoutParams()).leftMargin + ((ViewGroup.MarginLayoutParams) this.itemView.getLayoutParams()).rightMargin;
                this.defaultRightMargin = ((ViewGroup.MarginLayoutParams) this.itemView.getLayoutParams()).rightMargin;
            }
            // Square image sized so that four items fit across the screen
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                // Four images plus their spacing fill the screen width. For example, width 1080,
                // dp_12 of 36 and margins of 24 give (1080 - 144 - 72) / 4 = 216 px.
                layoutParams.height = (((screenWidth - (dimensionPixelOffset * 4)) - (i * 3)) / 4) + 0;
                // Width is set equal to height, which makes the image square.
                layoutParams.width = layoutParams.height;
                itemBinding.imageLayout.setLayoutParams(layoutParams);
            }
        }

        @Override
        public void bind(Object obj, int i) {
            ProductInfo productInfo = (ProductInfo) obj;
            ((ProductGridItemBinding) this.binding).tagView.setVisibility(8);
            // A square thumbnail suffix is appended to the cover image URL before loading.
            ImageLoader.INSTANCE.load(((ProductGridItemBinding) this.binding).productImage.getContext(), productInfo.getCoverImage() + ImageUtil.getOssImgThumbOfSquare(), ((ProductGridItemBinding) this.binding).productImage);
            ((ProductGridItemBinding) this.binding).priceText.setText(this.priceLabel + ProductUtil.convertPriceToYuan(String.valueOf(productInfo.getBuyingPrice())));
            // The last item is compared against the capped count. With 6 products, the last item
            // is index 3 and it gets a right margin of 0.
            if (i == ProductGridAdapter.this.getItemCount() - 1) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.itemView.getLayoutParams();
                marginLayoutParams.rightMargin = 0;
                this.itemView.setLayoutParams(marginLayoutParams);
            } else if (this.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.itemView.getLayoutParams();
                marginLayoutParams.rightMargin = this.defaultRightMargin;
                this.itemView.setLayoutParams(marginLayoutParams);
            }
        }
    }

    @NonNull
    public ProductGridHolder createHolder(@NonNull ViewGroup viewGroup) {
        // Inflates the product grid item layout through the base adapter's helper.
        return new ProductGridHolder((ProductGridItemBinding) BaseRecyclerBindingAdapter.inflate(getLayoutInflater(viewGroup.getContext()), viewGroup, 2131493026));
    }

    @Override
    public int getItemCount() {
        // Shows at most four items, however many products the data holds; an empty list shows
        // none.
        return Math.min(getDataSize(), 4);
    }

    @Override
    @NonNull
    public BaseRecyclerBindingAdapter.BaseBingHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every view type gets the same grid holder.
        return createHolder(viewGroup);
    }
}
