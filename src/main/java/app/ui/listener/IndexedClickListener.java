/*
 * Binds a fixed index to a click, so one IndexedClickCallback can serve many views and receive
 * that index along with the clicked view.
 */
package app.ui.listener;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    public final IndexedClickCallback callback;
    private final int index;

    public IndexedClickListener(IndexedClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        callback.invoke(index, view);
    }

    public interface IndexedClickCallback {
        void invoke(int index, View view);
    }
}
