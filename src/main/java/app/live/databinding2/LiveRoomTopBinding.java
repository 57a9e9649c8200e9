/*
 * Exposes eleven id-bearing views of the lpull_live_room_top layout as final fields. These include
 * a CircleImageView from the hdodenhof library, an XtPointCountDownView, several TextViews, and
 * ConstraintLayout helpers. The static inflate and bind methods send the layout id to
 * ViewDataBinding, which creates the concrete binding whose constructor fills every field once.
 * Each overload without a component supplies DataBindingUtil's default, so paired overloads differ
 * only in that argument.
 */
package app.live.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.audience.R;
import com.renvedor.common.kt.widget.XtPointCountDownView;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LiveRoomTopBinding extends ViewDataBinding {
  /**
   * A Barrier draws nothing; its position follows the edges of the views it references. Exposing
   * it allows reading or adjusting that reference set.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final CircleImageView imgHeader;

  @NonNull
  public final ImageView imgLiveFactory;

  @NonNull
  public final ImageView imgLiveHeroTop;

  /**
   * This field is typed as plain View, so callers reach only View methods unless they cast.
   */
  @NonNull
  public final View lpullIvBack;

  @NonNull
  public final TextView tvAnchorPopularity;

  @NonNull
  public final TextView tvAnchorTitle;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLiveId;

  @NonNull
  public final XtPointCountDownView vPointCountdown;

  /**
   * Arguments follow field declaration order. The four TextViews and two ImageViews share types,
   * so a swapped argument compiles and silently binds the wrong view.
   */
  public LiveRoomTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clUser, CircleImageView imgHeader, ImageView imgLiveFactory,
      ImageView imgLiveHeroTop, View lpullIvBack, TextView tvAnchorPopularity,
      TextView tvAnchorTitle, TextView tvFollow, TextView tvLiveId,
      XtPointCountDownView vPointCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clUser = clUser;
    this.imgHeader = imgHeader;
    this.imgLiveFactory = imgLiveFactory;
    this.imgLiveHeroTop = imgLiveHeroTop;
    this.lpullIvBack = lpullIvBack;
    this.tvAnchorPopularity = tvAnchorPopularity;
    this.tvAnchorTitle = tvAnchorTitle;
    this.tvFollow = tvFollow;
    this.tvLiveId = tvLiveId;
    this.vPointCountdown = vPointCountdown;
  }

  @NonNull
  public static LiveRoomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, nothing is attached and no parent layout parameters apply, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding; the type parameter only shapes the return type.
    return ViewDataBinding.<LiveRoomTopBinding>inflateInternal(inflater, R.layout.lpull_live_room_top, root, attachToRoot, component);
  }

  @NonNull
  public static LiveRoomTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached until the caller adds its root somewhere.
    return ViewDataBinding.<LiveRoomTopBinding>inflateInternal(inflater, R.layout.lpull_live_room_top, null, false, component);
  }

  public static LiveRoomTopBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated lpull_live_room_top tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (LiveRoomTopBinding)bind(component, view, R.layout.lpull_live_room_top);
  }
}
