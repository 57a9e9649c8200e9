/*
 * Renders cart items whose getOnSale() is 0 as rows that show only the name, the thumbnail and a
 * delete button. The delegate is meant to sit beside ShopCartAdapter in a delegating RecyclerView
 * adapter. isForViewType picks the rows; onCreateViewHolder inflates item_invalid_shop_cart;
 * onBindViewHolder fills them in. Click handling stays with the caller through a single shared
 * listener.
 */
package cn.quatalin.veldelio.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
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

public class InvalidShopCartAdapter extends ItemViewDelegate<ShopCartModel, InvalidShopCartAdapter
        .InvalidShopCartViewHolder> {

    Context context;
    View.OnClickListener onClickListener;

    /**
     * The context is used for Glide image loading. The listener receives clicks from the delete
     * button of every row.
     */
    public InvalidShopCartAdapter(Context context, View.OnClickListener onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override
    public InvalidShopCartAdapter.InvalidShopCartViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup
            parent, int viewType) {
        return new InvalidShopCartViewHolder(inflater.inflate(R.layout.item_invalid_shop_cart, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull List<?> items, ShopCartModel item, @NonNull RecyclerView.Adapter adapter,
                                 InvalidShopCartAdapter.InvalidShopCartViewHolder holder, int position) {

        holder.mCartProductName.setText(item.getProductName());
        // Tagging the button with its model lets the shared listener find which cart item to
        // delete from the clicked view alone.
        holder.mInvalidDelete.setTag(item);
        holder.mInvalidDelete.setOnClickListener(onClickListener);

        // The thumbnail is loaded asynchronously into the recycled ImageView, with both original
        // and transformed images cached on disk.
        Glide.with(context).load(item.getThumbUrl()).diskCacheStrategy(DiskCacheStrategy
                .ALL)
                .into(holder.mCartImage);
    }


    @Override
    public boolean isForViewType(@NonNull Object item) {
        // Only ShopCartModel objects with onSale exactly 0 match. An item with onSale 1 goes to
        // ShopCartAdapter instead.
        return item instanceof ShopCartModel && ((ShopCartModel) item).getOnSale() == 0;
    }

    public class InvalidShopCartViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cart_image)
        ImageView mCartImage;
        @BindView(R.id.cart_product_name)
        TextView mCartProductName;
        @BindView(R.id.properties_view)
        TextView mPropertiesView;
        @BindView(R.id.invalid_delete)
        TextView mInvalidDelete;

        public InvalidShopCartViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from this row's views through the generated ViewBinding
            // class.
            ButterKnife.bind(this, itemView);
        }
    }
}
