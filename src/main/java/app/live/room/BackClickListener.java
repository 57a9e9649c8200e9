/*
 * Click listener that forwards every tap to the fragment's goBack, whatever view was tapped.
 */
package app.live.room;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final LiveRoomFragment fragment;
    public BackClickListener(LiveRoomFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        this.fragment.goBack();
    }
}
