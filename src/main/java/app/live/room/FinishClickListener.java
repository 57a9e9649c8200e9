/*
 * Click listener that finishes the activity hosting a LiveRoomFragment.
 */
package app.live.room;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    public final LiveRoomFragment fragment;
    public FinishClickListener(LiveRoomFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        // getActivity returns null once the fragment is detached, and a tap then does nothing.
        if (this.fragment.getActivity() != null) {
            this.fragment.getActivity().finish();
        }
    }
}
