/*
 * Click listener that keeps a LiveRoomActivity2 and sends each tap to its cartFramelayoutClick
 * handler.
 */
package app.live.room;

import android.view.View;

public final class CartClickListener implements View.OnClickListener {
    public final LiveRoomActivity2 activity;
    public CartClickListener(LiveRoomActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.cartFramelayoutClick();
    }
}
