/*
 * Abstract holder for four views of a filtered product list: filter bar, pull-to-refresh
 * container, its RecyclerView and an empty placeholder. The placeholder is typed as a plain View,
 * so any view type can fill that role.
 */
package app.product.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalretra.basic.product.widget.SearchFilterView;

/**
 * Base binding of a product list with its filter bar and refresh layout.
 */
public abstract class SearchListBinding extends ViewDataBinding {
  @NonNull
  public final SearchFilterView filterView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameter order differs from the slot order, which SearchListBindingImpl maps explicitly.
   */
  protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchFilterView filterView,
      View emptyView,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
