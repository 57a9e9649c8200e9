/*
 * Default confirm-button handler that only dismisses the popup. setOnSureListener replaces it with
 * a caller-supplied listener.
 */
package product.notice.popup;

import android.view.View;

public final class SureClickListener implements View.OnClickListener {
    public final PurchaseNoticePopup popup;

    @Override
    public final void onClick(View view) {
        popup.popupWindow.dismiss();
    }

    public SureClickListener(PurchaseNoticePopup popup) {
        this.popup = popup;
    }
}
