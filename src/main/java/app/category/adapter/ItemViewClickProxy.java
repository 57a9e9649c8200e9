/*
 * Redirects a click on a child view to the holder's item view through performClick, so the child
 * view runs the item's own click handling.
 */
package app.category.adapter;

import android.view.View;

public final class ItemViewClickProxy implements View.OnClickListener {
    public final SeckillAdapter2.SeckillHolder holder;

    public ItemViewClickProxy(SeckillAdapter2.SeckillHolder seckillHolder) {
        this.holder = seckillHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.itemView.performClick();
    }
}
