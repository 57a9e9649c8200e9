/*
 * Keeps the four views of a titled, refreshable list in final fields set once by a concrete
 * subclass. List code then reaches the list, its refresh container, the title bar and the empty
 * text without lookups.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedor.common.view.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding of a titled refresh list (a_fragment_message_list): title bar, list, refresh layout, empty text.
 */
public abstract class BaseRefreshListBinding extends ViewDataBinding {
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull public final TitleView titleBar;
    @NonNull public final TextView emptyView;

    /**
     * The constructor is public, yet the class is abstract, so only subclasses can call it; the
     * views follow the three ViewDataBinding arguments in field order.
     */
    public BaseRefreshListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
                                  SmartRefreshLayout refreshLayout, TitleView titleBar, TextView emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.emptyView = emptyView;
    }
}
