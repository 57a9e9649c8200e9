/*
 * Binds the confirm-cart activity's views to its fields and routes clicks on four of them to its
 * onClick method. The constructor looks up each view by id in source, casts it to the field's type
 * and stores it. The four clickable views are also kept in fields so unbind can detach their
 * listeners. unbind may run only once: it clears the target's fields and the listeners, and a
 * second call throws.
 */
package cn.quatalin.veldelio.shopcart;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.quatalin.veldelio.R;

public class ConfirmCartActivity_ViewBinding implements Unbinder {
    private ConfirmCartActivity target;

    /**
     * One of the four clicked views, kept only so unbind can remove its listener; the other three
     * view fields below serve the same purpose.
     */
    private View view2131296397;

    private View view2131296807;

    private View view2131296399;

    private View view2131296500;

    @UiThread
    public ConfirmCartActivity_ViewBinding(ConfirmCartActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmCartActivity_ViewBinding(final ConfirmCartActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not a RecyclerView; the
        // quoted text names the field in that error.
        target.mConfirmRecyclerView = Utils.findRequiredViewAsType(source, R.id.confirm_recycler_view, "field 'mConfirmRecyclerView'", RecyclerView.class);
        // This view is both a field and a click source, so it is found first and cast separately;
        // a failed cast reports the field name.
        view = Utils.findRequiredView(source, R.id.confirm_address_view, "field 'mConfirmAddressView' and method 'onClick'");
        target.mConfirmAddressView = Utils.castView(view, R.id.confirm_address_view, "field 'mConfirmAddressView'", FrameLayout.class);
        view2131296397 = view;
        // The debouncing listener suppresses a rapid repeat click before forwarding to
        // target.onClick, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_address_view, "field 'mSelectAddressView' and method 'onClick'");
        target.mSelectAddressView = Utils.castView(view, R.id.select_address_view, "field 'mSelectAddressView'", FrameLayout.class);
        view2131296807 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These views are fields only, with no click handling, so unbind has no listener to remove
        // for them.
        target.mConfirmConsigneeView = Utils.findRequiredViewAsType(source, R.id.confirm_consignee_view, "field 'mConfirmConsigneeView'", TextView.class);
        target.mConfirmPhoneView = Utils.findRequiredViewAsType(source, R.id.confirm_phone_view, "field 'mConfirmPhoneView'", TextView.class);
        target.mInfoAddressView = Utils.findRequiredViewAsType(source, R.id.info_address_view, "field 'mInfoAddressView'", TextView.class);
        target.mFreightView = Utils.findRequiredViewAsType(source, R.id.freight_view, "field 'mFreightView'", TextView.class);
        target.mTipAllPrice = Utils.findRequiredViewAsType(source, R.id.tip_all_price, "field 'mTipAllPrice'", TextView.class);
        target.mPreferentialView = Utils.findRequiredViewAsType(source, R.id.preferential_view, "field 'mPreferentialView'", TextView.class);
        target.mTotalPriceView = Utils.findRequiredViewAsType(source, R.id.total_price_view, "field 'mTotalPriceView'", TextView.class);
        target.mRemarkEditView = Utils.findRequiredViewAsType(source, R.id.remark_edit_view, "field 'mRemarkEditView'", EditText.class);
        // A click-only view: there is no field on the target, just the listener and the saved
        // reference.
        view = Utils.findRequiredView(source, R.id.confirm_cart_back_view, "method 'onClick'");
        view2131296399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.go_pay_view, "method 'onClick'");
        view2131296500 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmCartActivity target = this.target;
        // Guards against a second unbind; the target is cleared first so the binding no longer
        // refers to the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mConfirmRecyclerView = null;
        target.mConfirmAddressView = null;
        target.mSelectAddressView = null;
        target.mConfirmConsigneeView = null;
        target.mConfirmPhoneView = null;
        target.mInfoAddressView = null;
        target.mFreightView = null;
        target.mTipAllPrice = null;
        target.mPreferentialView = null;
        target.mTotalPriceView = null;
        target.mRemarkEditView = null;

        // Removing the listeners drops the anonymous classes that hold the target, so the views no
        // longer reach the activity.
        view2131296397.setOnClickListener(null);
        view2131296397 = null;
        view2131296807.setOnClickListener(null);
        view2131296807 = null;
        view2131296399.setOnClickListener(null);
        view2131296399 = null;
        view2131296500.setOnClickListener(null);
        view2131296500 = null;
    }
}
