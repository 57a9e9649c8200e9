/*
 * When the popup window closes, sets the host activity window's alpha to 1.0, making it fully
 * opaque.
 */
package product.notice.popup;

import android.view.WindowManager;
import android.widget.PopupWindow;

public final class DismissAlphaListener implements PopupWindow.OnDismissListener {
    public final PurchaseNoticePopup popup;

    @Override
    public final void onDismiss() {
        WindowManager.LayoutParams attributes = popup.window.getAttributes();
        attributes.alpha = 1.0f;
        // Writing the attributes back is required; changing the alpha field alone does not update
        // the window.
        popup.window.setAttributes(attributes);
    }

    public DismissAlphaListener(PurchaseNoticePopup popup) {
        this.popup = popup;
    }
}
