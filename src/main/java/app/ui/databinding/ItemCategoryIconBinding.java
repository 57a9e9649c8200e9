/*
 * Holds the category icon, its name text and the LinearLayout root, read from a three-slot binding
 * array, and extends ViewDataBinding directly. Construction fills the three final fields, ties the
 * binding to the root and schedules a rebind that only resets the dirty flag.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a_item_category_icon (no variables): the category icon and its name.
 */
public class ItemCategoryIconBinding extends ViewDataBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The layout's item_img id fills ivCategory from slot 1 and item_txt fills tvCategoryName from
    // slot 2; the field names differ from the ids.
    sViewsWithIds.put(R.id.item_img, 1);
    sViewsWithIds.put(R.id.item_txt, 2);
  }

  @NonNull
  public final ImageView ivCategory;
  @NonNull
  public final TextView tvCategoryName;
  @NonNull
  public final LinearLayout mRoot;

  public long mDirtyFlags = -1L;

  public ItemCategoryIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemCategoryIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivCategory = (ImageView) bindings[1];
    this.tvCategoryName = (TextView) bindings[2];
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
        // Nonzero from construction or invalidateAll until the next executeBindings.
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
        // No variables feed the views, so a rebind only marks the binding clean.
        mDirtyFlags = 0L;
    }
  }
}
