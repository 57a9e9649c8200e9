/*
 * Click handler for a close control on SearchFragment: it closes the fragment, then finishes the
 * host activity when the back stack holds at most one entry.
 */
package app.search.ui;

import android.view.View;

public final class BackCloseClickListener implements View.OnClickListener {
    public final SearchFragment fragment;

    public BackCloseClickListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.close();
        // Last fragment on the back stack: leave the screen entirely.
        if (fragment.getFragmentManager().getBackStackEntryCount() <= 1) {
            fragment.getActivity().finish();
        }
    }
}
