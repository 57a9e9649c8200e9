/*
 * RecyclerView adapter that binds AccountListItem rows through data binding and switches them
 * between a compact and a normal look. onCreateViewHolder inflates the row and builds a
 * SaleViewHolder styled with the adapter's current compact flag. onBindViewHolder sets the item,
 * restyles the holder if the flag changed since it was made, then passes the flag, the click
 * handler and the divider visibility to the binding. The item list, click handler and compact flag
 * are public fields set from outside, and every bind reads them directly.
 */
package app.account.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.main.core.data.model.AccountListItem;
import app.ui.databinding.SaleItemBinding;
import app.home.category.ItemActionListener;

import com.renvedor.common.R;
import com.renvedor.common.util.ApplicationUtil;
import com.renvedor.common.util.CollectionUtil;

import java.util.List;

public class SaleAdapter extends RecyclerView.Adapter {

    /**
     * Counted through CollectionUtil.size and indexed by adapter position on each bind.
     */
    public List<AccountListItem> items;
    public ItemActionListener clickHandler;
    /**
     * Read at holder creation and on every bind, so changing it and rebinding restyles existing
     * rows through applyCompact.
     */
    public boolean compact;

    public SaleAdapter(ItemActionListener clickHandler) {
        this.clickHandler = clickHandler;
    }


    @Override
    public int getItemCount() {
        return CollectionUtil.size(items);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SaleViewHolder saleViewHolder = (SaleViewHolder) holder;
        AccountListItem item = items.get(position);
        // True only for the final position; with 4 items, position 3 gives 4 - 1 == 3.
        boolean lastItem = SaleAdapter.this.getItemCount() - 1 == position;
        ItemActionListener clickListener = clickHandler;
        saleViewHolder.binding.setItem(item);
        // Brings the holder in line with the adapter's current compact flag before binding.
        if (saleViewHolder.compact != compact) {
            saleViewHolder.applyCompact(compact);
        }
        saleViewHolder.binding.setCompact(saleViewHolder.compact);
        // Pushes item and compact into the views at once rather than on the next frame, so a
        // recycled row never briefly shows its previous item.
        saleViewHolder.binding.executePendingBindings();
        saleViewHolder.binding.setClickHandler(clickListener);
        // the divider only shows under the last item of the compact list
        saleViewHolder.binding.divider.setVisibility(saleViewHolder.compact && lastItem ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row to its parent itself.
        SaleItemBinding binding = DataBindingUtil.inflate(from, R.layout.main_item_account_config_menu_grid, parent, false);
        // The holder starts with the flag as it is now; later changes are caught on bind.
        return new SaleViewHolder(binding, compact);
    }

    /**
     * Padding and title colour are set here and reapplied on rebind when the compact flag changes.
     */
    public static class SaleViewHolder extends RecyclerView.ViewHolder {
        public SaleItemBinding binding;
        public boolean compact;

        public SaleViewHolder(SaleItemBinding itemBinding, boolean compact) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // Styling at construction means a first bind with an unchanged flag already finds the
            // right padding and colour.
            applyCompact(compact);
        }

        /**
         * Records the flag and sets only the bottom padding, forcing left, top and right to 0:
         * 12dp when compact, 15dp otherwise.
         */
        private void applyCompact(boolean compact) {
            this.compact = compact;
            View root = binding.getRoot();
            root.setPadding(0,
                    0,
                    0,
                    ApplicationUtil.getResources()
                            .getDimensionPixelOffset(compact ? R.dimen.dp_12 : R.dimen.dp_15));
            int titleColor = ApplicationUtil.getResources()
                    .getColor(compact ? R.color.white : R.color.color_666666);
            binding.titleText.setTextColor(titleColor);
        }
    }
}
