/*
 * Concrete reconnection binding. mapBindings fills a three-slot array holding the root
 * LinearLayout and the two TextViews with ids, and the constructor casts them into the base
 * fields. A single dirty bit drives the rebind cycle, and because nothing is observed,
 * executeBindings only clears that bit.
 */
package live.anchor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalretra.live.anchor.R;

public class LayoutAnchorReconnectionBindingImpl extends LayoutAnchorReconnectionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 1 is tv_reconnection and slot 2 is tv_close. The constructor passes slot 2 first
    // because the base constructor takes tvClose before tvReconnection.
    sViewsWithIds.put(R.id.tv_reconnection, 1);
    sViewsWithIds.put(R.id.tv_close, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutAnchorReconnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutAnchorReconnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's inflated tag so that setRootTag can store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag. Setting it keeps hasPendingBindings true until executeBindings
        // resets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
