/*
 * Concrete binding for the search results layout. The data binding library gathers the root and
 * seven id-tagged views into an 8-slot array; the constructor hands slots 1 to 7 to
 * SearchHeaderBinding and keeps slot 0 as mRoot. With no variables, the only state is one dirty
 * bit, set by invalidateAll and cleared by executeBindings without touching any view.
 */
package app.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.quatalin.veldelio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalretra.basic.product.widget.SearchFilterView;

/**
 * Binding of product_fragment_product_search_result (no variables).
 */
public class SearchHeaderBindingImpl extends SearchHeaderBinding {
  /**
   * Slot numbers follow the alphabetical order of the ids, and the casts in the private
   * constructor must follow the same order.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_image, 1);
    sViewsWithIds.put(R.id.delete_image, 2);
    sViewsWithIds.put(R.id.empty_layout, 3);
    sViewsWithIds.put(R.id.filter_view, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.refresh_layout, 6);
    sViewsWithIds.put(R.id.search_edit, 7);
  }

  @NonNull
  public final LinearLayout mRoot;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0.
   */
  public long mDirtyFlags = -1L;

  public SearchHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root plus the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private SearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (SearchFilterView) bindings[4]
        , (RecyclerView) bindings[5]
        , (SmartRefreshLayout) bindings[6]
        , (EditText) bindings[7]);
    // Clearing the root's tag and then calling setRootTag links the root to this binding.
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
    // No variables, so every id is refused.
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
