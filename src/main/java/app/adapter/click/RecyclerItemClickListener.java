/*
 * Click listener for a recycler adapter, bound to one item position at creation; a click reads
 * that position from mData and hands the item and position to the adapter's item click listener.
 */
package app.adapter.click;

import android.view.View;

import com.renvedor.common.base.adapter.BaseRecyclerAdapter;

public final class RecyclerItemClickListener implements View.OnClickListener {
    public final BaseRecyclerAdapter adapter;
    public final int position;

    public RecyclerItemClickListener(BaseRecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        BaseRecyclerAdapter.OnItemClickListener onItemClickListener = this.adapter.mItemClickListener;
        // A missing listener means nothing happens; otherwise the stored position must still index
        // mData.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this.adapter.mData.get(this.position), this.position);
        }
    }
}
