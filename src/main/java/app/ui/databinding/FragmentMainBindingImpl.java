package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.ViewPager;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.homebycate.presenter.vm.MainFragmentViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.renvedor.common.view.SlidingTabView;

/**
 * Binds fragmentViewModel.unReadVisible to the unread badge (binding_1) beside the message toggle.
 */
public class FragmentMainBindingImpl extends MainFragmentBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 2);
    sViewsWithIds.put(R.id.bottom_bar, 3);
    sViewsWithIds.put(R.id.content_view, 4);
    sViewsWithIds.put(R.id.header_layout, 5);
    sViewsWithIds.put(R.id.img_logo, 6);
    sViewsWithIds.put(R.id.left_icon, 7);
    sViewsWithIds.put(R.id.overlay_view, 8);
    sViewsWithIds.put(R.id.page_frame, 9);
    sViewsWithIds.put(R.id.tab_toggle, 10);
    sViewsWithIds.put(R.id.tab_view, 11);
    sViewsWithIds.put(R.id.title_text, 12);
    sViewsWithIds.put(R.id.tv_search1, 13);
    sViewsWithIds.put(R.id.view_pager, 14);
  }

  // views
  @NonNull
  public final View unreadBadge;

  public long mDirtyFlags = -1L;

  public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[2]
        , (View) bindings[3]
        , (FrameLayout) bindings[0]
        , (View) bindings[4]
        , (View) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (View) bindings[8]
        , (View) bindings[9]
        , (CheckBox) bindings[10]
        , (SlidingTabView) bindings[11]
        , (TextView) bindings[12]
        , (View) bindings[13]
        , (ViewPager) bindings[14]
        );
    this.contentFrame.setTag(null);
    this.unreadBadge = (View) bindings[1];
    this.unreadBadge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setFragmentViewModel(@Nullable MainFragmentViewModel fragmentViewModel) {
    this.mFragmentViewModel = fragmentViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    MainFragmentViewModel viewModel = mFragmentViewModel;
    ObservableBoolean unReadVisible = viewModel != null ? viewModel.unReadVisible : null;
    updateRegistration(0, unReadVisible);
    if ((dirtyFlags & 0x3L) != 0) {
        unreadBadge.setVisibility(unReadVisible != null && unReadVisible.get() ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (localFieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variable instanceof MainFragmentViewModel) {
        setFragmentViewModel((MainFragmentViewModel) variable);
    }
    return true;
  }
}
