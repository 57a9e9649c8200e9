/*
 * Renders each ShopCartModel in the confirm-cart list as a row showing its image, name,
 * properties, price and quantity. isForViewType makes this delegate claim only ShopCartModel
 * items. onCreateViewHolder inflates a row, the holder binds its views when it is constructed, and
 * onBindViewHolder then fills them from the item at that position.
 */
package cn.quatalin.veldelio.shopcart;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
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

public class ConfirmCartAdapter extends ItemViewDelegate<ShopCartModel, ConfirmCartAdapter.ConfirmCartViewHolder> {

    Context context;
    public ConfirmCartAdapter(Context context){
        this.context = context;
    }

    @Override
    public ConfirmCartViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // false leaves attaching to the RecyclerView, which adds the row itself.
        View view = inflater.inflate(R.layout.item_confirm_cart, parent, false);
        return new ConfirmCartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(List<?> items, ShopCartModel item, RecyclerView.Adapter adapter, ConfirmCartViewHolder holder, int position) {
        holder.mProductNameView.setText(item.getProductName());
        holder.mProductAttributesView.setText(item.getProperties());
        // A quantity of 3 shows as "X3", and a price of 12.5 shows as "¥12.5"; the price is
        // concatenated as it is, with no formatting.
        holder.mProductNumberView.setText("X" + item.getQuantity());
        holder.mProductPriceView.setText("¥" + item.getPrice());
        // Glide requests are tied to the stored context, and DiskCacheStrategy.ALL caches both the
        // source image and the resized image on disk.
        Glide.with(context).load(item.getThumbUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.mProductImageView);

    }

    @Override
    public boolean isForViewType(@NonNull Object item) {
        return item instanceof ShopCartModel;
    }

    public class ConfirmCartViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.product_image_view)
        ImageView mProductImageView;
        @BindView(R.id.product_name_view)
        TextView mProductNameView;
        @BindView(R.id.product_attributes_view)
        TextView mProductAttributesView;
        @BindView(R.id.product_price_view)
        TextView mProductPriceView;
        @BindView(R.id.product_number_view)
        TextView mProductNumberView;

        public ConfirmCartViewHolder(@NonNull View view){
            super(view);
            // Fills the five @BindView fields from the row view; they are null until this runs.
            ButterKnife.bind(this, view);
        }

    }

}
