/*
 * Builds the concrete push-flow binding. A static table records which child slots hold included
 * layouts and which hold plain views with ids. mapBindings walks the inflated tree to fill an
 * eight-entry array, and the private constructor casts those entries into the base fields. Each of
 * the five includes is registered as contained, so lifecycle owner, invalidation, pending checks
 * and rebinding all fan out to them. A change reported by any include sets one bit in mDirtyFlags,
 * and executeBindings clears the bits and runs each include's pending bindings.
 */
package live.anchor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalretra.live.anchor.R;

import live.anchor.LiveBindingIds;

public class ActivityPushFlowBindingImpl extends ActivityPushFlowBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root FrameLayout, 1 to 5 are the includes, and 6 and 7 are the views
    // with ids. The first setIncludes argument 0 places the includes directly under slot 0. The
    // three arrays are parallel, so the name, slot and layout resource at one position must
    // describe the same include.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"live_layout_anchor_reconnection", "live_layout_anchor_time_out", "live_cl_top", "live_live_prepare", "live_live_pushing"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.live_layout_anchor_reconnection, R.layout.live_layout_anchor_time_out, R.layout.live_cl_top, R.layout.live_live_prepare, R.layout.live_live_pushing});
    // Maps view ids to slots 6 and 7, which the constructor casts to TXCloudVideoView and
    // LiveStickersFrameLayout. Moving a slot here without changing the matching cast would raise
    // ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_push, 6);
    sViewsWithIds.put(R.id.lpull_fl_stickers, 7);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityPushFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of 8 entries indexed by the slot numbers in the static tables.
    // The private constructor reads it by those indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPushFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observed local fields, one per include, matching cases 0 to 4 in
    // onFieldChange. The array order differs from the parameter order: the top bar comes from slot
    // 3, while reconnection comes from slot 1.
    super(bindingComponent, root, 5
        , (live.anchor.databinding.LiveTopBarBinding) bindings[3]
        , (live.anchor.databinding.LivePrepareBinding) bindings[4]
        , (live.anchor.databinding.LivePushingBinding) bindings[5]
        , (live.anchor.databinding.LayoutAnchorReconnectionBinding) bindings[1]
        , (live.anchor.databinding.LayoutAnchorTimeOutBinding) bindings[2]
        , (com.renvedor.live.base.view.LiveStickersFrameLayout) bindings[7]
        , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[6]
        );
    // Must run after super has assigned the fields. Registering each include lets its change
    // reports reach this binding and ties it to this binding's rebind cycle.
    setContainedBinding(this.includeClTop);
    setContainedBinding(this.includeLivePrepare);
    setContainedBinding(this.includeLivePushing);
    setContainedBinding(this.layoutReconnection);
    setContainedBinding(this.layoutTimeOut);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag the inflated root carried so that setRootTag can store this binding on the
    // root view instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 5, the one bit the flag table maps to no include, which forces a full pass
        // without marking any single include as changed. The includes keep their own flags, so
        // each one is invalidated separately below.
        mDirtyFlags = 0x20L;
    }
    layoutReconnection.invalidateAll();
    layoutTimeOut.invalidateAll();
    includeClTop.invalidateAll();
    includeLivePrepare.invalidateAll();
    includeLivePushing.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports work if this binding's flags are nonzero or if any include still has pending
    // bindings. It returns at the first hit.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutReconnection.hasPendingBindings()) {
        return true;
    }
    if (layoutTimeOut.hasPendingBindings()) {
        return true;
    }
    if (includeClTop.hasPendingBindings()) {
        return true;
    }
    if (includeLivePrepare.hasPendingBindings()) {
        return true;
    }
    if (includeLivePushing.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Hands the same owner to every include, so whatever they observe follows that owner's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutReconnection.setLifecycleOwner(lifecycleOwner);
    layoutTimeOut.setLifecycleOwner(lifecycleOwner);
    includeClTop.setLifecycleOwner(lifecycleOwner);
    includeLivePrepare.setLifecycleOwner(lifecycleOwner);
    includeLivePushing.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot each include was registered under, with 0 to 4 mapped as in the
    // flag table. Any other id returns false and leaves the flags untouched.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTimeOut((live.anchor.databinding.LayoutAnchorTimeOutBinding) object, fieldId);
      case 1 :
        return onChangeIncludeLivePrepare((live.anchor.databinding.LivePrepareBinding) object, fieldId);
      case 2 :
        return onChangeIncludeClTop((live.anchor.databinding.LiveTopBarBinding) object, fieldId);
      case 3 :
        return onChangeLayoutReconnection((live.anchor.databinding.LayoutAnchorReconnectionBinding) object, fieldId);
      case 4 :
        return onChangeIncludeLivePushing((live.anchor.databinding.LivePushingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTimeOut(live.anchor.databinding.LayoutAnchorTimeOutBinding LayoutTimeOut, int fieldId) {
    // Only the _all field id, meaning the whole included binding changed, sets bit 0 (0x1) and
    // asks for a rebind. Any other field id returns false.
    if (fieldId == LiveBindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as above for the prepare include, using bit 1 (0x2).
   */
  private boolean onChangeIncludeLivePrepare(live.anchor.databinding.LivePrepareBinding IncludeLivePrepare, int fieldId) {
    if (fieldId == LiveBindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for the top bar include, using bit 2 (0x4).
   */
  private boolean onChangeIncludeClTop(live.anchor.databinding.LiveTopBarBinding IncludeClTop, int fieldId) {
    if (fieldId == LiveBindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for the reconnection include, using bit 3 (0x8).
   */
  private boolean onChangeLayoutReconnection(live.anchor.databinding.LayoutAnchorReconnectionBinding LayoutReconnection, int fieldId) {
    if (fieldId == LiveBindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for the pushing include, using bit 4 (0x10).
   */
  private boolean onChangeIncludeLivePushing(live.anchor.databinding.LivePushingBinding IncludeLivePushing, int fieldId) {
    if (fieldId == LiveBindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the includes run. A change raised while they bind then sets a
      // fresh bit and schedules another pass instead of being wiped.
      mDirtyFlags = 0;
    }
    // Runs each include's pending bindings in this order. This method applies nothing to this
    // layout's own views.
    executeBindingsOn(layoutReconnection);
    executeBindingsOn(layoutTimeOut);
    executeBindingsOn(includeClTop);
    executeBindingsOn(includeLivePrepare);
    executeBindingsOn(includeLivePushing);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutTimeOut
      flag 1 (0x2L): includeLivePrepare
      flag 2 (0x4L): includeClTop
      flag 3 (0x8L): layoutReconnection
      flag 4 (0x10L): includeLivePushing
      flag 5 (0x20L): null
    flag mapping end*/
}
