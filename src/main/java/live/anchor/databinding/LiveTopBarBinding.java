/*
 * Holds direct references to the views of the R.layout.live_cl_top layout so code can reach them
 * without findViewById. The constructor copies each view argument into a public final field once,
 * and no other member writes them. Static inflate overloads create a fresh view tree, while bind
 * overloads wrap an existing one. Every short form forwards to the overload that takes a
 * component, supplying DataBindingUtil.getDefaultComponent().
 */
package live.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.anchor.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LiveTopBarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnClose;
  @NonNull
  public final TextView btnLove;
  @NonNull
  public final ImageView btnSet;
  @NonNull
  public final ImageView btnShare;
  @NonNull
  public final ConstraintLayout clTop;
  /**
   * A ConstraintLayout Group: changing its visibility changes that of every view it references, so
   * hiding this field hides that whole set together.
   */
  @NonNull
  public final Group groupTopPlaying;
  @NonNull
  public final ImageView imgLiveHeroTop;
  /**
   * Typed as CircleImageView from the circleimageview library rather than ImageView, so callers
   * get that class's API without a cast.
   */
  @NonNull
  public final CircleImageView ivRedpacketAvatar;
  @NonNull
  public final RelativeLayout llTopTimeBg;
  @NonNull
  public final RelativeLayout rlRedpacket;
  @NonNull
  public final TextView tvDealMoney;
  @NonNull
  public final TextView tvLiveId;
  @NonNull
  public final TextView tvNetSpd;
  @NonNull
  public final TextView tvPopularity;
  @NonNull
  public final TextView tvRedpacketCountdown;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTopTimeBg;
  /**
   * Takes seventeen views after the three ViewDataBinding arguments, and the concrete subclass
   * must pass them in exactly this order. Several share a type, so a swap would still compile but
   * point fields at the wrong views.
   */
  public LiveTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnLove, ImageView btnSet, ImageView btnShare,
      ConstraintLayout clTop, Group groupTopPlaying, ImageView imgLiveHeroTop,
      CircleImageView ivRedpacketAvatar, RelativeLayout llTopTimeBg, RelativeLayout rlRedpacket,
      TextView tvDealMoney, TextView tvLiveId, TextView tvNetSpd, TextView tvPopularity,
      TextView tvRedpacketCountdown, TextView tvTime, TextView tvTopTimeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLove = btnLove;
    this.btnSet = btnSet;
    this.btnShare = btnShare;
    this.clTop = clTop;
    this.groupTopPlaying = groupTopPlaying;
    this.imgLiveHeroTop = imgLiveHeroTop;
    this.ivRedpacketAvatar = ivRedpacketAvatar;
    this.llTopTimeBg = llTopTimeBg;
    this.rlRedpacket = rlRedpacket;
    this.tvDealMoney = tvDealMoney;
    this.tvLiveId = tvLiveId;
    this.tvNetSpd = tvNetSpd;
    this.tvPopularity = tvPopularity;
    this.tvRedpacketCountdown = tvRedpacketCountdown;
    this.tvTime = tvTime;
    this.tvTopTimeBg = tvTopTimeBg;
  }

  @NonNull
  public static LiveTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LiveTopBarBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LiveTopBarBinding>inflateInternal(inflater, R.layout.live_cl_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LiveTopBarBinding>inflateInternal(inflater, R.layout.live_cl_top, null, false, component);
  }

  /**
   * The component argument is handed unchanged to the data binding library's bind, which uses it
   * when creating the binding for live_cl_top.
   */
  @Deprecated
  public static LiveTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveTopBarBinding)bind(component, view, R.layout.live_cl_top);
  }
}
