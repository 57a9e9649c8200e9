/*
 * Builds the shop poster dialog's binding from its root layout and two included panel layouts and
 * keeps them in step: a dirty flag set by invalidateAll makes the next pass run each panel's
 * pending bindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.quatalin.veldelio.R;

/**
 * Binding of app_dialog_shop_productshare (PairedPanelBinding, paired_panel in the code): the shop poster's one-product
 * and four-product panels, included layouts bound by their own bindings.
 */
public class AppDialogShopProductshareBinding extends PairedPanelBinding {
  public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Both includes sit inside slot 0, the root; the one-product layout's binding goes to slot 1
    // and the four-product layout's to slot 2, which the constructor casts to LeftPanelBinding and
    // UserHeaderBinding.
    sIncludes.setIncludes(0, new String[] {"app_layout_dialog_shop_productshare_img1", "app_layout_dialog_shop_productshare_img4"},
        new int[] {1, 2}, new int[] {R.layout.app_layout_dialog_shop_productshare_img1, R.layout.app_layout_dialog_shop_productshare_img4});
  }

  @NonNull
  public final LinearLayout mRoot;

  /**
   * -1 sets every bit, but the constructor's closing invalidateAll narrows it to 1.
   */
  public long mDirtyFlags = -1L;

  public AppDialogShopProductshareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AppDialogShopProductshareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LeftPanelBinding) bindings[1], (UserHeaderBinding) bindings[2]);
    // Makes each panel pass its own rebind requests up to this binding, so a change inside a panel
    // schedules the whole dialog.
    setContainedBinding(mLeftPanel);
    setContainedBinding(mRightPanel);
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Example: after the constructor mDirtyFlags is 1 and hasPendingBindings answers true; the
        // next executeBindings resets it to 0, so it answers false.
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
        // The flag is cleared under the lock before the panels run, so an invalidateAll arriving
        // while they run marks a new pass.
        mDirtyFlags = 0L;
    }
    executeBindingsOn(mLeftPanel);
    executeBindingsOn(mRightPanel);
  }
}
