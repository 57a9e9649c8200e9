/*
 * Finds the fourteen named views of the cart layout and passes them, cast to their widget types,
 * to MessageListBinding's constructor; slot 0 of the fifteen-slot array is the root. Construction
 * links the binding to its root and schedules one rebind. Since setVariable and onFieldChange
 * accept nothing, executeBindings has no views to update and only resets the dirty flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.quatalin.veldelio.R;

import com.renvedor.common.view.AlphaTextView;
import com.renvedor.common.view.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The cart tab's layout (fragment_shop) bound to MessageListBinding.
 */
public class FragmentShopBinding extends MessageListBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the array slot the constructor reads, e.g. R.id.tv_delete → 3 becomes the
    // AlphaTextView passed third; changing a number here means changing the matching cast below.
    sViewsWithIds.put(R.id.all_check_box, 1);
    sViewsWithIds.put(R.id.all_price_view, 2);
    sViewsWithIds.put(R.id.tv_delete, 3);
    sViewsWithIds.put(R.id.ll_discount, 4);
    sViewsWithIds.put(R.id.layout_header, 5);
    sViewsWithIds.put(R.id.layout_bottom, 6);
    sViewsWithIds.put(R.id.discount_view, 7);
    sViewsWithIds.put(R.id.iv_arrow, 8);
    sViewsWithIds.put(R.id.ll_notice, 9);
    sViewsWithIds.put(R.id.refresh_layout, 10);
    sViewsWithIds.put(R.id.settlement_view, 11);
    sViewsWithIds.put(R.id.shop_cart_recycler_view, 12);
    sViewsWithIds.put(R.id.title_view, 13);
    sViewsWithIds.put(R.id.tv_hint, 14);
  }

  public long mDirtyFlags = -1L;

  public FragmentShopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root at 0 plus the ids 1 to 14 above; the count must exceed the largest
    // index in the table, or the array has no slot for it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private FragmentShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[1]
        , (TextView) bindings[2]
        , (AlphaTextView) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[9]
        , (SmartRefreshLayout) bindings[10]
        , (AlphaTextView) bindings[11]
        , (RecyclerView) bindings[12]
        , (TitleView) bindings[13]
        , (TextView) bindings[14]
        );
    ((View) bindings[0]).setTag(null);
    // Ties the binding to the root view so it can be found again from that view; done after the
    // root's tag is cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this binding uses; any nonzero value counts as pending.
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
