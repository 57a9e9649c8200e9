/*
 * Click handler that passes every click on its view to SearchFragment.performSearch; the clicked
 * view itself is not read.
 */
package app.search.ui;

import android.view.View;

public final class FragmentActionClickListener implements View.OnClickListener {
    public final SearchFragment fragment;

    public FragmentActionClickListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.performSearch();
    }
}
