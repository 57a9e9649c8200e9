/*
 * Click listener that reloads data by calling the fragment's view model fetchData with the
 * fragment's liveId as it stands at tap time.
 */
package app.live.room;

import android.view.View;

public final class ViewModelFetchClick implements View.OnClickListener {
    public final LiveRoomFragment fragment;
    public ViewModelFetchClick(LiveRoomFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        fragment.viewModel.fetchData(fragment.liveId);
    }
}
