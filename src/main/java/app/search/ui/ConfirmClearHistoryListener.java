/*
 * Confirm handler of the clear-history dialog: it removes the search_history key from the
 * product_cache preferences and hides the history section through the view model's historyVisible
 * flag.
 */
package app.search.ui;

import android.content.DialogInterface;

import com.renvedor.common.application.BaseApplication;
import com.renvedor.common.util.SharedPreferencesUtils;

import java.util.Objects;

public final class ConfirmClearHistoryListener implements DialogInterface.OnClickListener {
    public final SearchFragment fragment;

    public ConfirmClearHistoryListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SearchFragment searchFragment = this.fragment;
        // Throws NullPointerException before any preference is touched when the fragment's view
        // model has not been created yet.
        Objects.requireNonNull(searchFragment.viewModel);
        SharedPreferencesUtils.clearKey(BaseApplication.getInstance(), "product_cache", "search_history");
        searchFragment.viewModel.historyVisible.set(false);
    }
}
