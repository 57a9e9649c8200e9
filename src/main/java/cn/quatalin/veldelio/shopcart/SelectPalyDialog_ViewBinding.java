/*
 * Binds the payment dialog's two check boxes to its fields and sends clicks on them, and on the
 * confirm view, to its onClick. Views are found in source by id. The three clicked views are kept
 * so unbind can remove their listeners, and unbind may run only once.
 */
package cn.quatalin.veldelio.shopcart;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.quatalin.veldelio.R;

public class SelectPalyDialog_ViewBinding implements Unbinder {
    private SelectPalyDialog target;

    /**
     * Kept only so unbind can detach its listener; the two fields below serve the same purpose.
     */
    private View aliPlayCheckBoxView;

    private View weixinCheckBoxView;

    private View confirmPaymentView;

    @UiThread
    public SelectPalyDialog_ViewBinding(final SelectPalyDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent; castView then throws if the view is not an
        // AppCompatCheckBox, naming the field.
        view = Utils.findRequiredView(source, R.id.ali_play_check_box, "field 'mAliPayCheckBox' and method 'onClick'");
        target.mAliPayCheckBox = Utils.castView(view, R.id.ali_play_check_box, "field 'mAliPayCheckBox'", AppCompatCheckBox.class);
        aliPlayCheckBoxView = view;
        // Suppresses a rapid repeat click and passes the view to onClick, which switches on its
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.weixin_check_box, "field 'mWeiXinCompatCheckBox' and method 'onClick'");
        target.mWeiXinCompatCheckBox = Utils.castView(view, R.id.weixin_check_box, "field 'mWeiXinCompatCheckBox'", AppCompatCheckBox.class);
        weixinCheckBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The confirm view has no field on the dialog; only its listener is set.
        view = Utils.findRequiredView(source, R.id.confirm_payment_view, "method 'onClick'");
        confirmPaymentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPalyDialog target = this.target;
        // A second unbind throws instead of clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAliPayCheckBox = null;
        target.mWeiXinCompatCheckBox = null;

        // Detaching the listeners drops the anonymous classes that hold the dialog.
        aliPlayCheckBoxView.setOnClickListener(null);
        aliPlayCheckBoxView = null;
        weixinCheckBoxView.setOnClickListener(null);
        weixinCheckBoxView = null;
        confirmPaymentView.setOnClickListener(null);
        confirmPaymentView = null;
    }
}
