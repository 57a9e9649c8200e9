/*
 * Extends ViewDataBinding directly and keeps its two children as its own fields, read from a
 * three-slot array: root 0, cover 1, price 2. The constructor fills them, links the binding to the
 * root and schedules a rebind that only clears the dirty flag.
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
 * Binding of home_item_new_user_welfare_prd: the product's cover and price.
 */
public class HomeItemNewUserWelfarePrdBinding extends ViewDataBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 feeds ivCover and index 2 feeds tvPrice in the constructor.
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.tv_price, 2);
  }

  @NonNull
  public final LinearLayout mRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvPrice;

  public long mDirtyFlags = -1L;

  public HomeItemNewUserWelfarePrdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private HomeItemNewUserWelfarePrdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRoot = (LinearLayout) bindings[0];
    this.ivCover = (ImageView) bindings[1];
    // The fields are final, so each must be assigned here before the constructor ends.
    this.tvPrice = (TextView) bindings[2];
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
    // No observable field is registered (local field count 0), so there is no change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
