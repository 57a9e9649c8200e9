/*
 * Closes the BannedFragment it holds on any tap; the fragment attaches it to its close layout.
 */
package im.banned;

import android.view.View;

public final class LayoutCloseClickListener implements View.OnClickListener {
    public final BannedFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.close();
    }

    public LayoutCloseClickListener(BannedFragment fragment) {
        this.fragment = fragment;
    }
}
