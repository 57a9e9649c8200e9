/*
 * Dismisses the popup when the full-screen root view is clicked, meaning any tap outside the
 * content layout.
 */
package product.notice.popup;

import android.view.View;

public final class OutsideClickListener implements View.OnClickListener {
    public final PurchaseNoticePopup popup;

    @Override
    public final void onClick(View view) {
        popup.popupWindow.dismiss();
    }

    public OutsideClickListener(PurchaseNoticePopup popup) {
        this.popup = popup;
    }
}
