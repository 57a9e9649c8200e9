/*
 * Binds a CreateEditAddressActivity to its form. A checkbox, three text inputs and a selection
 * text are stored in the activity's fields. Three clickable views (address selection, back and
 * save) forward their clicks to the activity's OnClick, which must tell them apart by the view
 * passed in. unbind removes the three listeners, nulls every field this class set, and allows only
 * one call.
 */
package cn.quatalin.veldelio.address;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.quatalin.veldelio.R;

public class CreateEditAddressActivity_ViewBinding implements Unbinder {
    private CreateEditAddressActivity target;

    /**
     * These three fields hold, in order, the address selector, the back view and the save view, so
     * that unbind can remove each one's listener.
     */
    private View view2131296807;
    private View view2131296330;
    private View view2131296781;

    @UiThread
    public CreateEditAddressActivity_ViewBinding(CreateEditAddressActivity target) {
        // The decor view is used as the search root, so the activity's content must be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreateEditAddressActivity_ViewBinding(final CreateEditAddressActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing or the view has another class, so the layout
        // must contain every one of these views.
        target.compatCheckBox = Utils.findRequiredViewAsType(source, R.id.all_check_box, "field 'compatCheckBox'", AppCompatCheckBox.class);
        target.mConsigneeView = Utils.findRequiredViewAsType(source, R.id.consignee_view, "field 'mConsigneeView'", EditText.class);
        target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.phone_view, "field 'mPhoneView'", EditText.class);
        target.mStreetView = Utils.findRequiredViewAsType(source, R.id.street_view, "field 'mStreetView'", EditText.class);
        target.mSelectView = Utils.findRequiredViewAsType(source, R.id.select_view, "field 'mSelectView'", TextView.class);
        // The description string appears only in the error raised when the view cannot be found.
        view = Utils.findRequiredView(source, R.id.select_address_view, "method 'OnClick'");
        view2131296807 = view;
        // The listener is debounced, so a quick double tap on a view such as save reaches OnClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.address_create_back_view, "method 'OnClick'");
        view2131296330 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.save_address_view, "method 'OnClick'");
        view2131296781 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and cleared first, so a repeat call fails at the check
        // instead of touching the views again.
        CreateEditAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.compatCheckBox = null;
        target.mConsigneeView = null;
        target.mPhoneView = null;
        target.mStreetView = null;
        target.mSelectView = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so these
        // views stop referencing it.
        view2131296807.setOnClickListener(null);
        view2131296807 = null;
        view2131296330.setOnClickListener(null);
        view2131296330 = null;
        view2131296781.setOnClickListener(null);
        view2131296781 = null;
    }
}
