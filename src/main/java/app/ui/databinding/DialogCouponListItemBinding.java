/*
 * Connects a coupon row layout to the fields of CouponItemBinding. A static id table gives each
 * view a slot, mapBindings fills the slots from the inflated root, and the constructor hands slots
 * 1 to 5 to the base and keeps slot 0 as mRoot. The layout declares no variables, so the dirty
 * flag only records that one rebind is pending, and executeBindings clears it without touching any
 * view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.quatalin.veldelio.R;

/**
 * Binding of a_dialog_coupon_list_item, the home coupon dialog's row (CouponItemBinding, layout coupon_item in the code).
 */
public class DialogCouponListItemBinding extends CouponItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.desc_view, 2);
    sViewsWithIds.put(R.id.face_value_view, 3);
    sViewsWithIds.put(R.id.use_time_view, 4);
    sViewsWithIds.put(R.id.value_view, 5);
  }

  @NonNull
  public final LinearLayout mRoot;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 1 before any
   * caller can read it.
   */
  public long mDirtyFlags = -1L;

  public DialogCouponListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five listed ids at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DialogCouponListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[5]);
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
