package cn.quatalin.veldelio.shopcart;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.quatalin.veldelio.R;

/**
 * Binds both payment check boxes and the confirm view, sending all three clicks to target.onClick.
 */
public class SelectPalyDialog_ViewBinding implements Unbinder {
    private SelectPalyDialog target;

    private View view2131296337;

    private View view2131297034;

    private View view2131296401;

    @UiThread
    public SelectPalyDialog_ViewBinding(final SelectPalyDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view is not an AppCompatCheckBox. The string names
        // the field and method in the message.
        view = Utils.findRequiredView(source, R.id.ali_play_check_box, "field 'mAppCompatCheckBox' and method 'onClick'");
        target.mAppCompatCheckBox = Utils.castView(view, R.id.ali_play_check_box, "field 'mAppCompatCheckBox'", AppCompatCheckBox.class);
        view2131296337 = view;
        // Ignores further clicks until the main thread has handled this one, so a rapid double tap
        // selects once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.weixin_check_box, "field 'mWeiXinCompatCheckBox' and method 'onClick'");
        target.mWeiXinCompatCheckBox = Utils.castView(view, R.id.weixin_check_box, "field 'mWeiXinCompatCheckBox'", AppCompatCheckBox.class);
        view2131297034 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The confirm view has no field. Only its click listener is bound.
        view = Utils.findRequiredView(source, R.id.confirm_payment_view, "method 'onClick'");
        view2131296401 = view;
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
        SelectPalyDialog target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAppCompatCheckBox = null;
        target.mWeiXinCompatCheckBox = null;

        // The listeners capture target, so they are removed before the stored views are dropped.
        view2131296337.setOnClickListener(null);
        view2131296337 = null;
        view2131297034.setOnClickListener(null);
        view2131297034 = null;
        view2131296401.setOnClickListener(null);
        view2131296401 = null;
    }
}
