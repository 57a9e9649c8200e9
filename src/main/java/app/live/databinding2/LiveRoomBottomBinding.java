/*
 * Exposes the twenty-two id-bearing views of the lpull_layout_live_room_buttom layout as final
 * fields. These are custom views from the audience and im packages alongside plain TextViews,
 * ImageViews and layout containers. Callers obtain an instance through the static inflate or bind
 * methods, each of which forwards the layout id to ViewDataBinding; the concrete binding's
 * constructor fills the fields once. Each overload without a component substitutes
 * DataBindingUtil's default, and that choice is the only difference between paired methods.
 */
package app.live.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.audience.R;
import com.zalretra.live.audience.view.RedPackageCounterView;
import com.zalretra.live.im.view.IMFrameLayout;
import com.zalretra.live.im.view.MyRecyclerview;
import com.zalretra.live.im.widget.BuyMessageView;

public abstract class LiveRoomBottomBinding extends ViewDataBinding {
  @NonNull
  public final BuyMessageView buyMessageView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView imgHide;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShopCartMain;

  @NonNull
  public final LinearLayout layoutIm;

  @NonNull
  public final RedPackageCounterView layoutRedPackage;

  @NonNull
  public final TextView liveTvNewbuy;

  @NonNull
  public final TextView liveTvNewjoin;

  @NonNull
  public final FrameLayout lpullFramelayoutCart;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing. It is useful here only for
   * reading or moving its position, which repositions the views constrained to it.
   */
  @NonNull
  public final Guideline lpullGuideline;

  @NonNull
  public final ConstraintLayout lpullLlCartMain;

  @NonNull
  public final LinearLayout lpullLlRtmproomChat;

  @NonNull
  public final IMFrameLayout lpushImframelayout;

  @NonNull
  public final MyRecyclerview lpushRecyclerviewMessage;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvPrdIndex;

  @NonNull
  public final TextView tvShopNameMain;

  @NonNull
  public final TextView tvShopPriceMain;

  @NonNull
  public final TextView tvShoppingCart;

  /**
   * Arguments follow the field declaration order, not the layout order. Seven are TextViews and
   * five are ImageViews, so a swapped argument still compiles and silently binds the wrong view.
   */
  public LiveRoomBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BuyMessageView buyMessageView, CardView cardImage, ImageView imgHide, ImageView ivLove,
      ImageView ivReport, ImageView ivShare, ImageView ivShopCartMain, LinearLayout layoutIm,
      RedPackageCounterView layoutRedPackage, TextView liveTvNewbuy, TextView liveTvNewjoin,
      FrameLayout lpullFramelayoutCart, Guideline lpullGuideline, ConstraintLayout lpullLlCartMain,
      LinearLayout lpullLlRtmproomChat, IMFrameLayout lpushImframelayout,
      MyRecyclerview lpushRecyclerviewMessage, TextView tvLove, TextView tvPrdIndex,
      TextView tvShopNameMain, TextView tvShopPriceMain, TextView tvShoppingCart) {
    // _localFieldCount sizes the base class's tracking of observed fields. The concrete binding
    // passes zero, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyMessageView = buyMessageView;
    this.cardImage = cardImage;
    this.imgHide = imgHide;
    this.ivLove = ivLove;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.ivShopCartMain = ivShopCartMain;
    this.layoutIm = layoutIm;
    this.layoutRedPackage = layoutRedPackage;
    this.liveTvNewbuy = liveTvNewbuy;
    this.liveTvNewjoin = liveTvNewjoin;
    this.lpullFramelayoutCart = lpullFramelayoutCart;
    this.lpullGuideline = lpullGuideline;
    this.lpullLlCartMain = lpullLlCartMain;
    this.lpullLlRtmproomChat = lpullLlRtmproomChat;
    this.lpushImframelayout = lpushImframelayout;
    this.lpushRecyclerviewMessage = lpushRecyclerviewMessage;
    this.tvLove = tvLove;
    this.tvPrdIndex = tvPrdIndex;
    this.tvShopNameMain = tvShopNameMain;
    this.tvShopPriceMain = tvShopPriceMain;
    this.tvShoppingCart = tvShoppingCart;
  }

  @NonNull
  public static LiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case nothing is attached regardless of attachToRoot and no parent
    // layout parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this call to the concrete binding for
    // lpull_layout_live_room_buttom. The generic parameter only fixes the return type.
    return ViewDataBinding.<LiveRoomBottomBinding>inflateInternal(inflater, R.layout.lpull_layout_live_room_buttom, root, attachToRoot, component);
  }

  @NonNull
  public static LiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like passing a null root with attachToRoot false, so the returned root view has no
    // parent.
    return ViewDataBinding.<LiveRoomBottomBinding>inflateInternal(inflater, R.layout.lpull_layout_live_room_buttom, null, false, component);
  }

  public static LiveRoomBottomBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from lpull_layout_live_room_buttom, or the
    // lookup by layout id does not yield this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced the binding registered for this layout.
    return (LiveRoomBottomBinding)bind(component, view, R.layout.lpull_layout_live_room_buttom);
  }
}
