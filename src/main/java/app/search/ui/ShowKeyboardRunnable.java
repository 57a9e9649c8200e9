/*
 * Shows the soft keyboard for SearchFragment's search field; SearchFragment posts it 500 ms after
 * focusing that field.
 */
package app.search.ui;

import com.renvedor.common.util.KeyboardUtil;

public final class ShowKeyboardRunnable implements Runnable {
    public final SearchFragment fragment;

    public ShowKeyboardRunnable(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void run() {
        KeyboardUtil.show(this.fragment.binding.searchEdit);
    }
}
