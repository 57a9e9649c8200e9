/*
 * Close handler for the result fragment: it closes the fragment, and when the back stack count is
 * then one or zero it also finishes the activity, as BackCloseClickListener does for
 * SearchFragment.
 */
package app.search.ui;

import android.view.View;

public final class DialogCloseClickListener
        implements View.OnClickListener {
    public final SearchResultFragment fragment;

    public DialogCloseClickListener(SearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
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
