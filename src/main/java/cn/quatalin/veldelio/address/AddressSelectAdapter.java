/*
 * Renders AddressSelectModel items as rows in a delegate-based RecyclerView adapter. isForViewType
 * claims the items, onCreateViewHolder inflates item_address_select and binds its views through
 * ButterKnife, and onBindViewHolder fills in the texts and the checkbox. Clicks on the edit view,
 * the row layout and the checkbox all go to the single listener passed to the constructor. That
 * listener tells rows apart by the position stored in each view's tag and tells the controls apart
 * by the view it receives.
 */
package cn.quatalin.veldelio.address;

import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.mode.AddressSelectModel;

import com.caijia.adapterdelegate.ItemViewDelegate;

import java.util.List;

public class AddressSelectAdapter extends ItemViewDelegate<AddressSelectModel, AddressSelectAdapter.AddressSelectViewHolder> {

    /**
     * Shared by every row; it is set once in the constructor.
     */
    View.OnClickListener onClickListener;

    public AddressSelectAdapter(View.OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    public class AddressSelectViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.phone_view)              TextView        mPhoneView;         //电话号码
        @BindView(R.id.item_select_address_view)RelativeLayout mItemSelectAddressView;
        @BindView(R.id.edit_view)               TextView        mEditView;         //编辑
        @BindView(R.id.address_name_view)       TextView        mAddressNameView;    //收货人
        @BindView(R.id.address_desc_view)       TextView        mAddressDescView;     //收货地址
        @BindView(R.id.all_check_box)           AppCompatCheckBox mDefaultCheckBox;

        public AddressSelectViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields; they stay null until this call runs.
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public boolean isForViewType(@NonNull Object item) {
        // Any AddressSelectModel, including subclasses, is handled by this delegate.
        return item instanceof AddressSelectModel;
    }

    @Override
    public AddressSelectViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so that the layout params come from it.
        View itemView = inflater.inflate(R.layout.item_address_select, parent, false);
        return new AddressSelectViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(List<?> items, AddressSelectModel item, RecyclerView.Adapter adapter, AddressSelectViewHolder holder, int position) {
        holder.mAddressNameView.setText(item.getConsignee());
        holder.mAddressDescView.setText(item.getAddress());
        holder.mPhoneView.setText(item.getPhone());
        // Recycled rows are reset here from the model, so no checked state carries over from an
        // earlier item.
        holder.mDefaultCheckBox.setChecked(item.isDefaultAddress());
        holder.mEditView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), CreateEditAddressActivity.class);
                v.getContext().startActivity(intent);
            }
        });
        // The tag holds the position at bind time; for a row bound at position 3, the shared
        // listener reads 3 back from getTag().
        holder.mEditView.setTag(position);
        holder.mEditView.setOnClickListener(onClickListener);
        holder.mItemSelectAddressView.setTag(position);
        holder.mItemSelectAddressView.setOnClickListener(onClickListener);
        holder.mDefaultCheckBox.setTag(position);
        holder.mDefaultCheckBox.setOnClickListener(onClickListener);
    }
}
