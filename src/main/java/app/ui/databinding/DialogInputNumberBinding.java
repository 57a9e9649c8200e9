/*
 * Binds a count-entry dialog with no data variables. Three view ids map to slots 1 to 3,
 * mapBindings fills a four-slot array from the inflated root, and the private constructor passes
 * the edit field and two texts to QuantityDialogBinding. The root in slot 0 has its tag cleared
 * but is not kept in a field. invalidateAll sets one dirty bit and requests a rebind, and
 * executeBindings only clears that bit.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogInputNumberBinding extends QuantityDialogBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.quatalin.veldelio.R.id.ed_count, 1);
    sViewsWithIds.put(cn.quatalin.veldelio.R.id.tv_cancel, 2);
    sViewsWithIds.put(cn.quatalin.veldelio.R.id.tv_ok, 3);
  }

  public long mDirtyFlags = -1L;

  public DialogInputNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogInputNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts throw ClassCastException if the views carrying those ids are not an EditText and
    // two TextViews.
    super(bindingComponent, root, 0, (EditText) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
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
      mDirtyFlags = 0;
    }
  }
}
