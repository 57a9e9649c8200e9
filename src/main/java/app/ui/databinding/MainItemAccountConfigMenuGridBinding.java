/*
 * Binds one account menu tile from an AccountListItem, using the item, compact and click handler
 * fields of its SaleItemBinding base. Setting an item marks the tile dirty and asks for a rebind.
 * The rebind then writes the item's name into the title and loads its icon URL into the image. A
 * tap anywhere on the root calls back through onClick. A plain boolean stands in for the usual
 * bitmask of dirty flags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.home.category.ItemActionListener;
import app.main.core.data.model.AccountListItem;

import cn.quatalin.veldelio.R;

import com.renvedor.common.imageload.ImageLoader;

/**
 * Binds an AccountListItem: its image and name; a tap goes to the click handler, traced.
 */
public class MainItemAccountConfigMenuGridBinding extends SaleItemBinding implements View.OnClickListener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts true so a binding made without an item still reports pending work until its first
     * pass.
     */
    private boolean dirty = true;

    static {
        sViewsWithIds.put(R.id.menu_grid_icon, 1);
        sViewsWithIds.put(R.id.menu_grid_title, 2);
        sViewsWithIds.put(R.id.menu_grid_divider, 3);
    }

    public MainItemAccountConfigMenuGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the icon, title and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MainItemAccountConfigMenuGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider goes to the base but is not touched again in this class.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (View) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        // The whole tile is the click target, not only the icon or text.
        root.setOnClickListener(this);
    }

    @Override
    public void setItem(@Nullable AccountListItem item) {
        mItem = item;
        dirty = true;
        // Only this setter schedules a rebind. Items that change internally are not observed, so
        // the caller must call setItem again to refresh the tile.
        requestRebind();
    }

    @Override
    public void setCompact(boolean compact) {
        // Only stores the flag. No rebind is requested, and executeBindings does not read it.
        mCompact = compact;
    }

    @Override
    public void setClickHandler(@Nullable ItemActionListener clickHandler) {
        // Read at tap time, so a new handler applies to the next tap without any rebind.
        mClickHandler = clickHandler;
    }

    @Override
    public void onClick(View view) {
        // A tap that comes before an item or handler is set is ignored. The true argument is
        // passed on every call.
        if (mClickHandler != null && mItem != null) {
            mClickHandler.onItemClick(view, mItem, true);
        }
    }

    @Override
    protected void executeBindings() {
        // Cleared before the views are written, so hasPendingBindings reports false once the pass
        // starts.
        dirty = false;
        AccountListItem item = mItem;
        // A null item leaves the title and icon showing whatever they held last, for example a
        // recycled tile's previous content.
        if (item != null) {
            titleText.setText(item.getIconName());
            // Uses the root's context for the load, so the tile must be attached to a live context
            // for the image to load.
            ImageLoader.INSTANCE.load(getRoot().getContext(), item.getIconUrl(), iconImage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Unlike the bitmask bindings, this check is not synchronized.
        return dirty;
    }
}
