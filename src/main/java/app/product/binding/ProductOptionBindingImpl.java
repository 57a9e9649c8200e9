/*
 * Concrete binding for the SKU sheet. The data binding library walks the inflated tree into a
 * 13-slot array, and the constructor casts each slot to its view type for ProductOptionBinding.
 * Unlike the poster and search bindings, slot 0 is not kept in a separate root field; it is passed
 * on as layoutContent. With no variables, executeBindings only clears the pending flag set at
 * construction or by invalidateAll.
 */
package app.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedor.common.view.CounterEditView;
import com.zalretra.basic.product.R;

public class ProductOptionBindingImpl extends ProductOptionBinding {
  /**
   * Ids map to slots 1 to 12 under names that differ from the fields. For example, img_cover feeds
   * productImage, tv_volume feeds stockText and tv_buy_now feeds submitButton.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_specifications, 1);
    sViewsWithIds.put(R.id.img_cover, 2);
    sViewsWithIds.put(R.id.img_close, 3);
    sViewsWithIds.put(R.id.tv_price, 4);
    sViewsWithIds.put(R.id.tv_volume, 5);
    sViewsWithIds.put(R.id.tv_info, 6);
    sViewsWithIds.put(R.id.layout_option, 7);
    sViewsWithIds.put(R.id.counter_view, 8);
    sViewsWithIds.put(R.id.app_recycler_by_stages, 9);
    sViewsWithIds.put(R.id.tv_limit, 10);
    sViewsWithIds.put(R.id.tv_add_cart, 11);
    sViewsWithIds.put(R.id.tv_buy_now, 12);
  }

  /**
   * All bits are set until the constructor's invalidateAll leaves only bit 0.
   */
  public long mDirtyFlags = -1L;

  public ProductOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root at 0 plus the twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private ProductOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[7]
        , (CounterEditView) bindings[8]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        );
    // layoutContent is the root view here, so its tag is cleared before setRootTag attaches this
    // binding to it.
    this.layoutContent.setTag(null);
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
      // Nothing to evaluate; clearing the flag keeps hasPendingBindings false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
