/*
 * Abstract base that holds a header view and a recycler view as final fields filled by a subclass
 * through the constructor. It adds no binding logic of its own.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContainerBinding extends ViewDataBinding {

    @NonNull
    public final View mHeaderView;
    @NonNull
    public final RecyclerView mRecyclerView;

    public RecyclerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View header
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mHeaderView = header;
        this.mRecyclerView = recyclerView;
    }

}
