/*
 * Click listener that asks the fragment's view model to fetch data again for the fragment's
 * liveId.
 */
package app.live.room;

import android.view.View;

public final class RetryFetchClickListener implements View.OnClickListener {
    public final LiveRoomFragment fragment;
    public RetryFetchClickListener(LiveRoomFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        // liveId is read at click time, so its current value is used.
        this.fragment.viewModel.fetchData(this.fragment.liveId);
    }
}
