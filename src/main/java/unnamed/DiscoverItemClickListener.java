/*
 * Handles a click on a discover list item by storing the captured position on the
 * DiscoverItemModel and then passing the holder and model to
 * DiscoverItemHolder.onDiscoverItemClick. The holder and item are kept as Object and cast only
 * inside onClick, so an argument of the wrong type raises ClassCastException at click time rather
 * than at construction.
 */
package unnamed;

import android.view.View;

import app.discover.adapter.DiscoverItemHolder;

import cn.quatalin.veldelio.home2.discover.model.DiscoverItemModel;

public final class DiscoverItemClickListener implements View.OnClickListener {
    public final int variant;
    public final int position;
    public final Object holder;
    public final Object item;

    public DiscoverItemClickListener(int i, int i2, Object obj, Object obj2) {
        this.variant = i;
        this.position = i2;
        this.holder = obj;
        this.item = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Both known variants do the same work; any other variant fails.
        switch (this.variant) {
            case 0:
                ((DiscoverItemModel) this.item).setPosition(this.position);
                // setPosition runs before the handler call, so the model passed on already carries
                // this listener's captured position.
                DiscoverItemHolder.onDiscoverItemClick((DiscoverItemHolder) this.holder, (DiscoverItemModel) this.item);
                return;
            case 1:
                ((DiscoverItemModel) this.item).setPosition(this.position);
                DiscoverItemHolder.onDiscoverItemClick((DiscoverItemHolder) this.holder, (DiscoverItemModel) this.item);
                return;
            default:
                throw null;
        }
    }
}
