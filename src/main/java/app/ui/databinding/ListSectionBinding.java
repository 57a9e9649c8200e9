/*
 * Binds the seckill section layout: a root LinearLayout with one list for session tabs and one for
 * products. It has no variables. A static table maps ids to slots, the constructor casts the
 * mapped views into fields and requests a first pass, and a single dirty flag records whether a
 * rebind is owed. The lists' adapters and data are not set here.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.quatalin.veldelio.R;

/**
 * Binding of a_layout_home_seckill: the session tabs and the products of the selected session.
 */
public class ListSectionBinding extends ViewDataBinding {
  /**
   * rv_seckill_time goes to slot 1 and rv_seckill_prds to slot 2; slot 0 is the root layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_seckill_time, 1);
    sViewsWithIds.put(R.id.rv_seckill_prds, 2);
  }

  @NonNull
  public final LinearLayout mRoot;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final RecyclerView productRecyclerView;

  /**
   * Starts with every bit set, so a pending rebind is reported even before the constructor's
   * invalidateAll narrows the value to 1.
   */
  public long mDirtyFlags = -1L;

  public ListSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root and the two lists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ListSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRoot = (LinearLayout) bindings[0];
    this.tabRecyclerView = (RecyclerView) bindings[1];
    this.productRecyclerView = (RecyclerView) bindings[2];
    this.mRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so the first pass runs after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings all
    // touch through the same monitor.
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
    // A rebind only clears the flag, since nothing is bound to the views. Afterwards
    // hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
