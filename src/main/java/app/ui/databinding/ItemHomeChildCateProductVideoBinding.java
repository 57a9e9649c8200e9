/*
 * Binds a card that plays a product video, with no variables. It maps nine view slots and hands
 * the image views, the video frame, the video view and the two included child bindings to the
 * VideoPlayerBinding base, keeping the card root and the inner content row itself. Both included
 * bindings are registered as contained bindings, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children, so the pair stays in step
 * with this parent. A pass clears this binding's flag and then runs the children.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.rtmp.ui.TXCloudVideoView;

import cn.quatalin.veldelio.R;

/**
 * Binding of a_item_home_child_cate_product_video (no variables): the video frame, and inside the view
 * at slot 1 the product content row and the material flipper, both included.
 */
public class ItemHomeChildCateProductVideoBinding extends VideoPlayerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized 9 to match the mapBindings slot count. The includes sit under slot 1, the content row,
    // and fill slots 2 and 3 in the order the layout names and ids are listed.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1,
        new String[] {"a_item_home_child_cate_product_content", "a_item_home_child_cate_product_material"},
        new int[] {2, 3},
        new int[] {R.layout.a_item_home_child_cate_product_content, R.layout.a_item_home_child_cate_product_material});
    // Slots 4 to 8 follow the includes: 4 the video frame, 5 the video view, 6 the image, 7 the
    // play button, 8 the tag image. The super call reads them by these indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_video, 4);
    sViewsWithIds.put(R.id.v_video, 5);
    sViewsWithIds.put(R.id.img, 6);
    sViewsWithIds.put(R.id.btn_video_play, 7);
    sViewsWithIds.put(R.id.img_tag, 8);
  }

  @NonNull
  public final CardView mRoot;
  @NonNull
  public final LinearLayout mContent;

  public long mDirtyFlags = -1L;

  public ItemHomeChildCateProductVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemHomeChildCateProductVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (ImageView) bindings[7]
        , (ImageView) bindings[6]
        , (ImageView) bindings[8]
        , (BaseCateItemBinding) bindings[2]
        , (FrameLayout) bindings[4]
        , (FlipperBinding) bindings[3]
        , (TXCloudVideoView) bindings[5]);
    // Marks each child as contained, so a rebind request from either child is routed through this
    // parent instead of being scheduled on its own.
    setContainedBinding(this.layoutContent);
    setContainedBinding(this.vFlipper);
    this.mRoot = (CardView) bindings[0];
    this.mRoot.setTag(null);
    this.mContent = (LinearLayout) bindings[1];
    this.mContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    layoutContent.invalidateAll();
    vFlipper.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if this binding or either child still has work; the children are asked only when
    // this flag is already clear.
    return layoutContent.hasPendingBindings() || vFlipper.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutContent.setLifecycleOwner(lifecycleOwner);
    vFlipper.setLifecycleOwner(lifecycleOwner);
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
    // Children run after this flag is cleared, so each included layout is brought up to date
    // within the parent's pass.
    executeBindingsOn(layoutContent);
    executeBindingsOn(vFlipper);
  }
}
