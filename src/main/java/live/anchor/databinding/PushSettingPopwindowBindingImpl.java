/*
 * Binds the setting popup layout. mapBindings fills a four-slot array: slot 0 is the root
 * LinearLayout kept here, and slots 1 to 3 are the two text views and viewLine, which go to the
 * parent. With no variables, one dirty-flag word tracks pending work; invalidateAll sets it and
 * executeBindings clears it.
 */
package live.anchor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalretra.live.anchor.R;

public class PushSettingPopwindowBindingImpl extends PushSettingPopwindowBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_camera, 1);
    sViewsWithIds.put(R.id.tv_mirror, 2);
    sViewsWithIds.put(R.id.view_line, 3);
  }
  /**
   * The root view from slot 0, which the parent class does not expose.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PushSettingPopwindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PushSettingPopwindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]);
    // Clearing the root's tag after taking it from slot 0 removes the marker mapBindings matched
    // on.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1, replacing the all-ones start value, and asks for a rebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables exist, so any id is accepted, nothing is stored and the result is always
      // true.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
