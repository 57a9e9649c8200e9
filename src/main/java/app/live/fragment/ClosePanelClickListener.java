/*
 * Click listener that calls ivClose() on the LiveStickersFragment passed to its constructor,
 * passing nothing from the clicked view.
 */
package app.live.fragment;

import android.view.View;

public final class ClosePanelClickListener implements View.OnClickListener {

    public final LiveStickersFragment fragment;

    public ClosePanelClickListener(LiveStickersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.ivClose();
    }
}
