/*
 * Click handler on the result fragment that puts its current keyword back into the
 * SearchFragment's search box, with the cursor at the end, and then closes the result fragment.
 */
package app.search.ui;

import android.view.View;

public final class RestoreSearchTextClickListener implements View.OnClickListener {
    public final SearchResultFragment fragment;

    public RestoreSearchTextClickListener(SearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }

    @Override
    public final void onClick(View view) {
        SearchResultFragment searchResultFragment = this.fragment;
        SearchFragment searchFragment = (SearchFragment) searchResultFragment.getFragmentManager().findFragmentByTag(SearchFragment.class.getSimpleName());
        if (searchFragment != null) {
            String keyword = searchResultFragment.keyword;
            searchFragment.binding.searchEdit.setText(keyword);
            // A selection at keyword.length() puts the cursor after the last character, e.g. 4 for
            // "shoe".
            searchFragment.binding.searchEdit.setSelection(keyword.length());
        }
        // close() runs whether or not the SearchFragment was found.
        searchResultFragment.close();
    }
}
