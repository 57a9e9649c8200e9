/*
 * Per-position click handler that SkuTagAdapter creates on each bind. On click it passes the item
 * at the stored position, and that position, to the adapter's item listener. It does nothing when
 * no listener is set.
 */
package product.sku.adapter;

import android.view.View;

import com.renvedor.common.base.adapter.BaseRecyclerAdapter;

public final class SkuItemClickListener implements View.OnClickListener {
    public final SkuTagAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        BaseRecyclerAdapter.OnItemClickListener mItemClickListener = adapter.mItemClickListener;
        if (mItemClickListener != null) {
            // Looks the item up by the position captured at bind time, not the holder's live
            // position.
            mItemClickListener.onItemClick(adapter.mData.get(position), position);
        }
    }

    public SkuItemClickListener(SkuTagAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
