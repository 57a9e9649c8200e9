/*
 * Click listener that passes a prepared Animation to the fragment's scrollGuideHide on each tap.
 */
package app.live.room;

import android.view.View;
import android.view.animation.Animation;

public final class ScrollGuideHideClickListener implements View.OnClickListener {
    public final LiveRoomFragment fragment;
    /**
     * The creator supplies this animation, and the same one is reused for every click.
     */
    public final Animation animation;
    public ScrollGuideHideClickListener(LiveRoomFragment fragment, Animation animation) {
        this.fragment = fragment;
        this.animation = animation;
    }
    @Override
    public final void onClick(View view) {
        this.fragment.scrollGuideHide(this.animation);
    }
}
