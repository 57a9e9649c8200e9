/*
 * Wraps an inflated layout whose only mapped view is its LinearLayout root, so the binding array
 * has one slot and no ids to look up. The constructor takes the root from slot 0, clears its tag,
 * links the binding to the view and marks itself dirty. executeBindings then only clears the flag,
 * since setVariable and onFieldChange accept nothing.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a_fragment_live_cast_channel: no code looks into its views, so it binds the root only.
 */
public class FragmentLiveCastChannelBinding extends ViewDataBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Left empty: no child is found by id, so slot 0, the root, is the only entry mapBindings
    // fills.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  public final LinearLayout mRoot;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0 and
   * executeBindings brings it to zero, so both starting values count as pending.
   */
  public long mDirtyFlags = -1L;

  public FragmentLiveCastChannelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private FragmentLiveCastChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from interleaving with the reads in hasPendingBindings and
    // executeBindings on other threads; requestRebind runs after it is released.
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
