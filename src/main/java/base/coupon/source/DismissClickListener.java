/*
 * Click listener that dismisses the coupon dialog it was built with; the dialog uses it for its
 * close image.
 */
package base.coupon.source;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final CouponDialogFragment dialog;

    public DismissClickListener(CouponDialogFragment dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
