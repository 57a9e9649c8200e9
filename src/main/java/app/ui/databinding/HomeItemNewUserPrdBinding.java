/*
 * Maps a product grid item's image frame, price, product image and tag plus its LinearLayout root
 * into five slots. It passes the four children to ProductGridItemBinding and keeps the root as
 * mRoot. Construction schedules one rebind, which only resets the dirty flag because no variable
 * or observed field exists.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.quatalin.veldelio.R;

/**
 * Binding of home_item_new_user_prd (no variables).
 */
public class HomeItemNewUserPrdBinding extends ProductGridItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is cast to FrameLayout, 2 to TextView, and 3 and 4 to ImageView; if a view type
    // changes in the layout, the matching cast must change too.
    sViewsWithIds.put(R.id.image_layout, 1);
    sViewsWithIds.put(R.id.price_text, 2);
    sViewsWithIds.put(R.id.product_image, 3);
    sViewsWithIds.put(R.id.tag_view, 4);
  }

  @NonNull
  public final LinearLayout mRoot;

  /**
   * Every bit is set until the constructor's invalidateAll sets it to 1; both values count as
   * pending.
   */
  public long mDirtyFlags = -1L;

  public HomeItemNewUserPrdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private HomeItemNewUserPrdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]);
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
    // Returns false for every id, so no variable can be set on this binding.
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
