/*
 * Click listener tied to one adapter and one item position; a click looks up that item in the
 * adapter's data and reports it, with its position, to the adapter's item click listener.
 */
package app.adapter.click;

import android.view.View;

import com.renvedor.common.base.adapter.BaseDelegateAdapter;

public final class DelegateItemClickListener implements View.OnClickListener {
    public final BaseDelegateAdapter adapter;
    public final int position;

    public DelegateItemClickListener(BaseDelegateAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The position fixed at construction is read at click time, so it must still be a valid
        // index into adapter.data.
        adapter.onItemClickListener.onItemClick(adapter.data.get(this.position), this.position);
    }
}
