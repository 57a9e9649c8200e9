/*
 * Click listener that calls btnSave() on the LiveStickersFragment passed to its constructor; the
 * clicked view is ignored.
 */
package app.live.fragment;

import android.view.View;

public final class SaveClickListener implements View.OnClickListener {

    public final LiveStickersFragment fragment;

    public SaveClickListener(LiveStickersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.btnSave();
    }
}
