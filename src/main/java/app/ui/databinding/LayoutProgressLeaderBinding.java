/*
 * Binds a LinearLayout-rooted layout whose six id-mapped views (tv_title, v_total, v_progress,
 * tv_percent, tv_full_money, tv_explain) are handed to the LeaderUpdateProgressViewBinding
 * constructor. With no variables or observed fields, a binding pass only resets mDirtyFlags.
 */
package app.ui.databinding;

import cn.quatalin.veldelio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutProgressLeaderBinding extends LeaderUpdateProgressViewBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers 1 to 6 here decide which array entry each view lands in; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.v_total, 2);
    sViewsWithIds.put(R.id.v_progress, 3);
    sViewsWithIds.put(R.id.tv_percent, 4);
    sViewsWithIds.put(R.id.tv_full_money, 5);
    sViewsWithIds.put(R.id.tv_explain, 6);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public LayoutProgressLeaderBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private LayoutProgressLeaderBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments go in the order of slots 6, 5, 4, 1, 3, 2, that is tv_explain, tv_full_money,
    // tv_percent, tv_title, v_progress, v_total; the last two are plain Views, so changing the map
    // or this list alone hands the base class the wrong views.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (View) bindings[3]
        , (View) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
