/*
 * Binds each ShopCartModel in cartItems to a ShopCartItemViewHolder inside a vlayout layout. The
 * plain bind only resets the layout params, and the offset bind does the rest: it picks the
 * background from the row and group position, fills the text, price, quantity and status views,
 * and attaches click listeners that receive this adapter, the item and its position. Fields set
 * from outside, such as the group placement values, quantityOverrides and discounts, are read on
 * every bind, so they must be assigned before rows are bound. Quantity changes go to the server
 * through updateSkuQuantity.
 */
package app.shopcart.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.shopcart.QuantityCallback;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;
import cn.quatalin.veldelio.shopcart.ShopCartVM;
import cn.quatalin.veldelio.shopcart.data.model.CartSkuDiscountsVO;
import cn.quatalin.veldelio.shopcart.data.model.ShopCartModel;
import cn.quatalin.veldelio.shopcart.data.model.request_body.CartAddSkuBodyModel;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.renvedor.common.R;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.DateUtil;
import com.renvedor.common.util.ProductUtil;
import com.renvedor.common.util.UmengUtil;

import java.util.List;
import java.util.Objects;

/**
 * Adapter for the rows of one cart group. groupIndex and groupCount place this group among its
 * siblings, so only the very first row gets the top margin and rounded top, and only the very last
 * row gets the rounded bottom. promotionSection switches to tinted styling and shows the discount
 * summary on its first row.
 */
public class ShopCartAdapter2 extends com.alibaba.android.vlayout.DelegateAdapter.Adapter {
    public Context context;
    public LayoutInflater inflater;
    public List<ShopCartModel> cartItems;
    public com.alibaba.android.vlayout.layout.LinearLayoutHelper layoutHelper;
    public OnItemActionChangeListener actionListener;
    /**
     * Quantities keyed by row position within this group. A positive entry takes precedence over
     * the model's own quantity.
     */
    public SparseIntArray quantityOverrides;
    public boolean promotionSection;
    public CartSkuDiscountsVO discounts;
    /**
     * When true, every row's checkbox is enabled and its status text is hidden, whatever the
     * item's own state.
     */
    public boolean forceEnabled;
    public int groupIndex;
    public int groupCount;
    public int pageIndex;
    public int promotionType;

