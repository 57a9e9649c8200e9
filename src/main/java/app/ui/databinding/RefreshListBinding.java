/*
 * Abstract binding for a screen with a back image, two containers, a RecyclerView inside a
 * SmartRefreshLayout and an empty-state text.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout containerOne;
    @NonNull
    public final LinearLayout containerTwo;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    public RefreshListBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView back
        , LinearLayout followLabel
        , LinearLayout labelContainer
        , RecyclerView list
        , SmartRefreshLayout refreshLayout
        , TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        // followLabel is kept as containerOne and labelContainer as containerTwo, so callers reach
        // them under the field names, not the parameter names.
        this.containerOne = followLabel;
        this.containerTwo = labelContainer;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

}
