/*
 * Renders cart items whose getOnSale() is 1 as full rows, showing name, properties, member
 * discount, price, quantity, a check box and a delete button. isForViewType selects the rows,
 * onCreateViewHolder inflates item_shop_cart, and onBindViewHolder fills the views and wires them
 * to one caller-supplied click listener. The listener tells rows apart by view tags. The quantity
 * and delete views carry the ShopCartModel, while the check box carries the adapter position.
 */
package cn.quatalin.veldelio.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.mode.ShopCartModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.caijia.adapterdelegate.ItemViewDelegate;

import java.util.List;

/**
 * Delegates for on-sale cart rows. Unavailable rows are drawn by InvalidShopCartAdapter.
 */
public class ShopCartAdapter extends ItemViewDelegate<ShopCartModel, ShopCartAdapter.ShopCartViewHolder> {

    Context context;
    View.OnClickListener onClickListener;

    public ShopCartAdapter(Context context, View.OnClickListener onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override
    public ShopCartAdapter.ShopCartViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup
            parent, int viewType) {
        return new ShopCartViewHolder(inflater.inflate(R.layout.item_shop_cart, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull List<?> items, ShopCartModel item, @NonNull RecyclerView.Adapter adapter,
                                 ShopCartAdapter.ShopCartViewHolder holder, int position) {

        holder.mCartProductName.setText(item.getProductName());
        // With getDiscountPrice() 5, for example, the text reads 会员优惠5元.
        holder.mDiscountPriceView.setText("会员优惠" + item.getDiscountPrice() + "元");
        holder.mPropertiesView.setText(item.getProperties());
        // Appending "" makes a String, so TextView treats the quantity as text rather than as a
        // resource id. A quantity of 3 therefore shows "3".
        holder.mQuantityView.setText(item.getQuantity() + "");
        holder.mDealPriceView.setText("¥" + item.getPrice());

        // The listener reads the model back from this tag when the quantity view is tapped.
        holder.mQuantityView.setTag(item);


        holder.mQuantityView.setOnClickListener(onClickListener);
        holder.mCartDelete.setTag(item);
        holder.mCartDelete.setOnClickListener(onClickListener);
        // Unlike the other two views, the check box is tagged with the row position as an Integer.
        // The listener must therefore look the item up by index.
        holder.mItemCheckBox.setTag(Integer.valueOf(position));
        holder.mItemCheckBox.setOnClickListener(onClickListener);

        // Setting the checked state does not fire the click listener set above, so rebinding a
        // recycled row does not trigger a selection click.
        holder.mItemCheckBox.setChecked(item.isSelected());

        Glide.with(context).load(item.getThumbUrl()).diskCacheStrategy(DiskCacheStrategy
                .ALL)
                .into(holder.mCartImage);
    }

    @Override
    public boolean isForViewType(@NonNull Object item) {
        // Only onSale exactly 1 matches, so an item with any value other than 0 or 1 is claimed by
        // neither cart delegate.
        return item instanceof ShopCartModel && ((ShopCartModel) item).getOnSale() == 1;
    }

    public class ShopCartViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cart_image)
        ImageView mCartImage;
        @BindView(R.id.cart_product_name)
        TextView mCartProductName;
        @BindView(R.id.properties_view)
        TextView mPropertiesView;
        @BindView(R.id.discount_price_view)
        TextView mDiscountPriceView;
        @BindView(R.id.deal_price_view)
        TextView mDealPriceView;
        @BindView(R.id.quantity_view)
        TextView mQuantityView;
        @BindView(R.id.tv_usb_delete)
        TextView mCartDelete;

        @BindView(R.id.item_check_box)
        AppCompatCheckBox mItemCheckBox;

        public ShopCartViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
