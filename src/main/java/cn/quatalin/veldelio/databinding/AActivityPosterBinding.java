/*
 * Holds typed references to the seven views of the a_activity_poster layout and creates them in
 * one of two ways: by inflating that layout, or by binding a view tree that already has it. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component. It then passes that component to its deprecated twin, which does the work through
 * ViewDataBinding. The view fields are filled once by the constructor and never reassigned.
 */
package cn.quatalin.veldelio.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.quatalin.veldelio.R;
import com.renvedor.common.view.TitleView;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract, because finding the views in the inflated tree is left to AActivityPosterBindingImpl,
 * which hands them to the protected constructor.
 */
public abstract class AActivityPosterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnView;

  @NonNull
  public final ImageView centerView;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWx;

  /**
   * Parameters follow field name order, not layout order, so a subclass must pass its views in
   * exactly this sequence. _localFieldCount is how many observable fields the base class tracks.
   */
  protected AActivityPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnView, ImageView centerView, ImageView imgPoster,
      AVLoadingIndicatorView loadingView, TitleView titleView, TextView tvSave, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.centerView = centerView;
    this.imgPoster = imgPoster;
    this.loadingView = loadingView;
    this.titleView = titleView;
    this.tvSave = tvSave;
    this.tvWx = tvWx;
  }

  @NonNull
  public static AActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a_activity_poster under root and returns its binding; attachToRoot decides whether
    // the new tree is added to root.
    return ViewDataBinding.<AActivityPosterBinding>inflateInternal(inflater, R.layout.a_activity_poster, root, attachToRoot, component);
  }

  @NonNull
  public static AActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<AActivityPosterBinding>inflateInternal(inflater, R.layout.a_activity_poster, null, false, component);
  }

  public static AActivityPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AActivityPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the view coming from a_activity_poster.
    return (AActivityPosterBinding)bind(component, view, R.layout.a_activity_poster);
  }
}
