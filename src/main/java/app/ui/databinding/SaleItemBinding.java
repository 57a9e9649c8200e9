/*
 * Declares the views and variables of one account icon cell: the icon, its title and a divider,
 * plus the item, the compact flag and the click handler. The view fields are final and set once in
 * the constructor. The three variable fields are public and mutable, and the abstract setters for
 * them are implemented by a concrete subclass.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.category.ItemActionListener;
import app.main.core.data.model.AccountListItem;

/**
 * Base binding of one account icon (main_item_account_config_menu_grid): variables item, compact and
 * clickHandler.
 */
public abstract class SaleItemBinding extends ViewDataBinding {
    @NonNull public final ImageView iconImage;
    @NonNull public final TextView titleText;
    @NonNull public final View divider;

    @Nullable public AccountListItem mItem;
    public boolean mCompact;
    @Nullable public ItemActionListener mClickHandler;

    public SaleItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage,
                           TextView titleText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setItem(@Nullable AccountListItem item);

    public abstract void setCompact(boolean compact);

    public abstract void setClickHandler(@Nullable ItemActionListener clickHandler);
}
