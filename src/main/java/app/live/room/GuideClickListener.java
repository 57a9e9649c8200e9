/*
 * Click listener that keeps a LiveRoomFragment and calls its guideSHowTimerOver each time the view
 * is tapped.
 */
package app.live.room;

import android.view.View;

public final class GuideClickListener implements View.OnClickListener {
    public final LiveRoomFragment fragment;
    public GuideClickListener(LiveRoomFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        this.fragment.guideSHowTimerOver();
    }
}
