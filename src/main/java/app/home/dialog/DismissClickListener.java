/*
 * A click handler that closes the given promotion dialog when its view is tapped, and does nothing
 * else.
 */
package app.home.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final PromoDialogFragment dialog;

    public DismissClickListener(PromoDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
