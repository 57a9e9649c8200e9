/*
 * Binds an icon item. Slot 1, the image view, and slot 2, the title view, go to the
 * TimeSlotItemBinding base, and the root stays here as the click target. setItem and setListener
 * store their value in the base and raise the same bit, so any change redoes the whole pass.
 * executeBindings reads both values once, writes the title, loads the image and wires the root
 * click.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.data.home.HomeIcon;
import app.home.category.TextActionListener;
import cn.quatalin.veldelio.R;

/**
 * Binding of a_layout_item_icons: shows the icon item (image and title) and reports a tap to the listener.
 */
public class LayoutItemIconsBinding extends TimeSlotItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.time_land_view, 1);
    sViewsWithIds.put(R.id.title_view, 2);
  }

  @NonNull
  public final ConstraintLayout mRoot;

  public long mDirtyFlags = -1L;

  public LayoutItemIconsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LayoutItemIconsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]);
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setItem(@Nullable HomeIcon item) {
    this.mItem = item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setListener(@Nullable TextActionListener listener) {
    this.mListener = listener;
    synchronized(this) {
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
    // Local copies keep the pass and the click lambda on one item and one listener, even if a
    // setter runs later.
    final HomeIcon item = mItem;
    final TextActionListener listener = mListener;
    titleView.setText(item == null ? null : item.getTitle());
    // With a null item the image load is skipped, so the view keeps whatever image it last showed
    // while the title is cleared.
    if (item != null) {
        com.bumptech.glide.Glide.with(timeLandView).load(item.getImgUrl()).into(timeLandView);
    }
    // A tap reports only when both item and listener are set; it passes the tapped view, the
    // item's jump URL and its title.
    mRoot.setOnClickListener(item == null || listener == null ? null : v -> listener.onActionClick(v, item.getJumpUrl(), item.getTitle()));
  }
}
