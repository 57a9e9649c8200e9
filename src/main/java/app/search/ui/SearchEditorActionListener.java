package app.search.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.Objects;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment fragment;

    public SearchEditorActionListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SearchFragment searchFragment = this.fragment;
        Objects.requireNonNull(searchFragment);
        // Only the search editor action starts a search. Returning false in every case lets the field's
        // default handling run as well.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchFragment.performSearch();
        }
        return false;
    }
}
