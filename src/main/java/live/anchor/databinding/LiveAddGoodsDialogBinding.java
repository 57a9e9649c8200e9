/*
 * Declares the typed holder for the add-goods dialog layout. It exposes six views as final fields:
 * a FrameLayout, a RelativeLayout container, a title TextView, a close ImageView, a TabLayout and
 * a NoScrollViewPager. The inflate overloads inflate R.layout.live_add_goods_dialog, and the bind
 * overloads wrap a view already inflated from it. The shorter overloads fill in the default
 * binding component and delegate, so every path ends in a library call keyed by that layout id.
 */
package live.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalretra.live.anchor.R;
import com.renvedor.common.wight.NoScrollViewPager;

public abstract class LiveAddGoodsDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewPager1;

  /**
   * Stores the views exactly as the subclass resolved them. The subclass passes 0 for
   * _localFieldCount because this layout observes nothing, and it supplies the layout's root view
   * as flContainer.
   */
  public LiveAddGoodsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView imgClose, RelativeLayout rlContainer, TabLayout tablayout,
      TextView tvTitle, NoScrollViewPager viewPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.imgClose = imgClose;
    this.rlContainer = rlContainer;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.viewPager1 = viewPager1;
  }

  @NonNull
  public static LiveAddGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false. The root is returned detached,
    // and the XML root's layout_ attributes apply only once a container adopts it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveAddGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveAddGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveAddGoodsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_add_goods_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveAddGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiveAddGoodsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_add_goods_dialog, null, false, component);
  }

  public static LiveAddGoodsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveAddGoodsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The view must come from
    // this layout for the cast to hold.
    return (LiveAddGoodsDialogBinding)bind(component, view, R.layout.live_add_goods_dialog);
  }
}
