/*
 * Declares typed handles for the views of R.layout.live_live_pushing; the constructor stores them
 * once in public final fields and nothing reassigns them. Instances come from the static
 * factories: inflate builds a new view tree from that layout, while bind wraps a tree already
 * inflated from it. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those delegate
 * to ViewDataBinding.inflateInternal or bind with the layout id.
 */
package live.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretra.live.anchor.R;
import com.zalretra.live.im.view.IMFrameLayout;

public abstract class LivePushingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnAddGoods;
  @NonNull
  public final ImageView btnBeauty;
  @NonNull
  public final ImageView btnRedpacket;
  @NonNull
  public final ImageView btnStickers;
  @NonNull
  public final LinearLayout layoutConfigLiving;
  @NonNull
  public final ConstraintLayout layoutPushing;
  @NonNull
  public final TextView liveTvNewbuy;
  @NonNull
  public final TextView liveTvNewjoin;
  @NonNull
  public final LinearLayout llMessage;
  @NonNull
  public final IMFrameLayout lpushImframelayout;
  @NonNull
  public final RecyclerView lpushRecyclerviewMessage;
  /**
   * _localFieldCount goes to the ViewDataBinding constructor and sets how many observable fields
   * this binding can track. The view arguments are then stored in the same order as the fields.
   */
  public LivePushingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddGoods, ImageView btnBeauty, ImageView btnRedpacket, ImageView btnStickers,
      LinearLayout layoutConfigLiving, ConstraintLayout layoutPushing, TextView liveTvNewbuy,
      TextView liveTvNewjoin, LinearLayout llMessage, IMFrameLayout lpushImframelayout,
      RecyclerView lpushRecyclerviewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddGoods = btnAddGoods;
    this.btnBeauty = btnBeauty;
    this.btnRedpacket = btnRedpacket;
    this.btnStickers = btnStickers;
    this.layoutConfigLiving = layoutConfigLiving;
    this.layoutPushing = layoutPushing;
    this.liveTvNewbuy = liveTvNewbuy;
    this.liveTvNewjoin = liveTvNewjoin;
    this.llMessage = llMessage;
    this.lpushImframelayout = lpushImframelayout;
    this.lpushRecyclerviewMessage = lpushRecyclerviewMessage;
  }

  @NonNull
  public static LivePushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivePushingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument inflate, which passes a null parent and false for attachToRoot, so the
    // new root has no parent and gets no layout params from one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LivePushingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LivePushingBinding>inflateInternal(inflater, R.layout.live_live_pushing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LivePushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LivePushingBinding>inflateInternal(inflater, R.layout.live_live_pushing, null, false, component);
  }

  @Deprecated
  public static LivePushingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the returned binding having been built for live_live_pushing. The layout
    // id is what tells the data binding lookup which binding to create for the view.
    return (LivePushingBinding)bind(component, view, R.layout.live_live_pushing);
  }
}
