/*
 * Gives typed access to the views of the R.layout.live_live_prepare layout as public final fields
 * that a concrete binding fills once through the constructor. Callers get an instance in one of
 * two ways: an inflate overload builds a new tree from that layout, and bind wraps a view that was
 * already inflated from it. The short overloads pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take a component. Those in turn call the ViewDataBinding helpers with the layout
 * id. The class keeps no variables or state beyond these view references.
 */
package live.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.anchor.R;

public abstract class LivePrepareBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnPrepareBeauty;
  @NonNull
  public final TextView btnPrepareProducts;
  @NonNull
  public final TextView btnStart;
  @NonNull
  public final ConstraintLayout clBottomPrepare;
  /**
   * Group fields are ConstraintLayout helpers: setting visibility on one applies it to every view
   * the group references, so a set of views can be shown or hidden in one call.
   */
  @NonNull
  public final Group groupFinger;
  @NonNull
  public final Group groupPrepare;
  @NonNull
  public final ImageView imgCover;
  @NonNull
  public final ImageView ivFinger;
  @NonNull
  public final FrameLayout layoutPrepare;
  @NonNull
  public final LinearLayout layoutType;
  @NonNull
  public final TextView liveBtnPrepareStickers;
  @NonNull
  public final TextView tvFinger;
  @NonNull
  public final TextView tvTitle;
  /**
   * Each view argument is stored unchanged into its matching field. The concrete binding decides
   * which mapped view goes into which parameter, so argument order must match this signature
   * exactly.
   */
  public LivePrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPrepareBeauty, TextView btnPrepareProducts, TextView btnStart,
      ConstraintLayout clBottomPrepare, Group groupFinger, Group groupPrepare,
      ImageView imgCover, ImageView ivFinger, FrameLayout layoutPrepare, LinearLayout layoutType,
      TextView liveBtnPrepareStickers, TextView tvFinger, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrepareBeauty = btnPrepareBeauty;
    this.btnPrepareProducts = btnPrepareProducts;
    this.btnStart = btnStart;
    this.clBottomPrepare = clBottomPrepare;
    this.groupFinger = groupFinger;
    this.groupPrepare = groupPrepare;
    this.imgCover = imgCover;
    this.ivFinger = ivFinger;
    this.layoutPrepare = layoutPrepare;
    this.layoutType = layoutType;
    this.liveBtnPrepareStickers = liveBtnPrepareStickers;
    this.tvFinger = tvFinger;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LivePrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater's rules, when attachToRoot is false the root only supplies layout
    // params, and the returned binding's root is not yet added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivePrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LivePrepareBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LivePrepareBinding>inflateInternal(inflater, R.layout.live_live_prepare, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LivePrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LivePrepareBinding>inflateInternal(inflater, R.layout.live_live_prepare, null, false, component);
  }

  @Deprecated
  public static LivePrepareBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePrepareBinding)bind(component, view, R.layout.live_live_prepare);
  }
}
