/*
 * Closes the BannedFragment it holds on any tap; the fragment attaches it to limRlBanned.
 */
package im.banned;

import android.view.View;

public final class RootCloseClickListener implements View.OnClickListener {
    public final BannedFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.close();
    }

    public RootCloseClickListener(BannedFragment fragment) {
        this.fragment = fragment;
    }
}
