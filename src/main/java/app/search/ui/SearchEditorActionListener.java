package app.search.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import java.util.Objects;

public final class /* synthetic */ SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final /* synthetic */ SearchFragment fragment;

    public /* synthetic */ SearchEditorActionListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SearchFragment searchFragment = this.fragment;
        Objects.requireNonNull(searchFragment);
        // Only editor action id 3 starts a search. Returning false in every case lets the field's
        // default handling run as well.
        if (i == 3) {
            searchFragment.performSearch();
        }
        return false;
    }
}
