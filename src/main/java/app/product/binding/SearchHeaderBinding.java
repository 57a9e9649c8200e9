/*
 * Stores seven view references in final fields, set once by a subclass through the constructor.
 * Callers work the search field, filter bar, pull-to-refresh list and empty layout through these
 * fields directly, since no bindable variable is declared.
 */
package app.product.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalretra.basic.product.widget.SearchFilterView;

/**
 * Base binding of the search result page: search bar, filter bar, result list and the empty view.
 */
public abstract class SearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final SearchFilterView filterView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEdit;

  /**
   * Parameters are in alphabetical order of field name, matching slots 1 to 7 in
   * SearchHeaderBindingImpl.
   */
  protected SearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage,
      ImageView deleteImage,
      LinearLayout emptyLayout,
      SearchFilterView filterView,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.deleteImage = deleteImage;
    this.emptyLayout = emptyLayout;
    this.filterView = filterView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
  }
}
