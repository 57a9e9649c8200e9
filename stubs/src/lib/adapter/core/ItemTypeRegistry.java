// Stand-in for the adapter-delegate library's type registry (not served): view type -> row delegate.
package lib.adapter.core;

import android.util.SparseArray;

import com.caijia.adapterdelegate.ItemViewDelegate;

public class ItemTypeRegistry {
    public final SparseArray<ItemViewDelegate> delegates = new SparseArray<>();

    /** The type of the first delegate (by key) that takes the item; -1 when none does. */
    public int typeOf(Object item) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.valueAt(i).isForViewType(item)) return delegates.keyAt(i);
        }
        return -1;
    }
}
