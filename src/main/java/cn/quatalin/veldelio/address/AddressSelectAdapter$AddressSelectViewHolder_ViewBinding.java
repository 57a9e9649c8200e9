/*
 * Fills the six view fields of an AddressSelectViewHolder from its item view and nulls them again
 * on unbind. The constructor does every lookup at once. A missing id or a view of another class
 * makes the lookup fail, so the item layout must contain all six views. No listeners are attached
 * here, so unbind only has to clear fields.
 */
package cn.quatalin.veldelio.address;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.quatalin.veldelio.R;

public class AddressSelectAdapter$AddressSelectViewHolder_ViewBinding implements Unbinder {
    private AddressSelectAdapter.AddressSelectViewHolder target;

    @UiThread
    public AddressSelectAdapter$AddressSelectViewHolder_ViewBinding(AddressSelectAdapter.AddressSelectViewHolder holder,
                                                                    View source) {
        // The holder is stored only so that unbind can reach it later.
        this.target = holder;
        holder.mPhoneView = Utils.findRequiredViewAsType(source, R.id.phone_view, "field 'mPhoneView'", 
        TextView.class);
        holder.mItemSelectAddressView = Utils.findRequiredViewAsType(source, R.id.item_select_address_view,
        "field 'mItemSelectAddressView'", RelativeLayout.class);
        holder.mEditView = Utils.findRequiredViewAsType(source, R.id.edit_view, "field 'mEditView'", 
        TextView.class);
        holder.mAddressNameView = Utils.findRequiredViewAsType(source, R.id.address_name_view, "field 'mAddressNameView'", 
        TextView.class);
        holder.mAddressDescView = Utils.findRequiredViewAsType(source, R.id.address_desc_view, "field 'mAddressDescView'", 
        TextView.class);
        // The default checkbox is found under the all_check_box id, the same id the create/edit
        // screen's binding uses for its own checkbox.
        holder.mDefaultCheckBox = Utils.findRequiredViewAsType(source, R.id.all_check_box, "field 'mDefaultCheckBox'", 
        AppCompatCheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first means a repeat call throws at the check below instead of clearing
        // fields again.
        AddressSelectAdapter.AddressSelectViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mPhoneView = null;
        target.mItemSelectAddressView = null;
        target.mEditView = null;
        target.mAddressNameView = null;
        target.mAddressDescView = null;
        target.mDefaultCheckBox = null;
    }
}
