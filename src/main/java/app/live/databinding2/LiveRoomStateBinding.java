/*
 * Gives typed access to the views of the live room state layout: a content container, a circular
 * header image, and title and popularity text views. All inflate and bind overloads use that
 * single layout resource. The shorter forms pass the default component from DataBindingUtil before
 * delegating to the deprecated forms, which do the actual inflating or binding.
 */
package app.live.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.audience.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LiveRoomStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final CircleImageView imgHeader;

  @NonNull
  public final TextView tvAnchorPopularity;

  @NonNull
  public final TextView tvAnchorTitle;

  /**
   * Stores the four views in final fields that stay fixed for the binding's lifetime; the order of
   * the parameters is the order the subclass must pass them in.
   */
  public LiveRoomStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentContainer, CircleImageView imgHeader, TextView tvAnchorPopularity,
      TextView tvAnchorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.imgHeader = imgHeader;
    this.tvAnchorPopularity = tvAnchorPopularity;
    this.tvAnchorTitle = tvAnchorTitle;
  }

  @NonNull
  public static LiveRoomStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pick the parent and whether to attach, while using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveRoomStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveRoomStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveRoomStateBinding>inflateInternal(inflater, R.layout.lpull_activiy_liveroom_state, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveRoomStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view tree detached from any parent, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<LiveRoomStateBinding>inflateInternal(inflater, R.layout.lpull_activiy_liveroom_state, null, false, component);
  }

  public static LiveRoomStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from this layout rather than inflating a new one; the
    // cast depends on that layout id.
    return (LiveRoomStateBinding)bind(component, view, R.layout.lpull_activiy_liveroom_state);
  }
}
