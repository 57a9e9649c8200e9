/*
 * Maps the home page's banner, index text and icon list plus the root into a four-slot array. It
 * hands the three children to MainHomeFragmentBinding and keeps the root as mRoot. With no
 * variables and no observed fields, the scheduled rebind only clears the dirty flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.quatalin.veldelio.R;
import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * Binding of a_home_item_main (no variables).
 */
public class HomeFragmentBindingImpl extends MainHomeFragmentBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers line up with the casts in the private constructor: 1 banner, 2 TextView, 3
    // RecyclerView.
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.tv_index, 2);
    sViewsWithIds.put(R.id.rv_icons, 3);
  }

  @NonNull
  public final LinearLayout mRoot;

  public long mDirtyFlags = -1L;

  public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConvenientBanner) bindings[1]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]);
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Holding the lock keeps this write and the reads in hasPendingBindings and executeBindings
    // from interleaving across threads; requestRebind runs after it is released.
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
        mDirtyFlags = 0L;
    }
  }
}
