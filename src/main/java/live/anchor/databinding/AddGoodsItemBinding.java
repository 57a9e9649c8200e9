/*
 * Holds typed references to the eleven views of the live_add_goods_item layout and creates them
 * through the data binding library. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to its deprecated twin. That twin
 * passes the layout id to the library, which builds the concrete subclass; the subclass finds the
 * views and passes them to the constructor. The class has no variables and no update logic of its
 * own, only the view fields and these factory methods.
 */
package live.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.anchor.R;

public abstract class AddGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView imgSoldOut;

  @NonNull
  public final ImageView ivAdded;

  @NonNull
  public final CardView ivCardview;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvActivityDes;

  @NonNull
  public final TextView tvGoodsAdd;

  @NonNull
  public final TextView tvMakeMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as the subclass supplies them. The parameters are in alphabetical
   * order of field name, which differs from the slot order the subclass uses: imgSoldOut is the
   * second view argument here but comes from bindings[6] there. A subclass must therefore match
   * each argument by view, not by position.
   */
  public AddGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLeft, ImageView imgSoldOut, ImageView ivAdded, CardView ivCardview,
      ImageView ivIcon, TextView tvActivityDes, TextView tvGoodsAdd, TextView tvMakeMoney,
      TextView tvPrice, TextView tvSaleCount, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to watch; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.imgSoldOut = imgSoldOut;
    this.ivAdded = ivAdded;
    this.ivCardview = ivCardview;
    this.ivIcon = ivIcon;
    this.tvActivityDes = tvActivityDes;
    this.tvGoodsAdd = tvGoodsAdd;
    this.tvMakeMoney = tvMakeMoney;
    this.tvPrice = tvPrice;
    this.tvSaleCount = tvSaleCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<AddGoodsItemBinding>inflateInternal(inflater, R.layout.live_add_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the item view comes back detached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<AddGoodsItemBinding>inflateInternal(inflater, R.layout.live_add_goods_item, null, false, component);
  }

  public static AddGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id lets the library pick the binding for
    // this layout, and the result is cast to this type.
    return (AddGoodsItemBinding)bind(component, view, R.layout.live_add_goods_item);
  }
}
