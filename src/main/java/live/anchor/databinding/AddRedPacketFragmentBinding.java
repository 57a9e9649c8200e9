/*
 * Holds typed references to the 28 views of the live_add_red_packet_fragment layout and creates or
 * attaches them through the data binding library. The views include two EditText inputs, several
 * ImageViews, five divider views exposed only as plain View, two RelativeLayout groups and a set
 * of TextViews. As with the other bindings, the no-component inflate and bind overloads fetch
 * DataBindingUtil's default component and forward to their deprecated twins, which pass
 * R.layout.live_add_red_packet_fragment to the library. This class only exposes the views; any
 * reading of the typed amounts, toggling of check icons or wiring of click listeners happens in
 * callers.
 */
package live.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.anchor.R;

public abstract class AddRedPacketFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * One of the two editable inputs; this binding neither reads nor checks the text, so any parsing
   * and range checks belong to whoever holds the binding.
   */
  @NonNull
  public final EditText etAllAmount;

  @NonNull
  public final EditText etRedpacketCount;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgClose;

  /**
   * Exposed as a plain ImageView; which image shows the checked or unchecked state is set by
   * callers, not here.
   */
  @NonNull
  public final ImageView ivIsShareCheck;

  @NonNull
  public final ImageView ivIsfollowCheck;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * The line fields are typed as plain View, so callers get only View methods such as visibility
   * and background, not a specific widget API.
   */
  @NonNull
  public final View lineAllMoney;

  @NonNull
  public final View lineGrap;

  @NonNull
  public final View lineIsShare;

  @NonNull
  public final View lineIsfollow;

  @NonNull
  public final View lineRedpacketCount;

  /**
   * Typed RelativeLayout; callers can treat it as a container group, for example to show or hide
   * its children together.
   */
  @NonNull
  public final RelativeLayout llGrapTimeDes;

  @NonNull
  public final RelativeLayout rlRedpacketCountDes;

  @NonNull
  public final TextView tvAllMoneyDes;

  @NonNull
  public final TextView tvGrapTimeDes;

  @NonNull
  public final TextView tvGrapTimeHint;

  @NonNull
  public final TextView tvIsShare;

  @NonNull
  public final TextView tvIsfollow;

  @NonNull
  public final TextView tvMinRedpacketAmountHint;

  @NonNull
  public final TextView tvMinRedpacketAmountStart;

  @NonNull
  public final TextView tvMoneyDesEnd;

  @NonNull
  public final TextView tvPutRightNow;

  @NonNull
  public final TextView tvPutinRedpacket;

  @NonNull
  public final TextView tvRedpacketCountDes;

  @NonNull
  public final TextView tvRedpacketCountEnd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives all 28 views from the concrete subclass and stores them without checks. The
   * parameters are in alphabetical order of field name, so the argument list must be kept in that
   * same order if a view is added or removed in the layout.
   */
  public AddRedPacketFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, EditText etAllAmount,
      EditText etRedpacketCount, FrameLayout flContainer, ImageView imgClose,
      ImageView ivIsShareCheck, ImageView ivIsfollowCheck, ImageView ivQuestion,
      View lineAllMoney, View lineGrap, View lineIsShare, View lineIsfollow,
      View lineRedpacketCount, RelativeLayout llGrapTimeDes, RelativeLayout rlRedpacketCountDes,
      TextView tvAllMoneyDes, TextView tvGrapTimeDes, TextView tvGrapTimeHint, TextView tvIsShare,
      TextView tvIsfollow, TextView tvMinRedpacketAmountHint, TextView tvMinRedpacketAmountStart,
      TextView tvMoneyDesEnd, TextView tvPutRightNow, TextView tvPutinRedpacket,
      TextView tvRedpacketCountDes, TextView tvRedpacketCountEnd, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.etAllAmount = etAllAmount;
    this.etRedpacketCount = etRedpacketCount;
    this.flContainer = flContainer;
    this.imgClose = imgClose;
    this.ivIsShareCheck = ivIsShareCheck;
    this.ivIsfollowCheck = ivIsfollowCheck;
    this.ivQuestion = ivQuestion;
    this.lineAllMoney = lineAllMoney;
    this.lineGrap = lineGrap;
    this.lineIsShare = lineIsShare;
    this.lineIsfollow = lineIsfollow;
    this.lineRedpacketCount = lineRedpacketCount;
    this.llGrapTimeDes = llGrapTimeDes;
    this.rlRedpacketCountDes = rlRedpacketCountDes;
    this.tvAllMoneyDes = tvAllMoneyDes;
    this.tvGrapTimeDes = tvGrapTimeDes;
    this.tvGrapTimeHint = tvGrapTimeHint;
    this.tvIsShare = tvIsShare;
    this.tvIsfollow = tvIsfollow;
    this.tvMinRedpacketAmountHint = tvMinRedpacketAmountHint;
    this.tvMinRedpacketAmountStart = tvMinRedpacketAmountStart;
    this.tvMoneyDesEnd = tvMoneyDesEnd;
    this.tvPutRightNow = tvPutRightNow;
    this.tvPutinRedpacket = tvPutinRedpacket;
    this.tvRedpacketCountDes = tvRedpacketCountDes;
    this.tvRedpacketCountEnd = tvRedpacketCountEnd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddRedPacketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddRedPacketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.live_add_red_packet_fragment, attaches it to root only when
    // attachToRoot is true, and returns the binding as this type.
    return ViewDataBinding.<AddRedPacketFragmentBinding>inflateInternal(inflater, R.layout.live_add_red_packet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddRedPacketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddRedPacketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller decides where the fragment view goes.
    return ViewDataBinding.<AddRedPacketFragmentBinding>inflateInternal(inflater, R.layout.live_add_red_packet_fragment, null, false, component);
  }

  public static AddRedPacketFragmentBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one a fragment has created by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddRedPacketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (AddRedPacketFragmentBinding)bind(component, view, R.layout.live_add_red_packet_fragment);
  }
}