    /**
     * Only the context is required here. cartItems, discounts and the group fields keep their
     * default null, zero or false values until they are assigned.
     */
    public ShopCartAdapter2(Context context) {
        forceEnabled = false;
        layoutHelper = new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
        quantityOverrides = new SparseIntArray();
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    public ShopCartItemViewHolder createItemViewHolder(
            @NonNull ViewGroup parent) {
        return new ShopCartItemViewHolder(inflater.inflate(R.layout.item_shop_cart, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share view type 10, so a recycled holder of this type is always a
        // ShopCartItemViewHolder, which the casts in the bind methods rely on.
        return 10;
    }

    @Override
    public int getItemCount() {
        // The row count follows cartItems directly, so replacing or changing that list needs a
        // RecyclerView notify call before rows are bound again.
        return CollectionUtil.size(cartItems);
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        return createItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h,
                                 int position) {
        // vlayout calls this before onBindViewHolderWithOffset, so each bind starts with fresh
        // layout params and a zero top margin. Without it, a recycled holder that was once the
        // first row would keep its 10dp margin.
        resetTopMargin((ShopCartItemViewHolder) h);
    }

    @Override
    public void onBindViewHolderWithOffset(@NonNull RecyclerView.ViewHolder h, int position, int offsetTotal) {
        ShopCartItemViewHolder holder = (ShopCartItemViewHolder) h;
        Resources resources = holder.itemView.getContext().getResources();
        ShopCartModel item = cartItems.get(position);

        // bind bg
        if (promotionSection) {
            // Promotion groups draw a divider above every group except the first.
            holder.topDivider.setVisibility(groupIndex != 0 ? View.VISIBLE
                    : View.GONE);
            holder.topDivider.setBackgroundResource(R.color.color_ffe6e6);
            holder.itemView.setBackgroundResource(R.color.color_fff7f7);
        } else {
            holder.topDivider.setVisibility(View.GONE);
            // Only the first row of the first non-promotion group gets the top margin and the
            // rounded top. The margin is written into the params that resetTopMargin has just
            // installed.
            if (position == 0 && groupIndex == 0) {
                if (holder.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) holder.itemView
                            .getLayoutParams()).topMargin = resources
                            .getDimensionPixelOffset(R.dimen.dp_10);
                }
                holder.itemView
                        .setBackgroundResource(R.drawable.sp_solid_white_round_top_corner10);
            } else {
                holder.itemView.setBackgroundResource(R.color.color_ffffff);
            }
        }

        // Runs after the branch above and overrides its background. With one group holding one row
        // (groupIndex 0, groupCount 1, one item), the row first gets the rounded top and then ends
        // with the rounded bottom, keeping only the 10dp margin from the first step.
        if (position == getItemCount() - 1 && groupIndex
                == groupCount - 1) {
            if (promotionSection) {
                holder.itemView
                        .setBackgroundResource(R.drawable.sp_solid_fff7f7_round_bottom_corner10);
            } else {
                holder.itemView
                        .setBackgroundResource(R.drawable.sp_solid_white_round_bottom_corner10);
            }
        }

        holder.productTitle.setText(item.getProductName());

        // A discount of zero or less hides the label. Otherwise the label reads the
        // member_discount string, then the price converted by ProductUtil, then 元.
        if (item.getDiscountPrice() > 0) {
            holder.discountPriceText.setVisibility(View.VISIBLE);
            holder.discountPriceText
                    .setText(context.getString(R.string.member_discount)
                            + ProductUtil.convertPriceToYuan(String.valueOf(item
                            .getDiscountPrice())) + "元");
        } else {
            holder.discountPriceText.setVisibility(View.GONE);
        }
        holder.propertiesText.setText(item.getProperties());
        // -1000 marks a missing entry, and the test also falls back for any non-positive value. An
        // override of 3 shows 3, while 0 or a missing key shows the model's quantity.
        int quantityOverride = quantityOverrides.get(position, -1000);
        if (quantityOverride == -1000 || quantityOverride <= 0) {
            holder.quantityText.setText(String.valueOf(item.getQuantity()));
        } else {
            holder.quantityText.setText(String.valueOf(quantityOverride));
        }
        holder.quantityText.setOnClickListener(new EditQuantityClickListener(this, item, position));
        holder.salePriceText.setText(ProductUtil.convertPriceToYuan(item
                .getSalePrice()));
        holder.deleteText.setOnClickListener(new ItemActionClickListener(this, position, item));
        holder.selectCheckBox.setOnClickListener(new CheckboxClickListener(this, holder, item, position));
        holder.selectCheckBox.setChecked(item.isSelected());

        ImageLoader.INSTANCE.load(context, item.getThumbUrl(),
                holder.productImage);

        // These two listeners receive offsetTotal, the row's position across the whole
        // DelegateAdapter, while the other listeners receive the position within this group.
        holder.decreaseButton.setOnClickListener(new DecreaseClickListener(this, holder, offsetTotal, item));
        holder.increaseButton.setOnClickListener(new IncreaseClickListener(this, holder, offsetTotal, item));
        holder.itemView.clearFocus();
        holder.quantityText.clearFocus();
        holder.viewDetailButton.clearFocus();
        // The buttons also carry the in-group position as an Integer tag.
        holder.decreaseButton.setTag(position);
        holder.increaseButton.setTag(position);
        holder.viewDetailButton.setOnClickListener(new ViewProductClickListener(this, position, item));

        // Hidden on every bind because holders are recycled. A holder that once showed the summary
        // would otherwise keep it on a later ordinary row.
        holder.summaryContainer.setVisibility(View.GONE);
        holder.actionButtonText.setOnClickListener(new PromotionClickListener(this));

        // Only the first row of a promotion group shows the summary. Any exception while binding it
        // is reported and swallowed, and the container stays visible.
        if (promotionSection && position == 0) {
            holder.summaryContainer.setVisibility(View.VISIBLE);
            try {
                bindSummary(holder);
            } catch (Exception e) {
                UmengUtil.onError(context.getApplicationContext(), e);
            }
        }

        // 预售商品显示开始购买时间
        holder.preSaleText.setVisibility(item.isPreSale() ? View.VISIBLE : View.GONE);
        // Only pre-sale rows rewrite this text. Other rows keep whatever text the recycled holder
        // had, but the visibility line above hides it.
        if (item.isPreSale()) {
            holder.preSaleText.setText(new StringBuilder("【活动未开始】")
                    .append(DateUtil.format(item.getStartTime(), "MM月dd日HH:mm"))
                    .append("后可购买").toString());
        }
        holder.statusText.setOnClickListener(new PreSaleClickListener(item));

        holder.propertiesText.setOnClickListener(new SpecClickListener(this, position, item));
        holder.notifyButton.setOnClickListener(new SpecChangeClickListener(this, position, item));

        // check enable and item valid status
        if (forceEnabled) {
            holder.selectCheckBox.setEnabled(true);
            holder.statusText.setVisibility(View.GONE);
        } else {
            holder.selectCheckBox.setEnabled(item.isItemSelectable());
            holder.statusText.setVisibility(item.isPreSale() || !item.isItemStatusValid() ? View.VISIBLE : View.GONE);
        }

        // Validity is applied even when forceEnabled is set. Invalid rows get a grey title, the
        // invalid marker and the notify button, and valid rows get the dark title and the valid
        // marker.
        if (item.isItemStatusValid()) {
            holder.productTitle.setTextColor(resources
                    .getColor(R.color.color_333333));
            holder.validStatusView.setVisibility(View.VISIBLE);
            holder.invalidStatusText.setVisibility(View.GONE);
            holder.notifyButton.setVisibility(View.GONE);
        } else {
            holder.productTitle.setTextColor(resources
                    .getColor(R.color.color_999999));
            holder.validStatusView.setVisibility(View.GONE);
            holder.invalidStatusText.setVisibility(View.VISIBLE);
            holder.notifyButton.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Replaces the layout params with MATCH_PARENT width (-1) and WRAP_CONTENT height (-2) and
     * sets the top margin to zero explicitly, giving the offset bind a known starting point.
     */
    public void resetTopMargin(@NonNull ShopCartItemViewHolder holder) {
        ViewGroup.MarginLayoutParams lp = new VirtualLayoutManager.LayoutParams(-1, -2);
        lp.topMargin = 0;
        holder.itemView.setLayoutParams(lp);
    }

    public void setOnItemActionChangeListener(
            OnItemActionChangeListener listener) {
        actionListener = listener;
    }

    /**
     * Requires discounts to be non-null. If any item in cartItems is selected, it prefers the
     * second description and button texts and falls back to the first ones when those are null.
     * With nothing selected, or with cartItems null, it uses the first ones. All texts are parsed
     * as HTML.
     */
    public final void bindSummary(ShopCartItemViewHolder holder) {
        holder.summaryTitle.setText(discounts.getTypeDesc());
        boolean selected = false;
        if (cartItems != null) {
            for (ShopCartModel item : cartItems) {
                if (item.isSelected()) {
                    selected = true;
                    break;
                }
            }
        }
        if (selected) {
            if (discounts.getDiscountsDesc2() != null) {
                holder.discountsText.setText(Html.fromHtml(discounts.getDiscountsDesc2()));
            } else {
                holder.discountsText.setText(Html.fromHtml(discounts.getDiscountsDesc()));
            }
            if (discounts.getBtnDesc2() != null) {
                holder.actionButtonText.setText(Html.fromHtml(discounts.getBtnDesc2()));
            } else {
                holder.actionButtonText.setText(Html.fromHtml(discounts.getBtnDesc()));
            }
        } else {
            holder.discountsText.setText(Html.fromHtml(discounts.getDiscountsDesc()));
            holder.actionButtonText.setText(Html.fromHtml(discounts.getBtnDesc()));
        }
    }

    /**
     * Does nothing when no listener is set. The listener must be a ShopCartFragment or the cast
     * throws ClassCastException, and its vm must be non-null. The new quantity goes out as a PUT
     * to /cweb/cart/ plus the SKU id, and QuantityCallback receives the view model, its view
     * reference, the item, the quantity and the position.
     */
    public final void updateSkuQuantity(int position, int original, int quantity, ShopCartModel item) {
        if (actionListener != null) {
            ShopCartVM viewModel = ((ShopCartFragment) actionListener).vm;
            Objects.requireNonNull(viewModel);
            HttpRequestManager.getInstance().put(
                    AppConfig.getApiUrl("/cweb/cart/") + item.getSkuId(),
                    new CartAddSkuBodyModel(quantity, item.getSkuId()),
                    new QuantityCallback(viewModel, viewModel.getViewRef(), item, quantity, position));
        }
    }
}
