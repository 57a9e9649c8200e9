/*
 * Binds a product row. mapBindings fills five slots; the root row is kept here, and four views
 * (commission text, cover image, market price and sale price) go to the PopShopProductBinding base
 * in slots 1 to 4. setProduct stores the product in the base's mProduct field and schedules a
 * rebind, but the pass only clears the dirty flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.homebycate.model.PopShopRankingProductVO;

/**
 * Binding of a_item_list_popshop_product_newhome: the product variable is kept; the adapter writes the views.
 */
public class ItemListPopshopProductNewhomeBinding extends PopShopProductBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These indices must match the casts in the super call: slot 1 is a TextView, 2 an ImageView,
    // 3 and 4 TextViews.
    sViewsWithIds.put(R.id.commission_view, 1);
    sViewsWithIds.put(R.id.cover_image, 2);
    sViewsWithIds.put(R.id.market_price_view, 3);
    sViewsWithIds.put(R.id.sale_price_view, 4);
  }

  @NonNull
  public final LinearLayout mRoot;

  public long mDirtyFlags = -1L;

  public ItemListPopshopProductNewhomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 plus the four listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemListPopshopProductNewhomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]);
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setProduct(@Nullable PopShopRankingProductVO product) {
    this.mProduct = product;
    synchronized(this) {
        // The OR keeps any bit already pending; with one bit in use this amounts to setting 0x1.
        mDirtyFlags |= 0x1L;
    }
    requestRebind();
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
    // Returns false for every id, so the product can only be set through setProduct and not
    // through the generic setVariable path.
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
