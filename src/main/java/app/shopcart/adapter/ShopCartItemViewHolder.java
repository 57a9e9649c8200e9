/*
 * Holds direct references to the views of one cart row, looked up once by id when the holder is
 * built, so binding code can set them without searching the view tree again. ShopCartAdapter2
 * creates it from item_shop_cart and sets these views on each bind.
 */
package app.shopcart.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedor.common.R;

public class ShopCartItemViewHolder extends RecyclerView.ViewHolder {
    public View increaseButton;
    public View decreaseButton;
    public ImageView productImage;
    public TextView productTitle;
    public TextView propertiesText;
    public TextView quantityText;
    public TextView salePriceText;
    public TextView discountPriceText;
    public View viewDetailButton;
    public AppCompatCheckBox selectCheckBox;
    public TextView deleteText;
    public TextView statusText;
    public View summaryContainer;
    public TextView discountsText;
    public TextView actionButtonText;
    public TextView invalidStatusText;
    public View validStatusView;
    public TextView notifyButton;
    public TextView preSaleText;
    public TextView summaryTitle;
    public View topDivider;

    /**
     * findViewById returns null for an id that the inflated layout lacks. Every id listed here
     * must therefore exist in any layout passed in, or binding will fail with a
     * NullPointerException.
     */
    public ShopCartItemViewHolder(@NonNull View itemView) {
        super(itemView);
        productImage = itemView.findViewById(R.id.iv_product_thumb);
        productTitle = itemView.findViewById(R.id.tv_product_title);
        propertiesText = itemView.findViewById(R.id.tv_properties);
        discountPriceText = itemView.findViewById(R.id.tv_discount_price);
        salePriceText = itemView.findViewById(R.id.tv_sale_price);
        quantityText = itemView.findViewById(R.id.tv_quantity);
        // deleteText is looked up by tv_sku_spec, and viewDetailButton below by tv_delete. The
        // adapter attaches listeners by field, so a layout change must keep these ids on the views
        // meant to receive those listeners.
        deleteText = itemView.findViewById(R.id.tv_sku_spec);
        selectCheckBox = itemView.findViewById(R.id.checkbox);
        statusText = itemView.findViewById(R.id.tv_status);
        decreaseButton = itemView.findViewById(R.id.tv_decrease);
        increaseButton = itemView.findViewById(R.id.tv_increase);
        viewDetailButton = itemView.findViewById(R.id.tv_delete);
        summaryContainer = itemView.findViewById(R.id.layout_summary);
        discountsText = itemView.findViewById(R.id.tv_discounts);
        actionButtonText = itemView.findViewById(R.id.tv_action);
        notifyButton = itemView.findViewById(R.id.tv_notify);
        invalidStatusText = itemView.findViewById(R.id.tv_invalid_status);
        validStatusView = itemView.findViewById(R.id.view_valid_status);
        summaryTitle = itemView.findViewById(R.id.tv_title);
        topDivider = itemView.findViewById(R.id.top_divider);
        preSaleText = itemView.findViewById(R.id.tv_presale);
    }
}
