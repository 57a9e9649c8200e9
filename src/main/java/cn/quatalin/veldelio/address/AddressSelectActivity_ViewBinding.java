/*
 * Connects an AddressSelectActivity to its views and can undo that connection. The one-argument
 * constructor searches the activity's window decor view. The two-argument constructor stores the
 * recycler view in the activity and sends clicks on the add-address view and the back view to the
 * activity's onClick. unbind reverses all of this and may run only once.
 */
package cn.quatalin.veldelio.address;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.quatalin.veldelio.R;

public class AddressSelectActivity_ViewBinding implements Unbinder {
    private AddressSelectActivity target;

    /**
     * Keeps the add-address view so that unbind can remove its click listener; the field below
     * does the same for the back view.
     */
    private View view2131296328;
    private View view2131296329;

    @UiThread
    public AddressSelectActivity_ViewBinding(AddressSelectActivity target) {
        // The decor view is the search root, so the content must already be set, or the required
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddressSelectActivity_ViewBinding(final AddressSelectActivity target, View source) {
        this.target = target;

        View view;
        target.mAddressSelectRecyclerView = Utils.findRequiredViewAsType(source, R.id.address_select_recycler_view, "field 'mAddressSelectRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.add_address_view, "method 'onClick'");
        view2131296328 = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.address_come_back_view, "method 'onClick'");
        view2131296329 = view;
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
        // The target is read into a local and cleared before the fields are nulled, so a second
        // unbind fails at the check instead of repeating the work.
        AddressSelectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAddressSelectRecyclerView = null;

        view2131296328.setOnClickListener(null);
        view2131296328 = null;
        view2131296329.setOnClickListener(null);
        view2131296329 = null;
    }
}
