/*
 * Binds the four-product shop poster on top of UserHeaderBinding, which receives the root and
 * eighteen child views. The static table maps each view id to a slot, mapBindings fills a
 * nineteen-slot array, and the private constructor casts every slot to its type. With no variables
 * or observed fields, the only state is a dirty flag. The constructor's invalidateAll sets it and
 * schedules a rebind, executeBindings just clears it, and hasPendingBindings reports whether that
 * first pass is still waiting.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import cn.quatalin.veldelio.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of app_layout_dialog_shop_productshare_img4 (no variables): the four-product shop poster.
 */
public class UserCenterBinding extends UserHeaderBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 18 in the order of this table, and slot 0 is kept for the root. That is
    // why 19 is passed to mapBindings below, and that count must grow with this table.
    sViewsWithIds.put(R.id.app_ll_header, 1);
    sViewsWithIds.put(R.id.app_ll_shop_title, 2);
    sViewsWithIds.put(R.id.app_shop_name, 3);
    sViewsWithIds.put(R.id.app_shop_type, 4);
    sViewsWithIds.put(R.id.cl_1, 5);
    sViewsWithIds.put(R.id.cl_2, 6);
    sViewsWithIds.put(R.id.cl_3, 7);
    sViewsWithIds.put(R.id.cl_4, 8);
    sViewsWithIds.put(R.id.cl_bottom, 9);
    sViewsWithIds.put(R.id.img_code, 10);
    sViewsWithIds.put(R.id.img_head, 11);
    sViewsWithIds.put(R.id.iv_1, 12);
    sViewsWithIds.put(R.id.iv_2, 13);
    sViewsWithIds.put(R.id.iv_3, 14);
    sViewsWithIds.put(R.id.iv_4, 15);
    sViewsWithIds.put(R.id.tv_mini_text, 16);
    sViewsWithIds.put(R.id.tv_mini_text1, 17);
    sViewsWithIds.put(R.id.tv_name, 18);
  }

  @NonNull
  public final ConstraintLayout mRoot;

  /**
   * Starts at -1, with all bits set, until the constructor's invalidateAll narrows it to 1; any
   * nonzero value counts as pending.
   */
  public long mDirtyFlags = -1L;

  public UserCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private UserCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[9]
        , (ImageView) bindings[10]
        , (CircleImageView) bindings[11]
        , (ImageView) bindings[12]
        , (ImageView) bindings[13]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]);
    // The root in slot 0 is passed to the superclass and also kept here as mRoot. Its tag is then
    // cleared before setRootTag attaches this binding to the root.
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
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
