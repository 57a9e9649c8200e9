/*
 * Dismiss listener that clears the activity's mShopCartDialog reference once the cart dialog
 * closes, so the activity no longer holds a closed dialog.
 */
package app.live.room;

import android.content.DialogInterface;

public final class ShopCartDismissListener implements DialogInterface.OnDismissListener {
    public final LiveRoomActivity2 activity;
    public ShopCartDismissListener(LiveRoomActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.activity.mShopCartDialog = null;
    }
}
