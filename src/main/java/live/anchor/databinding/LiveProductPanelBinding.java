/*
 * Holds typed references to the six views of the live_fragment_product_panel layout, including its
 * RecyclerView and close image, and offers static ways to obtain them. Every bind and inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with that layout id. The shorter
 * overloads supply DataBindingUtil's default component. A subclass finds the views and passes them
 * to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalretra.live.anchor.R;

public abstract class LiveProductPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * In the subclass shown below, layoutRoot is bindings slot 0, the layout's root view itself.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView liveTvAddProduct;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final TextView tvTotal;

  /**
   * The view arguments follow the alphabetical order of the field names. Two LinearLayouts and two
   * TextViews sit side by side, so a swapped pair would compile yet point fields at the wrong
   * views.
   */
  public LiveProductPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, LinearLayout layoutContent, LinearLayout layoutRoot,
      TextView liveTvAddProduct, RecyclerView recyclerProduct, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.liveTvAddProduct = liveTvAddProduct;
    this.recyclerProduct = recyclerProduct;
    this.tvTotal = tvTotal;
  }

  public static LiveProductPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveProductPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LiveProductPanelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from live_fragment_product_panel and casts the result to this
    // type.
    return (LiveProductPanelBinding)bind(bindingComponent, view, R.layout.live_fragment_product_panel);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LiveProductPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (LiveProductPanelBinding)inflateInternal(inflater, R.layout.live_fragment_product_panel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LiveProductPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LiveProductPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root comes back detached because no parent is given and attachToRoot is false.
    return (LiveProductPanelBinding)inflateInternal(inflater, R.layout.live_fragment_product_panel, null, false, bindingComponent);
  }
}
