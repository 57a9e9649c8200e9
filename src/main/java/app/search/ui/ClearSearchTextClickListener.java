/*
 * Click handler on the result fragment that empties the search box of the SearchFragment found by
 * its simple class name tag, then closes the result fragment.
 */
package app.search.ui;

import android.view.View;

public final class ClearSearchTextClickListener
        implements View.OnClickListener {
    public final SearchResultFragment fragment;

    public ClearSearchTextClickListener(SearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }

    @Override
    public final void onClick(View view) {
        SearchFragment searchFragment = (SearchFragment) fragment.getFragmentManager().findFragmentByTag(SearchFragment.class.getSimpleName());
        // If no fragment has that tag, no text is changed and only close() runs.
        if (searchFragment != null) {
            searchFragment.binding.searchEdit.setText("");
            searchFragment.binding.searchEdit.setSelection(0);
        }
        fragment.close();
    }
}
