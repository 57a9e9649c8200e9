/*
 * Holds typed references to the ten views of the live_item_fresh_product_panel layout: btnSelect,
 * img, imgSoldOut, imgSpeaking, layoutSelected, liveTvSaleCount, liveTvSalePrice, tvIndex, tvName
 * and tvProductInvalid. The static bind and inflate overloads all pass that layout id to
 * ViewDataBinding's bind or inflateInternal. Those without a component argument use
 * DataBindingUtil's default one. A subclass resolves the views from the inflated tree and passes
 * them in through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.anchor.R;

public abstract class LiveFreshProductPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final ImageView img;

  /**
   * Despite its name, imgSoldOut is typed as a LinearLayout, so callers get a container here and
   * not an ImageView.
   */
  @NonNull
  public final LinearLayout imgSoldOut;

  @NonNull
  public final ImageView imgSpeaking;

  @NonNull
  public final LinearLayout layoutSelected;

  @NonNull
  public final TextView liveTvSaleCount;

  @NonNull
  public final TextView liveTvSalePrice;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductInvalid;

  /**
   * The ten views follow the field order, which is alphabetical by field name. A subclass must
   * pass them in exactly this order, since six share the TextView type and a swapped pair would
   * still compile.
   */
  public LiveFreshProductPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSelect, ImageView img, LinearLayout imgSoldOut,
      ImageView imgSpeaking, LinearLayout layoutSelected, TextView liveTvSaleCount,
      TextView liveTvSalePrice, TextView tvIndex, TextView tvName, TextView tvProductInvalid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.img = img;
    this.imgSoldOut = imgSoldOut;
    this.imgSpeaking = imgSpeaking;
    this.layoutSelected = layoutSelected;
    this.liveTvSaleCount = liveTvSaleCount;
    this.liveTvSalePrice = liveTvSalePrice;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvProductInvalid = tvProductInvalid;
  }

  public static LiveFreshProductPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveFreshProductPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LiveFreshProductPanelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding that ViewDataBinding.bind produces for live_item_fresh_product_panel to
    // this type. The view therefore has to come from that layout.
    return (LiveFreshProductPanelBinding)bind(bindingComponent, view, R.layout.live_item_fresh_product_panel);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LiveFreshProductPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root and, when attachToRoot is true, adds it there,
    // then casts the binding it returns.
    return (LiveFreshProductPanelBinding)inflateInternal(inflater, R.layout.live_item_fresh_product_panel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LiveFreshProductPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LiveFreshProductPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that the caller places itself.
    return (LiveFreshProductPanelBinding)inflateInternal(inflater, R.layout.live_item_fresh_product_panel, null, false, bindingComponent);
  }
}
