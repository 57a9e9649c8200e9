/*
 * Binds the pushing-controls layout. mapBindings walks the root view into an eleven-slot array:
 * slot 0 holds the root and slots 1 to 10 hold the views listed in the static table. The private
 * constructor casts each slot to its view type and passes them to the parent. The layout has no
 * variables, so the only state is one dirty-flag word: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package live.anchor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalretra.live.anchor.R;

/**
 * Binding of live_live_pushing (the controls shown while pushing); the root is layoutPushing.
 */
public class LivePushControlBindingImpl extends LivePushingBinding {

  /**
   * Null because the layout pulls in no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array, and the slot numbers must match the
    // casts in the private constructor; for example R.id.ll_message lands in slot 8, which is cast
    // to LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_add_goods, 1);
    sViewsWithIds.put(R.id.btn_beauty, 2);
    sViewsWithIds.put(R.id.btn_redpacket, 3);
    sViewsWithIds.put(R.id.btn_stickers, 4);
    sViewsWithIds.put(R.id.layout_config_living, 5);
    sViewsWithIds.put(R.id.live_tv_newbuy, 6);
    sViewsWithIds.put(R.id.live_tv_newjoin, 7);
    sViewsWithIds.put(R.id.ll_message, 8);
    sViewsWithIds.put(R.id.lpush_imframelayout, 9);
    sViewsWithIds.put(R.id.lpush_recyclerview_message, 10);
  }

  public LivePushControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is slot 0 for the root plus the ten slots from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LivePushControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.zalretra.live.im.view.IMFrameLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
    // Clears the tag mapBindings used to find the root, then stores this binding on the root view.
    this.layoutPushing.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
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

  /**
   * Starts at all ones, but invalidateAll at the end of the constructor sets it to 1, so
   * hasPendingBindings stays true until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
