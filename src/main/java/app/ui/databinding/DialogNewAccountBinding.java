/*
 * Binds a dialog layout with no data variables. close_button and receive_button map to slots 1 and
 * 2, and mapBindings fills a three-slot array from the inflated root. The constructor passes both
 * buttons as ImageViews to NewbornWelfareBinding and keeps the root LinearLayout from slot 0.
 * invalidateAll marks one pending rebind, and executeBindings only clears that mark.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.quatalin.veldelio.R;

/**
 * Binding of a_dialog_new_account (no variables).
 */
public class DialogNewAccountBinding extends NewbornWelfareBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_button, 1);
    sViewsWithIds.put(R.id.receive_button, 2);
  }

  @NonNull
  public final LinearLayout mRoot;

  public long mDirtyFlags = -1L;

  public DialogNewAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DialogNewAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]);
    // The cast throws if the layout's root is not a LinearLayout; its tag is cleared before
    // setRootTag ties this binding to the root.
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

  /**
   * True from construction until executeBindings runs, since the constructor sets the flag through
   * invalidateAll.
   */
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
