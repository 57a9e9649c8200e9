/*
 * On click, routes to the promotion's web jump URL when one is set, then closes the dialog either
 * way; with an empty or null URL the tap only dismisses.
 */
package app.home.dialog;

import android.text.TextUtils;
import android.view.View;

import app.router.RouteHelper;

public final class JumpUrlClickListener implements View.OnClickListener {
    public final PromoDialogFragment dialog;

    public JumpUrlClickListener(PromoDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!TextUtils.isEmpty(dialog.promo.getJumpUrlWap())) {
            RouteHelper.navigate(dialog.promo.getJumpUrlWap());
        }
        dialog.dismiss();
    }
}
