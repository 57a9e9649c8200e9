/*
 * Builds the FrameViewBinding for a layout rooted in a FrameLayout: mapBindings fills three slots,
 * the private constructor hands slots 1 and 2 to the base class, then the root is tagged and a
 * first binding pass is scheduled. Binding itself only clears the dirty flag.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FrameViewBindingImpl extends FrameViewBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // tv_title maps to slot 1 and v_focus to slot 2, which the base class receives as divider.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.v_focus, 2);
  }

  // views
  @NonNull
  public final FrameLayout rootLayout;

  public long mDirtyFlags = -1L;

  public FrameViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FrameViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (View) bindings[2]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // setRootTag then stores this binding on the root view so it can be found again from that
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
