/*
 * RecyclerView adapter for product rows shown when adding goods to a live list, each row showing
 * image, title, earnings, price, sales count and stock state. The row's add button is hidden for
 * sold-out products, and also for disabled ones outside MY_SHOP pages. It is replaced by an
 * "added" marker when the product id is in productIds. Tapping add passes the id to the registered
 * listener unless productIds already holds 100 entries. setProductIds must be called before rows
 * are bound, because binding reads the list's size.
 */
package live.goods;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.data.home.ProductInfo;
import app.live.model.PageType;
import app.util.TextBuilder;
import app.util.BindingUtil;

import com.zalretra.live.anchor.R;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.util.DecimalUtil;
import com.renvedor.common.util.ProductUtil;
import com.renvedor.common.util.ToastUtil;

import live.anchor.databinding.AddGoodsItemBinding;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;

public class AddProductAdapter extends BaseRecyclerAdapter<ProductInfo> {
    /**
     * Receives the id of a tapped product; while null, taps do nothing.
     */
    OnAddProductListener addProductInterface;
    /**
     * Ids already in the live list, used for the 100-item cap and the added marker; the caller's
     * list is stored as given, so changes to it take effect on the next bind.
     */
    ArrayList<Integer> productIds;
    /**
     * Page type code, compared with PageType.MY_SHOP.getType() to choose the visibility rules.
     */
    private int pageType;

    public interface OnAddProductListener {
        void addProduct(String str);
    }

    public class ProductHolder extends BaseRecyclerAdapter.BaseHolder<ProductInfo> {
        private AddGoodsItemBinding binding;

        public ProductHolder(AddGoodsItemBinding addGoodsItemBinding) {
            super(addGoodsItemBinding.getRoot());
            this.binding = addGoodsItemBinding;
        }

        private void onAddClicked(ProductInfo productInfo, View view) {
            // With 100 or more ids, only the toast shows and the listener is not called.
            if (AddProductAdapter.this.productIds.size() >= 100) {
                ToastUtil.show("直播清单商品已到达100个");
            } else if (AddProductAdapter.this.addProductInterface != null) {
                AddProductAdapter.this.addProductInterface.addProduct(productInfo.getId());
            }
        }

        /**
         * This overload leaves the row untouched; all drawing happens in bind(ProductInfo, int).
         */
        public void bind(ProductInfo productInfo) {
        }

        public void bind(ProductInfo productInfo, int i) {
            // Holders are reused, so both views are reset first.
            this.binding.tvGoodsAdd.setVisibility(View.VISIBLE);
            this.binding.ivAdded.setVisibility(View.GONE);
            ImageLoader.INSTANCE.load(this.itemView.getContext(), productInfo.getUrl(), R.drawable.ic_place_holder, this.binding.ivIcon);
            BindingUtil.bindProductTitle(productInfo, this.binding.tvTitle);
            String makeMoney = "赚" + ProductUtil.convertPriceToYuan(String.valueOf(productInfo.getShowingMostEarn())) + "元";
            // Earnings of zero or below give empty, hidden text.
            this.binding.tvMakeMoney.setText(productInfo.getShowingMostEarn() <= 0 ? "" : makeMoney);
            this.binding.tvMakeMoney.setVisibility(productInfo.getShowingMostEarn() > 0 ? View.VISIBLE : View.GONE);
            this.binding.tvPrice.setText(TextBuilder.newBuilder("¥").append(ProductUtil.convertPriceToYuan(String.valueOf(productInfo.getShowingBuyPrice()))).toString());
            // Counts below 10000 show as they are; larger ones are divided by 10000 and rounded up
            // to one decimal, so a quotient of 1.2345 shows as 1.3 followed by 万.
            String saleCountText = productInfo.getSaleCount() < 10000 ? String.valueOf(productInfo.getSaleCount()) : DecimalUtil.divide(String.valueOf(productInfo.getSaleCount()), String.valueOf(10000)).setScale(1, RoundingMode.UP).toPlainString() + "万";
            this.binding.tvSaleCount.setText("累计销售" + saleCountText + "件");
            this.binding.imgSoldOut.setVisibility(productInfo.isRemainInverntoryNotEnough() ? View.VISIBLE : View.GONE);
            // On MY_SHOP pages only stock matters; other pages also require isStatusEnable() for
            // both the add button and an enabled title.
            if (AddProductAdapter.this.pageType == PageType.MY_SHOP.getType()) {
                this.binding.tvGoodsAdd.setVisibility(productInfo.isRemainInverntoryNotEnough() ? View.GONE : View.VISIBLE);
                this.binding.tvTitle.setEnabled(!productInfo.isRemainInverntoryNotEnough());
            } else {
                this.binding.tvGoodsAdd.setVisibility((productInfo.isRemainInverntoryNotEnough() || !productInfo.isStatusEnable()) ? View.GONE : View.VISIBLE);
                this.binding.tvTitle.setEnabled(!productInfo.isRemainInverntoryNotEnough() && productInfo.isStatusEnable());
            }
            // A matching id overrides the visibility set above. Ids are compared as strings
            // because the stored ids are Integers while getId() returns a String.
            if (AddProductAdapter.this.productIds.size() > 0) {
                Iterator<Integer> it = AddProductAdapter.this.productIds.iterator();
                while (it.hasNext()) {
                    if (String.valueOf(it.next()).equals(productInfo.getId())) {
                        this.binding.tvGoodsAdd.setVisibility(View.GONE);
                        this.binding.ivAdded.setVisibility(View.VISIBLE);
                    }
                }
            }
            // The listener is set on every bind so that a reused holder acts on its current
            // product.
            this.binding.tvGoodsAdd.setOnClickListener(view -> onAddClicked(productInfo, view));
        }
    }

    /**
     * The page type code is fixed for the adapter's lifetime; no setter changes it.
     */
    public AddProductAdapter(int i) {
        this.pageType = i;
    }

    public void setAddProductInterface(OnAddProductListener onAddProductListener) {
        this.addProductInterface = onAddProductListener;
    }

    public void setProductIds(ArrayList<Integer> productIds) {
        this.productIds = productIds;
    }

    @NonNull
    public BaseRecyclerAdapter.BaseHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
        return new ProductHolder((AddGoodsItemBinding) DataBindingUtil.inflate(getLayoutInflater(viewGroup.getContext()), R.layout.live_add_goods_item, viewGroup, false));
    }
}
