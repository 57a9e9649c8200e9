/*
 * Runnable that hides the soft keyboard through the result fragment's binding root view; the
 * binding is dereferenced without a check, so it must exist when this runs.
 */
package app.search.ui;

import com.renvedor.common.util.KeyboardUtil;

public final class HideKeyboardRunnable implements Runnable {
    public final SearchResultFragment fragment;

    public HideKeyboardRunnable(SearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }

    @Override
    public final void run() {
        KeyboardUtil.hide(this.fragment.binding.getRoot());
    }
}
