/*
 * Vlayout delegate adapter listing invalid cart items in one linear section. Each row shows a
 * name, thumbnail, delete button and a tappable area that opens the product. The first row also
 * shows a header with the item count and a remove button. Click listeners get this adapter and
 * reach the fragment through actionListener, so clicks do nothing until
 * setOnItemActionChangeListener has been called.
 */
package app.shopcart.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.quatalin.veldelio.shopcart.data.model.ShopCartModel;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.renvedor.common.R;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.util.CollectionUtil;


import java.util.List;

public class ShopCartAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter {
    public Context context;
    public LayoutInflater inflater;

    /**
     * This single LinearLayoutHelper instance is what onCreateLayoutHelper returns on each call.
     */
    public com.alibaba.android.vlayout.layout.LinearLayoutHelper layoutHelper = new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    /**
     * Rows to display, read by position when each row is bound.
     */
    public List<ShopCartModel> items;
    /**
     * Set through setOnItemActionChangeListener; the click listeners cast it to ShopCartFragment.
     */
    public OnItemActionChangeListener actionListener;

    public ShopCartAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    public ShopCartViewHolder createViewHolder(@NonNull ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_invalid_shop_cart, parent, false);
        return new ShopCartViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares the one view type 20, which differs from the 50 and 60 returned by the
        // other adapters in this package.
        return 20;
    }

    @Override
    public int getItemCount() {
        return CollectionUtil.size(items);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder vh, int position) {
        ShopCartViewHolder holder = (ShopCartViewHolder) vh;
        // Fresh params on each bind: full width and wrapped height, with a top margin only on row
        // 0. For example, position 0 gets dp_10 and position 3 gets 0.
        VirtualLayoutManager.LayoutParams layoutParams = new VirtualLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = position == 0 ? context.getResources().getDimensionPixelOffset(R.dimen.dp_10) : 0;
        holder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    public void onBindViewHolderWithOffset(RecyclerView.ViewHolder vh, int position, int offsetTotal) {
        ShopCartViewHolder holder = (ShopCartViewHolder) vh;
        super.onBindViewHolderWithOffset(holder, position, offsetTotal);

        ShopCartModel item = items.get(position);
        holder.name.setText(item.getProductName());

        holder.deleteButton.setTag(item);
        // Listeners capture the bind-time position and model, and each new bind replaces them with
        // current ones.
        holder.deleteButton.setOnClickListener(new CartItemClickListener(this, position, item));

        ImageLoader.INSTANCE.load(context, item.getThumbUrl(), holder.image);
        holder.container.setTag(item);
        holder.container.setOnClickListener(new ProductDetailClickListener(this, position, item));
        // Only the last row, position getItemCount() - 1, gets rounded bottom corners. With 3
        // items that is position 2, and the other rows get plain white.
        if (position == getItemCount() - 1) {
            holder.container.setBackgroundResource(R.drawable.sp_solid_white_round_bottom_corner10);
        } else {
            holder.container.setBackgroundColor(context.getResources().getColor(R.color.bg_white));
        }
        // The header shows only above the first row.
        holder.header.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        TextView title = holder.title;
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.LEFT);
        // The title shows the total from getItemCount; three invalid items put "3" into
        // invalid_goods_count_format.
        title.setText(context.getString(R.string.invalid_goods_count_format, String.valueOf(getItemCount())));

        holder.removeButton.setOnClickListener(new RemoveInvalidClickListener(this));

        if (position == getItemCount() - 1) {
            holder.container.setBackgroundResource(R.drawable.sp_solid_white_round_bottom_corner10);
        }
    }


    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type inflates the same invalid-item layout through createViewHolder.
        return createViewHolder(parent);
    }

    public void setOnItemActionChangeListener(OnItemActionChangeListener listener) {
        actionListener = listener;
    }

}
