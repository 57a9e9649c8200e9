/*
 * Dismisses the owning popup's window when the close image is tapped, which also fires the popup's
 * dismiss listener.
 */
package product.notice.popup;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final PurchaseNoticePopup popup;

    @Override
    public final void onClick(View view) {
        popup.popupWindow.dismiss();
    }

    public CloseClickListener(PurchaseNoticePopup popup) {
        this.popup = popup;
    }
}
