/*
 * Binds a row that includes the same tile layout four times: mapBindings creates a child binding
 * for each included tile at slots 4 to 7, beside three divider views at slots 1 to 3. The parent
 * registers each child as contained, then forwards invalidation, pending checks and execution to
 * all four. One rebind of the row therefore runs the tiles' bindings too. Its own state is a
 * single dirty bit, as setVariable and onFieldChange accept nothing.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.quatalin.veldelio.R;

/**
 * Binding of home_item_activity_layout_row4 (no variables): four included tiles of
 * home_item_activity_row4 with three dividers between them.
 */
public class HomeItemActivityLayoutRow4Binding extends QuadPanelBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots in all: root 0, dividers 1–3 and the four tiles 4–7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Index 0 makes the root the parent of the includes. The three arrays are parallel, so the
    // tile at slot 4 uses the first layout name and layout id, and so on up to slot 7.
    sIncludes.setIncludes(0,
        new String[] {"home_item_activity_row4", "home_item_activity_row4", "home_item_activity_row4", "home_item_activity_row4"},
        new int[] {4, 5, 6, 7},
        new int[] {R.layout.home_item_activity_row4, R.layout.home_item_activity_row4, R.layout.home_item_activity_row4, R.layout.home_item_activity_row4});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider1, 1);
    sViewsWithIds.put(R.id.divider2, 2);
    sViewsWithIds.put(R.id.divider3, 3);
  }

  @NonNull
  public final LinearLayout mRoot;

  public long mDirtyFlags = -1L;

  public HomeItemActivityLayoutRow4Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  // The dividers sit between the tiles: divider1 after the first, divider2 after the second, divider3 after the third.
  private HomeItemActivityLayoutRow4Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The tile arguments go in the order 4, 7, 5, 6, and the superclass constructor decides from
    // that order which of mFirstItem to mFourthItem receives each slot.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (View) bindings[2]
        , (View) bindings[3]
        , (PreviewItemBinding) bindings[4]
        , (PreviewItemBinding) bindings[7]
        , (PreviewItemBinding) bindings[5]
        , (PreviewItemBinding) bindings[6]);
    // Registering each child makes it pass its rebind requests up to this binding instead of
    // scheduling its own.
    setContainedBinding(this.mFirstItem);
    setContainedBinding(this.mSecondItem);
    setContainedBinding(this.mThirdItem);
    setContainedBinding(this.mFourthItem);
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
    // Each tile is invalidated too, so after this call the row and every tile have pending work.
    mFirstItem.invalidateAll();
    mSecondItem.invalidateAll();
    mThirdItem.invalidateAll();
    mFourthItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked outside the lock: the row is pending if its own flag is set or any tile has pending
    // bindings.
    return mFirstItem.hasPendingBindings() || mSecondItem.hasPendingBindings()
        || mThirdItem.hasPendingBindings() || mFourthItem.hasPendingBindings();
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
    // Runs each tile's pending bindings in turn; contained children depend on the parent for this.
    executeBindingsOn(mFirstItem);
    executeBindingsOn(mSecondItem);
    executeBindingsOn(mThirdItem);
    executeBindingsOn(mFourthItem);
  }
}
