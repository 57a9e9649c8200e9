/*
 * Concrete binding for its layout. The data binding library gathers the root and three id-tagged
 * views into a 4-slot array; the constructor passes slots 1 to 3 to TitleTabPagerBinding and keeps
 * slot 0 as mRoot. With no variables, the dirty-flag cycle only records one pending pass, which
 * executeBindings clears.
 */
package app.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import cn.quatalin.veldelio.R;
import com.renvedor.common.view.SlidingTabView;
import com.renvedor.common.view.TitleView;

/**
 * Binding of product_activity_category_second (no variables).
 */
public class TitleTabPagerBindingImpl extends TitleTabPagerBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sliding_tab, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }

  @NonNull
  public final LinearLayout mRoot;

  /**
   * Every bit is set until the constructor's invalidateAll leaves only bit 0.
   */
  public long mDirtyFlags = -1L;

  public TitleTabPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the root plus three ids, and it must grow with sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TitleTabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SlidingTabView) bindings[1]
        , (TitleView) bindings[2]
        , (ViewPager) bindings[3]);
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
    // Schedules executeBindings, which only resets the flag.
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
