/*
 * Binds address rows for the adapter-delegate list. isForViewType claims the AddressSelectModel
 * items, onCreateViewHolder inflates item_address, and onBindViewHolder fills the name, phone,
 * address and default box from the model. The row and its three controls share one click listener,
 * the activity. Each carries the bound position as its tag, so the activity tells them apart by
 * the view clicked and finds the address by position.
 */
package core.app.common.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caijia.adapterdelegate.ItemViewDelegate;

import java.util.List;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.address.AddressSelectActivity;
import cn.quatalin.veldelio.mode.AddressSelectModel;

/**
 * Address row of the address list: the row (pick), edit, delete and the default box all go to the
 * activity's onClick with the row's position as tag.
 */
public class AddressItemType extends ItemViewDelegate<AddressSelectModel, AddressItemType.Holder> {
    /**
     * Receives the clicks of every row and of every control in it.
     */
    private final AddressSelectActivity activity;

    public AddressItemType(AddressSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_address, parent, false));
    }

    @Override
    public void onBindViewHolder(List<?> items, AddressSelectModel item, RecyclerView.Adapter adapter, Holder holder, int position) {
        holder.name.setText(item.getConsignee());
        holder.phone.setText(item.getPhone());
        holder.address.setText(item.getAddress());
        // Set on every bind, so a recycled holder never keeps the previous row's check state.
        holder.isDefault.setChecked(item.isDefaultAddress());
        for (View view : new View[]{holder.itemView, holder.edit, holder.delete, holder.isDefault}) {
            // The tag holds the position as of this bind, so rows must be rebound after list
            // changes for the tags to match the list again.
            view.setTag(position);
            view.setOnClickListener(activity);
        }
    }

    @Override
    public boolean isForViewType(@NonNull Object item) {
        // Matches by class alone, so every AddressSelectModel uses this row.
        return item instanceof AddressSelectModel;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView name, phone, address;
        final View edit, delete;
        final CheckBox isDefault;

        /**
         * Looks each view up once per holder; an id that is missing from item_address leaves its
         * field null.
         */
        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.address_name_view);
            phone = itemView.findViewById(R.id.phone_view);
            address = itemView.findViewById(R.id.address_desc_view);
            edit = itemView.findViewById(R.id.editButton);
            delete = itemView.findViewById(R.id.deleteButton);
            isDefault = itemView.findViewById(R.id.isDefaultCheckBox);
        }
    }
}
