/*
 * Builds the TwoImageBinding for a LinearLayout-rooted layout: mapBindings fills three slots, img
 * and img_close become imageFirst and imageSecond, and the constructor tags the root and schedules
 * a first pass. With no variables, executeBindings just clears mDirtyFlags.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TwoImageBindingImpl extends TwoImageBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // img takes slot 1 and img_close slot 2; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.img_close, 2);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts with all bits set; invalidateAll in the constructor replaces it with 0x1,
   * executeBindings clears it, and hasPendingBindings tests it for nonzero.
   */
  public long mDirtyFlags = -1L;

  public TwoImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TwoImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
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

  /**
   * Accepts any id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
