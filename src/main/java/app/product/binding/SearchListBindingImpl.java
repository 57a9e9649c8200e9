/*
 * Concrete binding for the category product list. The data binding library fills a 5-slot array
 * with the root and four id-tagged views. The constructor passes them to SearchListBinding in that
 * class's parameter order rather than slot order. With no variables, executeBindings only clears
 * the dirty bit.
 */
package app.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.quatalin.veldelio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalretra.basic.product.widget.SearchFilterView;

/**
 * Binding of product_fragment_product_of_category (no variables).
 */
public class SearchListBindingImpl extends SearchListBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots: filter 1, refresh 2, list 3, empty 4.
    sViewsWithIds.put(R.id.filter_view, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.empty_view, 4);
  }

  @NonNull
  public final LinearLayout mRoot;

  public long mDirtyFlags = -1L;

  public SearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private SearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered here: emptyView takes slot 4 and refreshLayout slot 2. Changing a number
    // in sViewsWithIds means changing the matching index here.
    super(bindingComponent, root, 0
        , (SearchFilterView) bindings[1]
        , (View) bindings[4]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]);
    // Slot 0 is the root, kept as mRoot and tagged with this binding.
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
