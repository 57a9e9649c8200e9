/*
 * Click listener for a binding-based recycler adapter, fixed to one item position when created; on
 * click it fetches the item at that position from mData and reports the item and position to the
 * adapter's item click listener.
 */
package app.adapter.click;

import android.view.View;

import com.renvedor.common.base.adapter.BaseRecyclerBindingAdapter;

public final class RecyclerBindingItemClickListener implements View.OnClickListener {
    public final BaseRecyclerBindingAdapter adapter;
    public final int position;

    public RecyclerBindingItemClickListener(BaseRecyclerBindingAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseRecyclerBindingAdapter.OnItemClickListener onItemClickListener = this.adapter.mItemClickListener;
        // When no listener is set on the adapter, the click is ignored and mData is not read.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this.adapter.mData.get(this.position), this.position);
        }
    }
}
