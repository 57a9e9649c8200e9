/*
 * Opens a confirmation dialog when the fragment's searchText view is clicked. Cancel only
 * dismisses it, while confirm hands off to ConfirmClearHistoryListener, which removes the stored
 * history.
 */
package app.search.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zalretra.basic.product.R;

public final class ShowClearHistoryDialogListener implements View.OnClickListener {
    public final SearchFragment fragment;

    public ShowClearHistoryDialogListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        SearchFragment searchFragment = this.fragment;
        new AlertDialog.Builder(searchFragment.getActivity()).setMessage(R.string.product_are_sure_clean_all_history).setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.sure, new ConfirmClearHistoryListener(searchFragment)).create().show();
    }
}
