/*
 * Exposes the views of the lpull_dialog_redpackage_get layout: a TextView named btn, a close
 * image, a CircleImageView header, two further text views and a TimeCounterView. Static inflate
 * overloads build the layout, optionally into a parent, and bind overloads wrap a view that is
 * already inflated. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones, which give the layout id to ViewDataBinding.
 */
package app.live.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.audience.R;
import de.hdodenhof.circleimageview.CircleImageView;
import com.renvedor.live.base.view.TimeCounterView;

public abstract class RedPackageGetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CircleImageView imgHeader;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TimeCounterView vTimer;

  /**
   * Arguments arrive in field-name order rather than view-tree order; the subclass takes each from
   * its own array slot.
   */
  public RedPackageGetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView imgClose, CircleImageView imgHeader, TextView tvTimeInfo,
      TextView tvTitle, TimeCounterView vTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.imgClose = imgClose;
    this.imgHeader = imgHeader;
    this.tvTimeInfo = tvTimeInfo;
    this.tvTitle = tvTitle;
    this.vTimer = vTimer;
  }

  @NonNull
  public static RedPackageGetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedPackageGetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached; the caller attaches getRoot() wherever the dialog needs it.
    return ViewDataBinding.<RedPackageGetDialogBinding>inflateInternal(inflater, R.layout.lpull_dialog_redpackage_get, null, false, component);
  }

  @NonNull
  public static RedPackageGetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedPackageGetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it provides layout parameters and, if attachToRoot is true, receives the
    // inflated view.
    return ViewDataBinding.<RedPackageGetDialogBinding>inflateInternal(inflater, R.layout.lpull_dialog_redpackage_get, root, attachToRoot, component);
  }

  public static RedPackageGetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedPackageGetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of lpull_dialog_redpackage_get.
    return (RedPackageGetDialogBinding)bind(component, view, R.layout.lpull_dialog_redpackage_get);
  }
}
