/*
 * Concrete binding for the category share poster. The data binding library walks the inflated tree
 * into an 18-slot array, and the constructor casts each slot to its view type for
 * PosterCardBinding. The layout declares no variables, so the dirty-flag cycle only records one
 * pending pass, at creation or on invalidateAll. executeBindings clears that pass without writing
 * anything to the views.
 */
package app.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.quatalin.veldelio.R;

/**
 * Binding of product_dialog_category_productshare (no variables).
 */
public class ProductCategoryBindingImpl extends PosterCardBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root and has no entry, so
   * the ids use slots 1 to 17.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_code, 1);
    sViewsWithIds.put(R.id.img_head, 2);
    sViewsWithIds.put(R.id.img_product1, 3);
    sViewsWithIds.put(R.id.img_product2, 4);
    sViewsWithIds.put(R.id.img_product3, 5);
    sViewsWithIds.put(R.id.img_product4, 6);
    sViewsWithIds.put(R.id.tv_before1, 7);
    sViewsWithIds.put(R.id.tv_before2, 8);
    sViewsWithIds.put(R.id.tv_before3, 9);
    sViewsWithIds.put(R.id.tv_before4, 10);
    sViewsWithIds.put(R.id.tv_info, 11);
    sViewsWithIds.put(R.id.tv_name, 12);
    sViewsWithIds.put(R.id.tv_price1, 13);
    sViewsWithIds.put(R.id.tv_price2, 14);
    sViewsWithIds.put(R.id.tv_price3, 15);
    sViewsWithIds.put(R.id.tv_price4, 16);
    sViewsWithIds.put(R.id.tv_sec_category, 17);
  }

  @NonNull
  public final LinearLayout mRoot;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows it to bit 0.
   */
  public long mDirtyFlags = -1L;

  public ProductCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 covers slot 0 for the root plus slots 1 to 17; adding an id to sViewsWithIds means
    // raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }

  private ProductCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]);
    // Clearing the tag that mapBindings read from the root, then calling setRootTag, leaves the
    // root tagged with this binding so it can later be looked up from the view.
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0 is the only flag in use; requestRebind then schedules executeBindings.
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
    // No variables exist, so every id is refused and false tells the caller nothing was set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending flag; there are no expressions to evaluate.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
