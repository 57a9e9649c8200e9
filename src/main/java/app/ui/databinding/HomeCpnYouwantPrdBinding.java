/*
 * Maps the product card's nine named views plus its LinearLayout root into a ten-slot array. It
 * passes the children to WantProductItemBinding and keeps the root itself in mRoot. After
 * construction the binding stays dirty until its first rebind, which only clears the flag; no
 * variables or observable fields are accepted.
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
import com.renvedor.common.view.XtFlowLayout;

/**
 * Binding of a_home_cpn_youwant_prd (no variables).
 */
public class HomeCpnYouwantPrdBinding extends WantProductItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 follow this table, and the constructor's casts must match it, e.g. slot 5
    // (layout_img) is cast to FrameLayout and slot 1 to XtFlowLayout.
    sViewsWithIds.put(R.id.flow_layout, 1);
    sViewsWithIds.put(R.id.img, 2);
    sViewsWithIds.put(R.id.img_sold_out, 3);
    sViewsWithIds.put(R.id.img_tag, 4);
    sViewsWithIds.put(R.id.layout_img, 5);
    sViewsWithIds.put(R.id.tv_description, 6);
    sViewsWithIds.put(R.id.tv_market_price, 7);
    sViewsWithIds.put(R.id.tv_name, 8);
    sViewsWithIds.put(R.id.tv_price, 9);
  }

  /**
   * Taken from slot 0 and typed as LinearLayout; the cast throws if the layout's root is another
   * type.
   */
  @NonNull
  public final LinearLayout mRoot;

  public long mDirtyFlags = -1L;

  public HomeCpnYouwantPrdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private HomeCpnYouwantPrdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (XtFlowLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (FrameLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]);
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone marks the one pending rebind; hasPendingBindings tests for any nonzero
        // value.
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
        mDirtyFlags = 0L;
    }
  }
}
